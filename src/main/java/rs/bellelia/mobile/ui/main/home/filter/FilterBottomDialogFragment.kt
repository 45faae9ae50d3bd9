/*
 * Shows a bottom sheet where the user picks a sort order, quick filters and cuisines, starting
 * from the selections in the activity-scoped HomeViewModel state. The fragment copies those
 * selections into its own fields, builds a mixed list of headers and filter rows for
 * FiltersAdapter, and passes itself as the sort, quick-filter and cuisine listener. The listener
 * callbacks change the copied fields, and the apply button sends them back as an
 * ApplyFiltersEvent. The model state is not changed until the user presses apply.
 */
package rs.bellelia.mobile.ui.main.home.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import rs.bellelia.mobile.R
import rs.bellelia.mobile.analytics.AnalyticsClient
import rs.bellelia.mobile.databinding.BottomSheetFilterBinding
import rs.bellelia.mobile.repository.data.sources.local.helper.FilterHeader
import rs.bellelia.mobile.repository.data.sources.local.helper.FilterLoadAllCuisines
import rs.bellelia.mobile.repository.data.sources.local.helper.FilterQuickFilter
import rs.bellelia.mobile.repository.data.sources.local.helper.FilterSort
import rs.bellelia.mobile.repository.data.sources.network.responses.ActionEnum
import rs.bellelia.mobile.repository.data.sources.network.responses.Category
import rs.bellelia.mobile.repository.data.sources.network.responses.QuickFilter
import rs.bellelia.mobile.repository.data.sources.network.responses.SortEnum
import rs.bellelia.mobile.ui.px
import rs.bellelia.mobile.ui.main.home.HomeStateEvent
import rs.bellelia.mobile.ui.main.home.HomeViewModel
import rs.bellelia.mobile.ui.main.home.filter.interfaces.CuisineListener
import rs.bellelia.mobile.ui.main.home.filter.interfaces.QuickListener
import rs.bellelia.mobile.ui.main.home.filter.interfaces.SortListener
import rs.bellelia.mobile.ui.util.OnSafeClickListener

/**
 * Extends the generated Hilt base class so that analyticsClient is injected before the fragment is
 * used.
 */
