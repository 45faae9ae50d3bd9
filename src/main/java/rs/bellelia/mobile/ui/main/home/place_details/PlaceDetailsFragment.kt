/*
 * Shows one place's menu: a loading shimmer, product groups kept in step with a tab strip, a
 * search overlay, a cart bar and an info banner about small-order charges or free delivery. The
 * activity-scoped view models feed it through two flows: effects carry item-level list changes and
 * search results, and UI states drive loading, tab rebuilding, cart additions, dialogs and
 * deep-link opening. Leaving the screen, by system back or the back card, asks for confirmation
 * while the cart holds products, and otherwise drops the cart and logs the exit. Product taps and
 * deep links open a product bottom sheet by list position, only when the view model allows it.
 */
package rs.bellelia.mobile.ui.main.home.place_details

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahmadhamwi.tabsync.TabbedListMediator
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.progressindicator.BaseProgressIndicator
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject
import rs.bellelia.mobile.R
import rs.bellelia.mobile.analytics.AnalyticsClient
import rs.bellelia.mobile.databinding.FragmentPlaceDetailsBinding
import rs.bellelia.mobile.repository.data.models.account.Product
import rs.bellelia.mobile.repository.data.sources.local.LocalCache
import rs.bellelia.mobile.repository.data.sources.network.requests.FavoriteModel
import rs.bellelia.mobile.repository.data.sources.network.responses.AddonGroupDto
import rs.bellelia.mobile.repository.data.sources.network.responses.Place
import rs.bellelia.mobile.ui.common.BelleLiaDialog
import rs.bellelia.mobile.ui.common.viewmodels.user.UserStateEvent
import rs.bellelia.mobile.ui.common.viewmodels.user.UserViewModel
import rs.bellelia.mobile.ui.getFormattedPrice
import rs.bellelia.mobile.ui.getRoundFormattedPriceCapital
import rs.bellelia.mobile.ui.hideKeyboard
import rs.bellelia.mobile.ui.main.account.loyalty.LoyaltyViewModel
import rs.bellelia.mobile.ui.main.home.place_details.adapters.ProductGroupsAdapter
import rs.bellelia.mobile.ui.main.home.place_details.adapters.ProductSearchAdapter
import rs.bellelia.mobile.ui.main.home.place_details.product.ProductBottomSheetDialog
import rs.bellelia.mobile.ui.main.home.place_details.utils.cart.CartManager
import rs.bellelia.mobile.ui.main.home.place_details.utils.cart.CartState
import rs.bellelia.mobile.ui.main.home.place_details.utils.percentageReached
import rs.bellelia.mobile.ui.safeNavigate
import rs.bellelia.mobile.ui.showKeyboard
import rs.bellelia.mobile.ui.statusBarIconsColor
import rs.bellelia.mobile.ui.util.KEY_LOGGED
import rs.bellelia.mobile.ui.util.OnSafeClickListener

/**
 * Serves as the tap listener for both product adapters and as the app bar offset listener; the
 * offset listener is registered only between onResume and onPause.
 */
@AndroidEntryPoint
class PlaceDetailsFragment : Hilt_PlaceDetailsFragment(), ProductGroupsAdapter.ProductItemInteractionListener, ProductSearchAdapter.ProductSearchListener, AppBarLayout.OnOffsetChangedListener {

    /**
     * Assigned in onCreateView, so every init and update method that touches views must run after
     * the view exists.
     */
    internal lateinit var binding: FragmentPlaceDetailsBinding
    /**
     * Both adapters are built once in onCreate with empty lists, so they outlive a recreated view
     * and are simply re-attached in initProductLayouts.
     */
    internal lateinit var productGroupAdapter: ProductGroupsAdapter
    private lateinit var productSearchAdapter: ProductSearchAdapter
    /**
     * True while the app bar is fully collapsed; cancelling search reads it to restore the status
     * bar icon colour that matches the toolbar.
     */
    private var collapsedToolbar: Boolean = false
    /**
     * Links rvProductGroups with the tab strip; it is rebuilt on every product list update, and
     * the old one is detached first.
     */
    private var tabbedListMediator: TabbedListMediator? = null
    /**
     * The pending auto-hide of the success banner; showBanner and hideBanner cancel it so an old
     * timer cannot hide a newer banner.
     */
    private var bannerJob: Job? = null

