/*
 * Walks the user through a product's option and its addon groups in a bottom sheet, with one
 * ViewPager2 page per step. On view creation it seeds OptionsViewModel with the product, option
 * and addons held by the parent fragment's ProductViewModel. Each uiState emission rebuilds the
 * page list, and each addon update re-evaluates the swipe rule. A touch listener on the pager's
 * inner RecyclerView blocks right-to-left drags while the current addon page is below its group
 * minimum, and Next shows a dialog in that case instead of advancing. On the last page the button
 * writes the selection back to ProductViewModel and dismisses the sheet.
 */
package rs.bellelia.mobile.ui.main.home.place_details.product.options

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.BottomSheetProductOptionsBinding
import rs.bellelia.mobile.repository.data.sources.network.responses.AddonGroupDto
import rs.bellelia.mobile.ui.common.BelleLiaDialog
import rs.bellelia.mobile.ui.main.home.place_details.product.ProductStateEvent
import rs.bellelia.mobile.ui.main.home.place_details.product.ProductViewModel
import rs.bellelia.mobile.ui.main.home.place_details.product.options.option.AddonFragment
import rs.bellelia.mobile.ui.main.home.place_details.product.options.option.OptionFragment
import rs.bellelia.mobile.ui.util.OnSafeClickListener

@SuppressLint("ClickableViewAccessibility")
@AndroidEntryPoint
class OptionsBottomSheetDialog : Hilt_OptionsBottomSheetDialog() {

    private lateinit var binding: BottomSheetProductOptionsBinding
    private lateinit var fragmentAdapter: OptionsFragmentAdapter
    /**
     * Scoped to the parent fragment, so this sheet reads and updates the same product state as the
     * screen that opened it; requireParentFragment throws if there is no parent.
     */
    private val productViewModel: ProductViewModel by viewModels(
        { requireParentFragment() }
    )
    private val optionsViewModel: OptionsViewModel by viewModels()
    /**
     * 0 means Next moves one page forward, 1 means the last page is shown and Next finishes;
     * onPageSelected sets it.
     */
    private var buttonState = 0

    /**
     * Rebuilt by prepareFragmentsList and then copied into the adapter's own list, so its order
     * must match the pager positions used by isMinimumAppliedForScreen.
     */
    private var fragmentList = mutableListOf<Fragment>()

    /**
     * Serves the stored fragment instances as pages instead of creating new ones in
     * createFragment.
     */
    inner class OptionsFragmentAdapter(fragment: Fragment, var fragments: MutableList<Fragment>) :
        FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        fun setData(newData: List<Fragment>) {
            fragments.clear()
            fragments.addAll(newData)
            notifyDataSetChanged()
        }

        // Ids come from instance hash codes, so a fragment kept across rebuilds keeps its page
        // while replaced instances get new ids; containsItem lets FragmentStateAdapter drop pages
        // whose instance left the list.
        override fun getItemId(position: Int): Long {
            return fragments[position].hashCode().toLong()
        }