@AndroidEntryPoint
class FilterBottomDialogFragment :
    Hilt_FilterBottomDialogFragment(), SortListener, QuickListener, CuisineListener {

    @Inject
    lateinit var analyticsClient: AnalyticsClient

    /**
     * Shared with the hosting activity, so the event sent on apply reaches the same HomeViewModel
     * that drives the home screen.
     */
    private val viewModel: HomeViewModel by activityViewModels()

    private lateinit var binding: BottomSheetFilterBinding
    private lateinit var filtersAdapter: FiltersAdapter

    /**
     * Set in initialFilterValues and replaced by onSortSelected; it must be set before any click
     * on apply.
     */
    private lateinit var sort: SortEnum
    /**
     * The adapter gets these same list objects, and the listener callbacks add to and remove from
     * them.
     */
    private val quickFiltersList: MutableList<QuickFilter> = mutableListOf()
    private val cuisinesList: MutableList<Category> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetFilterBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order matters: the filter values must be copied before prepareData hands them to the
        // adapter, and prepareData must run after initWindowInsets so its isFitToContents setting
        // is the one that stays.
        initApplyButton()
        initialFilterValues()
        initWindowInsets()
        prepareData()
    }

    private fun initialFilterValues() {
        sort = viewModel.currentState.sortFilter
        quickFiltersList.addAll(viewModel.currentState.filtersQuickFilter)
        cuisinesList.addAll(viewModel.currentState.filtersCuisine)
    }

    /**
     * Builds the rows in order: sorting header and sort row, then an optional filter section, then
     * an optional cuisine section.
     */
    private fun prepareData() {
        val list = mutableListOf<Any>()

        list.add(FilterHeader(getString(R.string.filter_sorting)))
        list.add(prepareSort())
        prepareQuickFilters()?.let { quickFilter ->
            list.add(FilterHeader(getString(R.string.filter_filter)))
            list.add(quickFilter)
        }
        // Only the first five cuisines are shown at first; the load-all row after them fetches the
        // rest through onShowAllCuisines.
        val cuisines = prepareCuisines(true)
        if (cuisines.isNotEmpty()) {
            list.add(FilterHeader(getString(R.string.filter_cuisines)))
            list.addAll(cuisines)
            list.add(FilterLoadAllCuisines())
        }

        filtersAdapter = FiltersAdapter(
            list, sort, quickFiltersList, cuisinesList, this, this, this
        )
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = filtersAdapter
        }
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // Short lists fit their content; for example, with no quick filters and no cuisines
            // there are two items, so the sheet wraps them instead of using the fixed offset.
            if (filtersAdapter.itemCount <= 4) isFitToContents = true
        }
    }

    private fun prepareSort(): FilterSort = FilterSort().apply {
        // If the explore content or its sortings is null, FilterSort keeps its default filters.
        viewModel.currentState.initialExploreContent?.sortings?.let { filters = it }
    }

    /**
     * Returns null when there is no explore content, so the section is left out; otherwise it
     * keeps only FILTER and CATEGORY_FILTER entries, even if that list is empty.
     */
    private fun prepareQuickFilters(): FilterQuickFilter? =
        viewModel.currentState.initialExploreContent?.quickFilters?.let { list ->
            val filterList = list.filter { filter ->
                filter.type == ActionEnum.FILTER || filter.type == ActionEnum.CATEGORY_FILTER
            }
            FilterQuickFilter(filterList)
        }

    private fun initWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // If the bottom system bar inset is under 45, 45.px is added on top, so an inset
            // of 0 gives padding 45.px; larger insets are used alone.
            if (insets.bottom < 45) {
                binding.llApply.updatePadding(bottom = insets.bottom + 45.px)
            } else {
                binding.llApply.updatePadding(bottom = insets.bottom)
            }
            // Returns the insets unchanged, so child views still receive them.
            windowInsets
        }
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // Turned off by default so expandedOffset takes effect; prepareData may turn it back
            // on.
            isFitToContents = false
            // Expanded sheet stays 150 px below the top edge
            expandedOffset = 150
        }
    }

    /**
     * With eight cuisines, the first batch takes indices 0 to 4 and the second takes 5 to 7; with
     * three cuisines, the first batch takes all three and the second is empty.
     */
    private fun prepareCuisines(firstBatch: Boolean): List<Category> = mutableListOf<Category>().apply {
        viewModel.currentState.initialExploreContent?.cuisines?.let { list ->
            if (list.isNotEmpty()) {
                if (firstBatch) {
                    // Inside apply, this is the sublist, and addAll adds it to the outer result
                    // list.
                    list.subList(0, if (list.size <= 5) list.size else 5).apply {
                        addAll(this)
                    }
                } else {
                    if (list.size > 5) addAll(list.subList(5, list.size))
                }
            }
        }
    }

    private fun initApplyButton() {
        binding.btnApply.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(view: View) {
                // Analytics are logged before the event is sent and the sheet is dismissed.
                analytics()
                viewModel.setEvent(
                    HomeStateEvent.ApplyFiltersEvent(sort, quickFiltersList, cuisinesList)
                )
                dismiss()
            }
        })
    }

    private fun analytics() {
        val sortName = when (sort) {
            SortEnum.DEFAULT -> "recommended"
            SortEnum.DISTANCE -> "distance"
            SortEnum.RATING -> "rating"
            SortEnum.RATING_COUNT -> "rating count"
            SortEnum.DELIVERY_TIME -> "delivery time"
            SortEnum.MIN_ORDER -> "minimum"
        }
        // An empty selection is reported as null instead of an empty string; otherwise the
        // entries' string forms are joined with the default separator.
        val filterNames = if (quickFiltersList.isEmpty()) null
        else quickFiltersList.joinToString()
        val cuisineNames = if (cuisinesList.isEmpty()) null
        else cuisinesList.joinToString()

        analyticsClient.filterApplied(sortName, cuisineNames, filterNames)
    }

    /**
     * Removing drops only the first matching entry, and selecting an entry twice adds it twice.
     */
    override fun onCuisineSelected(category: Category, isSelected: Boolean) {
        if (isSelected) {
            cuisinesList.add(category)
        } else {
            cuisinesList.remove(category)
        }
    }

    /**
     * Does nothing when there are five cuisines or fewer.
     */
    override fun onShowAllCuisines() {
        val list = prepareCuisines(false)
        if (list.isNotEmpty()) {
            filtersAdapter.loadMoreCuisines(list)
        }
    }

    override fun onSortSelected(sort: SortEnum) {
        this.sort = sort
    }

    /**
     * Works like onCuisineSelected, but on the quick filter list.
     */
    override fun onQuickFilterSelected(quickFilter: QuickFilter, isSelected: Boolean) {
        if (isSelected) {
            quickFiltersList.add(quickFilter)
        } else {
            quickFiltersList.remove(quickFilter)
        }
    }
}