    /**
     * Scoped to the activity, so their state survives this fragment's view and is shared with
     * anything else in the same activity that asks for these view models.
     */
    internal val viewModel: PlaceDetailsViewModel by activityViewModels()
    internal val userViewModel: UserViewModel by activityViewModels()
    internal val loyaltyViewModel: LoyaltyViewModel by activityViewModels()

    @Inject
    lateinit var localCache: LocalCache

    @Inject
    lateinit var cartManager: CartManager

    @Inject
    lateinit var analyticsClient: AnalyticsClient

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment reaches CREATED.
     */
    internal val getResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                // Reloads the user only for an OK result whose KEY_LOGGED extra is true; a
                // cancelled result or a missing extra is ignored.
                if (it.data?.getBooleanExtra(KEY_LOGGED, false) == true) {
                    // Runs in the fragment's own scope rather than the view's, since the result is
                    // delivered to the fragment itself.
                    lifecycleScope.launch {
                        loadUser()
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        productGroupAdapter = ProductGroupsAdapter(mutableListOf(), this)
        productSearchAdapter = ProductSearchAdapter(mutableListOf(), this)

        // Passing this fragment as owner makes the callback active only while the fragment is
        // started, and removes it when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The callback stays enabled here, so every further back press shows the
                // confirmation again until the cart is empty.
                if (cartManager.currentCartState.products.isNotEmpty()) {
                    showCartNotEmptyDialog()
                } else {
                    logUserLeftRestaurantDetails()
                    viewModel.setEvent(PlaceDetailsStateEvent.DropCartEvent)

                    // Handle the back button event
                    isEnabled = false
                    // The callback was disabled just above, so this press skips it and reaches the
                    // default back handling instead of re-entering this method.
                    activity?.onBackPressed()
                }

            }
        })
    }

    /**
     * The item count is the sum of product counts, not the number of cart lines: lines with counts
     * 2 and 1 give 3, which picks the plural form and fills the number. Yes logs the exit, drops
     * the cart and navigates up; No has a null listener and only closes the dialog.
     */
    private fun showCartNotEmptyDialog() {
        BelleLiaDialog.Builder()
            .setTitle(getString(R.string.app_name))
            .setBody(getString(R.string.leave_place_confirmation, resources.getQuantityString(R.plurals.numberOfItemsInCart, cartManager.currentCartState.products.sumOf { it.count }, cartManager.currentCartState.products.sumOf { it.count }), cartManager.currentCartState.place?.name))
            .setButtonTop(getString(R.string.yes), object : OnSafeClickListener() {
                override fun onSafeClick(v: View) {
                    logUserLeftRestaurantDetails()
                    viewModel.setEvent(PlaceDetailsStateEvent.DropCartEvent)
                    findNavController().navigateUp()
                }
            })
            .setButtonBottom(getString(R.string.no), null)
            .build(childFragmentManager, "delete_card_confirmation_dialog")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPlaceDetailsBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Views and adapters are set up before any collector starts, so effects and states find an
     * attached RecyclerView. The three suspend loaders each run in their own coroutine in the
     * view's scope, so they run side by side and stop when the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWindowInsets()
        initLoadingBar()
        initAppBar()
        initSearchFields()
        initClosePromotion()
        initProductLayouts()
        initPlaceInfo()
        viewLifecycleOwner.lifecycleScope.launch { loadPlaceDetails() }
        viewLifecycleOwner.lifecycleScope.launch { observeCartState() }
        viewLifecycleOwner.lifecycleScope.launch { observeUserEffect() }
        observeViewState()
    }

    /**
     * The name, the arrow and the description all open place info; the first two navigate by
     * action id, the description through safeNavigate with the generated directions.
     */
    private fun initPlaceInfo() {
        binding.placeInfo.tvPlaceName.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                findNavController().navigate(R.id.toPlaceInfo)
            }
        })

        binding.placeInfo.arrowImage.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                findNavController().navigate(R.id.toPlaceInfo)
            }
        })

        binding.placeInfo.tvPlaceDescription.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                findNavController().safeNavigate(
                    PlaceDetailsFragmentDirections.toPlaceInfo()
                )
            }
        })

        binding.placeInfo.btnFavorite.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                // Sends the opposite of the current favourite flag; before the place is loaded the
                // tap does nothing.
                viewModel.currentState.place?.let { place ->
                    userViewModel.setEvent(UserStateEvent.AddRemoveFromFavorites(FavoriteModel(place.id, 0, !place.favorite)))
                }
            }
        })
    }

    /**
     * Paired with onResume so the offset listener is added once per resume and offsets are handled
     * only while the screen is in the foreground.
     */
    override fun onPause() {
        super.onPause()
        binding.appBarDetail.removeOnOffsetChangedListener(this)
    }

    override fun onResume() {
        super.onResume()
        // The user is re-checked on every resume.
        userViewModel.setEvent(UserStateEvent.CheckUser)
        binding.appBarDetail.addOnOffsetChangedListener(this)
    }

    private fun initProductLayouts() {
        binding.rvProductGroups.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = productGroupAdapter
        }

        binding.rvSearchResults.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = productSearchAdapter
        }
    }

    /**
     * The coroutine lives in the fragment scope, but repeatOnLifecycle follows the view lifecycle:
     * both collectors start once a view is CREATED, are cancelled when that view is destroyed, and
     * restart for a new view.
     */
    private fun observeViewState() {
        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The view model's effects: the place, list changes and product search results.
                launch {
                    // Collected in a child coroutine because collect suspends, which would
                    // otherwise keep the UI state collector below from starting.
                    viewModel.effect.collect { effect ->
                        effect.place?.let { binding.placeInfo.place = it; binding.placeInfo.invalidateAll() }
                        effect.positionToUpdate?.let { productGroupAdapter.notifyItemChanged(it) }
                        effect.positionToInsert?.let { productGroupAdapter.notifyItemInserted(it) }
                        effect.positionToRemove?.let { productGroupAdapter.notifyItemRemoved(it) }
                        effect.searchItems?.let { items ->
                            updateSearchItems(items)
                            // The empty-search hint needs both no results and a non-empty query:
                            // query "x" with no hits shows it, while clearing the field hides it
                            // even though the list is empty.
                            val none = items.isEmpty() && binding.etSearchField.text?.isNotEmpty() == true
                            binding.tvEmptySearch.isVisible = none
                            binding.ivEmptySearch.isVisible = none
                        }
                    }
                }
                viewModel.uiState.collect {
                    when (it) {
                        is PlaceDetailsViewState.Error -> Unit

                        is PlaceDetailsViewState.Loading -> {
                            handleLoading(it.isLoading)
                        }

                        is PlaceDetailsViewState.ProductItems -> {
                            updateProductList()
                        }

                        is PlaceDetailsViewState.AddToCart -> {
                            // The product from an AddToCart state goes to the cart manager; the
                            // cart bar is not redrawn here.
                            cartManager.addProduct(it.product)
                        }

                        is PlaceDetailsViewState.AddonGroupMinimumNotRespected -> {
                            showNoMinimumDialog(it.addonDto)
                        }

                        is PlaceDetailsViewState.SearchProductItems -> {
                            updateSearchItems(it.searchItems)
                        }

                        is PlaceDetailsViewState.OpenProductDialog -> {
                            openProductFromDeepLink()
                        }

                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * Readiness compares the cart total with the place minimum, which is 0.0 when the place is
     * null, so then any non-empty cart is ready. With minimum 500.0 and total 320.0 the bar shows
     * min_to_order, "500,00 RSD" and a light background; at 600.0 it shows order_now, the item
     * count in yellow and a red background.
     */
    internal fun updateCartInfo(cartState: CartState) {
        if (cartState.products.isNotEmpty()) {
            val total = cartState.products.sumOf { it.totalProductPrice }
            val itemCount = cartState.products.sumOf { it.count }
            val minOrderValue = cartState.place?.minimumOrder ?: 0.0
            val isOrderReady = minOrderValue <= total

            binding.lblOrderNow.text =
                getString(if (isOrderReady) R.string.order_now else R.string.min_to_order)

            binding.lblNumberOfItems.text =
                if (isOrderReady) {
                    binding.lblNumberOfItems.resources.getQuantityString(
                        R.plurals.numberOfItemsInCart,
                        itemCount,
                        itemCount
                    )
                } else {
                    "${cartState.place?.minimumOrder?.toInt()},00 RSD"
                }

            binding.lblNumberOfItems.setTextColor(
                binding.lblNumberOfItems.resources.getColor(
                    if (isOrderReady) R.color.yellow else R.color.text_on_light,
                    null
                )
            )

            binding.tvCartProductsPrice.text = total.getFormattedPrice()


            binding.cartInfoContainer.setBackgroundColor(
                binding.cartInfoContainer.resources.getColor(
                    if (isOrderReady) R.color.red_splash else R.color.text_extra_light,
                    null
                )
            )

            binding.cartInfo.apply {
                rippleColor = ColorStateList.valueOf(
                    resources.getColor(
                        if (!isOrderReady) R.color.red_splash else R.color.yellow,
                        null
                    )
                )
                // A new listener is set on each update, carrying the readiness and the cart state
                // of that moment.
                setOnClickListener(PlaceDetailsCartClickListener(isOrderReady, this@PlaceDetailsFragment, cartState))
            }

            binding.cartInfoParent.visibility = View.VISIBLE
        } else {
            binding.cartInfoParent.visibility = View.GONE
        }

        // Runs after the branch above and overrides its texts, colours and click listener, and it
        // shows the bar even when the cart is empty; a null place skips it.
        if (cartState.place?.available == false) {

            binding.lblNumberOfItems.apply {
                // The address name is read from the first value of the cached address flow, so the
                // label text changes only after that read completes.
                lifecycleScope.launch {
                    text = localCache.getAddress().first()?.addressName
                }
            }
            binding.lblOrderNow.text =
                getString(R.string.s_place_not_available_on_location, cartState.place?.name)


            binding.tvCartProductsPrice.text = ""

            binding.cartInfo.apply {
                rippleColor = ColorStateList.valueOf(
                    resources.getColor(
                        R.color.red_splash,
                        null
                    )
                )
                // Replaces the order listener set above, so an unavailable place never gets the
                // readiness-based handler.
                setOnClickListener(PlaceDetailsEmptyClickListener())
            }

            binding.cartInfoContainer.setBackgroundColor(
                binding.cartInfoContainer.resources.getColor(
                    R.color.red_splash,
                    null
                )
            )

            binding.cartInfoParent.visibility = View.VISIBLE
        }
    }

    /**
     * With no place nothing changes, and an empty subtotal hides the banner. A configured small
     * order wins over free delivery; when neither applies, the banner is left as it was.
     */
    internal fun updateInfoBanner(cartState: CartState) {
        val place = cartState.place ?: return
        val isFreeDelivery = place.isFreeDeliveryReachable()
        val smallOrder = place.smallOrder ?: 0.0
        val itemsSubtotal = cartState.products.sumOf { it.totalProductPrice }

        if (itemsSubtotal > 0) {
            if (smallOrder > 0) {
                setupSmallOrder(cartState)
            } else if (isFreeDelivery) {
                setupFreeDelivery(cartState)
            }
        } else {
            hideBanner()
        }
    }

    /**
     * A percentage of 0 hides the banner, any other value under 100 shows small-order progress,
     * and once the minimum is reached the free-delivery banner takes over if that goal is
     * reachable, otherwise the banner hides.
     */
    private fun setupSmallOrder(cartState: CartState) {
        val place = cartState.place ?: return
        val isFreeDelivery = place.isFreeDeliveryReachable()
        val smallOrder = cartState.place.smallOrder ?: 0.0
        val itemsSubtotal = cartState.products.sumOf { it.totalProductPrice }
        val progressPercentage = percentageReached(smallOrder, itemsSubtotal)

        when {
            progressPercentage == 0 -> {
                hideBanner()
            }

            progressPercentage < 100 -> {
                setSmallOrderBanner(place, progressPercentage)
            }

            isFreeDelivery -> {
                setupFreeDelivery(cartState)
            }

            else -> {
                hideBanner()
            }
        }
    }

    /**
     * A missing threshold counts as 0.0. Progress 1 to 99 shows how much is left, anything above
     * 99 shows the success banner, and 0 or below leaves the banner unchanged.
     */
    private fun setupFreeDelivery(cartState: CartState) {
        val place = cartState.place ?: return
        val freeDeliveryThreshold = cartState.place.freeDeliveryThreshold ?: 0.0
        val itemsSubtotal = cartState.products.sumOf { it.totalProductPrice }
        val progressPercentage = percentageReached(freeDeliveryThreshold, itemsSubtotal)

        when {
            progressPercentage in 1..99 -> {
                setFreeDeliveryBanner(place, itemsSubtotal, progressPercentage)
            }

            progressPercentage > 99 -> {
                showSuccessFreeDeliveryBanner()
            }
        }
    }

    private fun setFreeDeliveryBanner(
        place: Place,
        itemsSubtotal: Double,
        progressPercentage: Int
    ) {
        // With threshold 1000.0 and subtotal 650.0 the description shows 350.0 formatted; a
        // missing threshold gives 0.0.
        val toGo = place.freeDeliveryThreshold?.let { it - itemsSubtotal } ?: 0.0
        val title = binding.root.context.getString(R.string.free_delivery_title)
        val description =
            binding.root.context.getString(
                R.string.free_delivery_description,
                toGo.getFormattedPrice()
            )
        showBanner(title, description, progressPercentage)
    }

    /**
     * The title names the charge; the description names both the small-order amount and the
     * charge.
     */
    private fun setSmallOrderBanner(place: Place, progressPercentage: Int) {
        val title = binding.root.context.getString(
            R.string.small_order_info_banner_title,
            place.smallOrderCharge.getRoundFormattedPriceCapital()
        )
        val description = binding.root.context.getString(
            R.string.small_order_info_banner_description,
            place.smallOrder.getRoundFormattedPriceCapital(),
            place.smallOrderCharge.getRoundFormattedPriceCapital()
        )
        showBanner(title, description, progressPercentage)
    }

    private fun showBanner(title: String, description: String, progressPercentage: Int) {
        // Cancelling first keeps a success timer that is still running from hiding the banner just
        // shown.
        bannerJob?.cancel()
        binding.clInfoBanner.visibility = View.VISIBLE
        binding.tvInfoBannerTitle.text = title
        binding.tvInfoBannerDescription.text = description
        binding.pbInfoBanner.progress = progressPercentage
    }

    private fun showSuccessFreeDeliveryBanner() {
        // The success banner is shown at full progress for 7 seconds and then hidden. Each call
        // restarts the timer.
        val title = binding.root.context.getString(R.string.free_delivery_success_title)
        val description =
            binding.root.context.getString(R.string.free_delivery_success_description)
        showBanner(title, description, 100)
        // The job is kept so a later showBanner or hideBanner can cancel it, and it runs in the
        // view's scope, so it ends when the view is destroyed.
        bannerJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(7_000)
            hideBanner()
        }
    }

    private fun hideBanner() {
        // Any pending auto-hide is cancelled too, since the banner is already being hidden.
        bannerJob?.cancel()
        binding.clInfoBanner.visibility = View.GONE
    }

    /**
     * Shows the addon group's name and its minimum with a single OK button that just closes.
     */
    internal fun showNoMinimumDialog(addonDto: AddonGroupDto) {
        BelleLiaDialog.Builder()
            .setTitle(getString(R.string.app_name))
            .setBody(getString(R.string.place_details_minimum_addon_group, addonDto.name, addonDto.minimum))
            .setButtonTop(getString(R.string.ok), null)
            .build(childFragmentManager, "show_no_minimum_dialog")
    }

    internal fun updateSearchItems(searchItems: List<Product>) {
        productSearchAdapter.submitList(searchItems)
    }

    /**
     * Order matters: tabs are rebuilt from groupNames and the list submitted before a mediator is
     * created, since the mediator binds existing tabs to list positions. A null product list is
     * submitted as an empty one.
     */
    internal fun updateProductList() {
        binding.tlGroups.removeAllTabs()

        viewModel.currentState.groupNames?.forEach {
            binding.tlGroups.addTab(binding.tlGroups.newTab().apply {
                text = it
            })
        }
        productGroupAdapter.submitList(viewModel.currentState.productItems ?: mutableListOf())

        // tabIndices must be non-null whenever groupNames is non-empty, or the !! throws; with no
        // groups the previous mediator is left attached.
        if (viewModel.currentState.groupNames?.isNullOrEmpty() == false) {
            // Detaching first keeps two mediators from driving the same tab strip and list.
            tabbedListMediator?.detach()
            tabbedListMediator =
                TabbedListMediator(
                    binding.rvProductGroups,
                    binding.tlGroups,
                    viewModel.currentState.tabIndices!!,
                    false
                )
            tabbedListMediator?.attach()
        }
    }

    private fun getProduct(itemId: Long): Product? {
        // Keeps only Product entries, skipping any other kind of list item, and returns the last
        // one whose item id matches; returns null when none match or the list is null.
        return viewModel.currentState.productItems?.filterIsInstance<Product>()?.findLast { it.item.id == itemId }
    }

    private fun initLoadingBar() {
        binding.pbLinearLoading.apply {
            // These behaviours animate the show and hide calls in handleLoading; hide here makes
            // the bar start hidden.
            hideAnimationBehavior = BaseProgressIndicator.HIDE_INWARD
            showAnimationBehavior = BaseProgressIndicator.SHOW_OUTWARD
            hide()
        }
    }

    private fun initAppBar() {
        // Works like the back callback but navigates up directly instead of going through the back
        // dispatcher.
        binding.cvBack.setOnClickListener {
            if (cartManager.currentCartState.products.isNotEmpty()) {
                showCartNotEmptyDialog()
            } else {
                viewModel.setEvent(PlaceDetailsStateEvent.DropCartEvent)
                logUserLeftRestaurantDetails()
                findNavController().navigateUp()
            }
        }
        binding.cvShare.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                shareSlugLink()
            }
        })
        binding.ivSearch.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                // Opening search shows the overlay, switches the status bar icon colour, focuses
                // the search bar and raises the keyboard.
                binding.searchLayout.visibility = View.VISIBLE
                activity?.statusBarIconsColor(false)
                binding.clSearchBar.requestFocus()
                requireActivity().showKeyboard()
            }
        })
    }

    private fun initSearchFields() {
        binding.etSearchField.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) hideKeyboard()
            // Returning false lets the default editor action still run after the keyboard is
            // hidden.
            false
        }

        binding.etSearchField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // An empty query clears results locally at once, while the search event below is
                // still sent with the empty text.
                if (s.isEmpty()) {
                    productSearchAdapter.submitList(listOf())
                }
                binding.ivClearSearch.visibility =
                    if (s.toString().isNotEmpty()) View.VISIBLE else View.GONE
                // Every change, including clearing, sends a search event with the full current
                // text.
                viewModel.setEvent(PlaceDetailsStateEvent.SearchProductsEvent(s.toString()))
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        setupClearSearch()
        setupCancelSearch()
    }

    private fun setupClearSearch() {
        // Setting empty text fires the watcher, which clears the results, hides this icon and
        // sends an empty search.
        binding.ivClearSearch.setOnClickListener { binding.etSearchField.setText("") }
    }

    private fun setupCancelSearch() {
        binding.cvCancelSearch.setOnClickListener {
            binding.etSearchField.setText("")
            binding.searchLayout.visibility = View.GONE
            // Offsets are ignored while search is open, so collapsedToolbar still holds its value
            // from before search opened.
            activity?.statusBarIconsColor(collapsedToolbar.not())
        }
    }

    private fun initClosePromotion() {
        binding.placePromotion.ivClose.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                // Only the view is hidden; nothing is stored about the dismissal.
                binding.placePromotion.root.visibility = View.GONE
            }
        })
    }

    private fun initWindowInsets() {
        // The toolbar gets the status bar height as top margin and a quarter of it below: a top
        // inset of 96 gives margins of 96 and 24. The search bar is padded by the same top inset
        // and the root gets the bottom inset as margin.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val toolBarParams = binding.toolbar.layoutParams
            (toolBarParams as? ViewGroup.MarginLayoutParams)?.let {
                it.setMargins(it.leftMargin, systemBars.top, it.rightMargin, systemBars.top / 4)
            }
            binding.toolbar.layoutParams = toolBarParams

            binding.clSearchBar.updatePadding(top = systemBars.top)

            val params = binding.root.layoutParams
            (params as? ViewGroup.MarginLayoutParams)?.let {
                it.setMargins(it.leftMargin, it.topMargin, it.rightMargin, systemBars.bottom)
            }
            binding.root.layoutParams = params

            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
    }

    internal fun handleLoading(isLoading: Boolean) {
        // Loading swaps the content for the shimmer and shows the linear bar; finishing reverses
        // both.
        if (isLoading) {
            binding.clPlaceDetails.visibility = View.GONE
            binding.sflLoadingPlaceDetails.visibility = View.VISIBLE
            binding.sflLoadingPlaceDetails.showShimmer(true)
            binding.sflLoadingPlaceDetails.startShimmer()
            binding.pbLinearLoading.show()
        } else {
            binding.clPlaceDetails.visibility = View.VISIBLE
            binding.sflLoadingPlaceDetails.visibility = View.GONE
            binding.sflLoadingPlaceDetails.stopShimmer()
            binding.pbLinearLoading.hide()
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Ignored while the search overlay is visible, so the overlay's status bar colour is not
        // overwritten.
        if (binding.searchLayout.visibility == View.VISIBLE) return
        // Collapsed only when the offset's size equals the scroll range: with a range of 420, an
        // offset of -420 gives true and -200 gives false.
        collapsedToolbar = abs(verticalOffset) - appBarLayout.totalScrollRange == 0
        binding.tvTitle.animate().alpha(if (collapsedToolbar) 1f else 0f)
        binding.tlGroups.elevation = if (collapsedToolbar) 10.0f else 1.0f
        activity?.statusBarIconsColor(collapsedToolbar.not())
    }

    override fun onProductClicked(position: Int?) {
        // A null position is ignored, and the view model decides whether the product at that
        // position may open.
        position?.let {
            if (viewModel.canOpenProduct(it))
                ProductBottomSheetDialog(it).show(childFragmentManager, "addProduct")
        }
    }

    override fun onProductClicked(product: Product, position: Int?) {
        // The sheet is given the position the view model finds for this product, and nothing opens
        // when it finds none.
        if (viewModel.canOpenProduct(product))
            viewModel.getProductPosition(product)?.let {
                ProductBottomSheetDialog(it).show(childFragmentManager, "addProduct")
            }
    }

    internal fun openProductFromDeepLink() {
        // Defaults to -1 when the fragment has no arguments or no itemId; runs when the view model
        // emits OpenProductDialog.
        val itemId = arguments?.getLong("itemId", -1L) ?: -1L
        val targetProduct = getProduct(itemId)

        targetProduct?.let {
            if (viewModel.canOpenProduct(it))
                viewModel.getProductPosition(targetProduct)?.let { position ->
                    ProductBottomSheetDialog(position).show(childFragmentManager, "addProduct")
                }
        }
    }

    private fun shareSlugLink() {
        // Shares plain text made of a fixed base address followed by the current place's slug,
        // through a system chooser.
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(
                Intent.EXTRA_TEXT,
                "https://www.food-app.example/place/" + viewModel.currentState.place?.slug
            )
        }

        val shareIntent = Intent.createChooser(
            sendIntent,
            getString(R.string.loyalty_dialog_congrats_share_btn)
        )
        startActivity(shareIntent)
    }

    /**
     * Logs only when the place is loaded, and reports the number of cart lines, not the summed
     * item count used in the leave dialog.
     */
    private fun logUserLeftRestaurantDetails() {
        val currentPlace = viewModel.currentState.place

        if (currentPlace != null) {
            analyticsClient.restaurantDetailsLeft(
                currentPlace.id,
                currentPlace.name!!,
                currentPlace.deliveryCost,
                cartManager.currentCartState.products.size
            )
        }
    }
}
