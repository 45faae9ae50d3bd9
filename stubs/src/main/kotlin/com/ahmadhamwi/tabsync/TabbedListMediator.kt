// Stand-in for tabsync's TabbedListMediator (com.ahmadhamwi:tabsync), which no registry here serves.
package com.ahmadhamwi.tabsync

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout

/**
 * Keeps a TabLayout and a RecyclerView in step: tab i stands for the list's group starting at
 * [tabsIndices][i]. Selecting a tab scrolls the list to that group (smoothly if [isSmoothScroll]);
 * scrolling the list selects the tab of the group at the top.
 */
class TabbedListMediator(
    private val recyclerView: RecyclerView,
    private val tabLayout: TabLayout,
    private val tabsIndices: List<Int>,
    private val isSmoothScroll: Boolean = false,
) {
    /** True while the list scrolls because a tab was selected, so the scroll doesn't select tabs. */
    private var scrollingToTab = false
    /** True while the list selects a tab, so the selection doesn't scroll the list back. */
    private var selectingFromList = false

    private val tabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) = scrollTo(tab.position)
        override fun onTabReselected(tab: TabLayout.Tab) = scrollTo(tab.position)
        override fun onTabUnselected(tab: TabLayout.Tab) {}
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState != RecyclerView.SCROLL_STATE_SETTLING) scrollingToTab = false
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (scrollingToTab) {
                if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) scrollingToTab = false
                return
            }
            val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            val top = if (recyclerView.canScrollVertically(1)) manager.findFirstVisibleItemPosition()
            else manager.findLastVisibleItemPosition()
            val tab = tabsIndices.indexOfLast { it <= top }
            if (tab >= 0 && tab != tabLayout.selectedTabPosition) {
                selectingFromList = true
                tabLayout.getTabAt(tab)?.select()
                selectingFromList = false
            }
        }
    }

    private fun scrollTo(tab: Int) {
        if (selectingFromList) return
        val position = tabsIndices.getOrNull(tab) ?: return
        scrollingToTab = true
        val manager = recyclerView.layoutManager
        when {
            isSmoothScroll -> recyclerView.smoothScrollToPosition(position)
            manager is LinearLayoutManager -> manager.scrollToPositionWithOffset(position, 0)
            else -> recyclerView.scrollToPosition(position)
        }
    }

    fun attach() {
        tabLayout.addOnTabSelectedListener(tabListener)
        recyclerView.addOnScrollListener(scrollListener)
    }

    fun detach() {
        tabLayout.removeOnTabSelectedListener(tabListener)
        recyclerView.removeOnScrollListener(scrollListener)
    }
}