        override fun containsItem(itemId: Long): Boolean {
            return fragments.any { it.hashCode().toLong() == itemId }
        }
    }

    /**
     * ALL lets every swipe through and NONE blocks every swipe, while LEFT and RIGHT name the drag
     * direction that is blocked.
     */
    enum class SwipeDirection {
        ALL, LEFT, RIGHT, NONE
    }

    inner class SwipeControlTouchListener : RecyclerView.OnItemTouchListener {
        private var addonGroupDto: AddonGroupDto? = null
        private var initialXValue = 0f
        private var direction = SwipeDirection.ALL

        fun setSwipeDirection(direction: SwipeDirection) {
            this.direction = direction
        }

        /**
         * A null group means the current page has no unmet minimum, so swiping is free; otherwise
         * right-to-left drags are blocked.
         */
        fun setSwipeDirection(addonGroupDto: AddonGroupDto?) {
            this.addonGroupDto = addonGroupDto
            this.direction = if (addonGroupDto == null) {
                SwipeDirection.ALL
            } else {
                SwipeDirection.LEFT
            }
        }

        /**
         * Returning true intercepts the gesture, and because onTouchEvent does nothing the
         * RecyclerView never scrolls for it.
         */
        override fun onInterceptTouchEvent(rv: RecyclerView, event: MotionEvent) =
            !isSwipeAllowed(event)

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

        private fun isSwipeAllowed(event: MotionEvent): Boolean {
            if (direction == SwipeDirection.ALL) return true
            if (direction == SwipeDirection.NONE) return false

            // The down position is stored and always allowed so taps still reach the page; e.g.
            // down at x=300 then a move to x=250 gives diffX=-50, which LEFT blocks.
            if (event.action == MotionEvent.ACTION_DOWN) {
                initialXValue = event.x
                return true
            }

            if (event.action == MotionEvent.ACTION_MOVE) {
                try {
                    val diffX = event.x - initialXValue
                    if (diffX > 0 && direction == SwipeDirection.RIGHT) {
                        // swipe from left to right detected
                        return false
                    } else if (diffX < 0 && direction == SwipeDirection.LEFT) {
                        // swipe from right to left detected
                        return false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            return true
        }
    }

    private val swipeControlTouchListener by lazy { SwipeControlTouchListener() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetProductOptionsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Created before setupViewPager, which attaches it, and stays empty until uiState first
        // emits.
        fragmentAdapter = OptionsFragmentAdapter(this, arrayListOf())
        setupViewPager()
        optionsViewModel.setEvent(
            OptionsStateEvent.PrepareProduct(
                productViewModel.currentState.product,
                productViewModel.currentState.selectedOption,
                productViewModel.currentState.selectedAddons
            )
        )
        setupCloseButton()
        setupNextFinishButton()
        setupProductTitle()
        observeViewState()
    }

    private fun setupCloseButton() {
        binding.btnBack.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                dismiss()
            }
        })
    }

    private fun setupNextFinishButton() {
        binding.btnNext.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {

                // The current page's group minimum is checked before advancing or finishing.
                if (!checkScreenMinimumAndShowDialog()) {
                    return
                }

                when (buttonState) {
                    0 -> binding.vpOptionsAndAddons.setCurrentItem(binding.vpOptionsAndAddons.currentItem + 1, true)
                    else -> finishDialog()
                }
            }
        })
    }

    private fun checkScreenMinimumAndShowDialog(): Boolean {
        val addonGroupDto = isMinimumAppliedForScreen()
        if (addonGroupDto != null) {
            showNoMinimumDialog(addonGroupDto)
            return false
        }
        return true
    }

    private fun setupProductTitle() {
        binding.productName.text = productViewModel.currentState.product?.item?.name
    }

    private fun setupViewPager() = binding.apply {

        vpOptionsAndAddons.adapter = fragmentAdapter
        // Tabs get blank labels and serve only as page dots; the true argument keeps them in step
        // with adapter changes.
        TabLayoutMediator(tlPageIndicator, vpOptionsAndAddons, true) { tab, _ -> tab.text = "" }.attach()

        vpOptionsAndAddons.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Each newly selected page gets its own swipe rule.
                checkSwipeDirectionForScreen()

                when (position) {
                    // The last index switches the button to its finishing text; with an empty list
                    // this is -1 and never matches.
                    fragmentList.size - 1 -> {
                        binding.btnNext.setText(R.string.choose)
                        buttonState = 1
                    }
                    else -> {
                        binding.btnNext.setText(R.string.next)
                        buttonState = 0
                    }
                }

                // Hidden unless the new page's group has an unmet nonzero minimum; the return
                // below exits onPageSelected.
                binding.minimumTxt.visibility = View.INVISIBLE

                // Minimum
                isMinimumAppliedForScreen()?.let { addonDto ->
                    if (addonDto.minimum == 0) {
                        return
                    }
                    binding.minimumTxt.visibility = View.VISIBLE
                    // The text shows the minimum and the group's limit, falling back to the number
                    // of addons in the group.
                    binding.minimumTxt.text =
                        getString(
                            R.string.product_options_minimum_text,
                            addonDto.minimum,
                            addonDto.limit ?: addonDto.addons?.size
                        )
                }
            }
        })

        // Disable Swipe if needed
        checkSwipeDirectionForScreen()
        (vpOptionsAndAddons.children.find { it is RecyclerView } as? RecyclerView)?.apply {
            addOnItemTouchListener(swipeControlTouchListener)
        } ?: run {
            Log.e("OptionsBottomSheetDialog", "RecyclerView is null, Version changed ?!")
        }
    }

    private fun observeViewState() {
        lifecycleScope.launch {
            // Collectors run only while the view is at least STARTED and restart when it returns.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {

                launch {
                    optionsViewModel.effect
                        .collect { state ->
                            if (state.addonUpdated){
                                checkSwipeDirectionForScreen()
                            }
                        }
                }

                launch {
                    optionsViewModel.uiState
                        .collect {
                            // Any uiState emission rebuilds the whole page list, whichever field
                            // changed.
                            prepareFragmentsList()
                        }
                }
            }
        }
    }

    fun checkSwipeDirectionForScreen() {
        swipeControlTouchListener.setSwipeDirection(isMinimumAppliedForScreen())
    }

    private fun finishDialog() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED

        // Every addon group of the option is checked, not only the current page; the return leaves
        // finishDialog without saving.
        isMinimumApplied()?.let { addonDto ->
            showNoMinimumDialog(addonDto)
            return
        }

        productViewModel.setEvent(
            ProductStateEvent.UpdateOptions(
                optionsViewModel.currentState.selectedOption!!,
                optionsViewModel.currentState.selectedAddons
            )
        )

        dismiss()
    }

    private fun isMinimumAppliedForScreen(): AddonGroupDto? {
        // The pager position is used directly as an index into fragmentList.
        val currentPosition = binding.vpOptionsAndAddons.currentItem
        if (fragmentList.size > 0) {
            (fragmentList[currentPosition] as? AddonFragment)?.let { addonFragment ->
                optionsViewModel.currentState.selectedOption?.let { selectedOption ->
                    val currentGroup = selectedOption.addonGroups?.get(addonFragment.index)
                    val selectedOnes =
                        optionsViewModel.currentState.selectedAddons.filter { it.groupName == currentGroup?.name }
                    // A null minimum counts as 0 and never fails; e.g. minimum 2 with one selected
                    // addon in the group gives 1 < 2, so the group is returned.
                    if (selectedOnes.size < (currentGroup?.minimum ?: 0)) {
                        return currentGroup
                    }
                }
            }
        }
        return null
    }

    private fun isMinimumApplied(): AddonGroupDto? {
        // Selected addons are counted per group name; a group with none selected counts 0.
        val groupAddons =
            optionsViewModel.currentState.selectedAddons.groupBy { addonDto -> addonDto.groupName }
        var minimumGroup: AddonGroupDto? = null
        optionsViewModel.currentState.selectedOption?.addonGroups?.forEach { addonGroup ->
            val currentGroup = groupAddons[addonGroup.name]?.size ?: 0
            if (addonGroup.minimum != null && currentGroup < addonGroup.minimum!!) {
                // The last failing group in list order is reported; e.g. groups A (minimum 1,
                // nothing selected) and B (minimum null) return A.
                minimumGroup = addonGroup
            }
        }
        return minimumGroup
    }

    /**
     * Names the group and its minimum, with one OK button that only closes the dialog.
     */
    private fun showNoMinimumDialog(addonDto: AddonGroupDto) =
        BelleLiaDialog.Builder()
            .setTitle(getString(R.string.app_name))
            .setBody(
                getString(
                    R.string.place_details_minimum_addon_group,
                    addonDto.name,
                    addonDto.minimum
                )
            )
            .setButtonTop(getString(R.string.ok), null)
            .build(childFragmentManager, "show_no_minimum_dialog")

    fun prepareFragmentsList() {
        if (fragmentList.size > 0) {
            // An existing OptionFragment is kept as the single first page so its instance and id
            // survive the rebuild; otherwise the list is emptied.
            fragmentList = if (fragmentList[0] !is OptionFragment) {
                fragmentList.clear()
                fragmentList
            } else {
                // Dropping all but the last size-1 elements leaves only the first element.
                fragmentList.dropLast(fragmentList.size - 1).toMutableList()
            }
        }

        optionsViewModel.currentState.selectedOption?.let { selectedOption ->

            if (selectedOption.name != null && selectedOption.name != "default") {
                // An option page is added only for a named option other than "default", and only
                // if the kept list doesn't already hold one.
                if (fragmentList.size == 0) {
                    fragmentList.add(OptionFragment())
                }
            }

            // One addon page per group follows; e.g. a named option with two groups gives
            // OptionFragment, AddonFragment(0), AddonFragment(1).
            selectedOption.addonGroups?.forEachIndexed { index, _ ->
                fragmentList.add(AddonFragment(index))
            }
        }

        // The adapter clears its own list and copies these pages, then rebinds all of them.
        fragmentAdapter.setData(fragmentList)
    }
}
