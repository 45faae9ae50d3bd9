/*
 * Builds the home screen. It shows a vertical list of explore segments from the shared
 * HomeViewModel, an overlapping stack of active order cards, an address bar, a filter button and a
 * loyalty button with a timed info banner. onViewCreated wires the views, insets and adapters
 * first. observeViewState then starts one coroutine per state or effect flow, and these call back
 * into the internal members such as handleLoading, initEmptyExploreHandle and
 * initLoyaltyInfoBanner. Taps from the adapters come back through the implemented listener
 * interfaces and turn into view-model events or navigation. Every view model is activity-scoped,
 * so its state outlives this fragment's view.
 */
package rs.bellelia.mobile.ui.main.home

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updateMargins
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.transition.MaterialElevationScale
import com.google.android.material.transition.MaterialSharedAxis
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rs.bellelia.mobile.R
import rs.bellelia.mobile.analytics.AnalyticsClient
import rs.bellelia.mobile.databinding.FragmentHomeBinding
import rs.bellelia.mobile.repository.data.models.home.City
import rs.bellelia.mobile.repository.data.models.home.CityData
import rs.bellelia.mobile.repository.data.models.home.HeaderTitle
import rs.bellelia.mobile.repository.data.models.home.QuickFilterSegment
import rs.bellelia.mobile.repository.data.sources.local.LocalCache
import rs.bellelia.mobile.repository.data.sources.network.requests.FavoriteModel
import rs.bellelia.mobile.repository.data.sources.network.responses.ActionEnum
import rs.bellelia.mobile.repository.data.sources.network.responses.Category
import rs.bellelia.mobile.repository.data.sources.network.responses.Place
import rs.bellelia.mobile.repository.data.sources.network.responses.QuickFilter
import rs.bellelia.mobile.repository.data.sources.network.responses.loyalty.LoyaltyLevel
import rs.bellelia.mobile.session.SessionManager
import rs.bellelia.mobile.ui.px
import rs.bellelia.mobile.ui.isVisibleOnScreen
import rs.bellelia.mobile.ui.safeNavigate
import rs.bellelia.mobile.ui.statusBarIconsColor
import rs.bellelia.mobile.ui.common.viewmodels.user.UserStateEvent
import rs.bellelia.mobile.ui.common.viewmodels.user.UserViewModel
import rs.bellelia.mobile.ui.main.account.addresses.mandatory_address.MandatoryAddressViewModel
import rs.bellelia.mobile.ui.main.account.loyalty.LoyaltyViewModel
import rs.bellelia.mobile.ui.main.home.active_orders.ActiveOrdersAdapter
import rs.bellelia.mobile.ui.main.home.active_orders.StackItemDecorator
import rs.bellelia.mobile.ui.main.home.adapters.EmptyExploreAdapter
import rs.bellelia.mobile.ui.main.home.disclamer.AdultsDisclaimerBottomSheetDialog
import rs.bellelia.mobile.ui.main.home.interfaces.CuisineInteractionListener
import rs.bellelia.mobile.ui.main.home.interfaces.HeaderInteractionListener
import rs.bellelia.mobile.ui.main.home.interfaces.PlaceItemInteractionListener
import rs.bellelia.mobile.ui.main.home.interfaces.QuickFiltersInteractionListener
import rs.bellelia.mobile.ui.main.home.interfaces.SwitchLayoutInteractionListener
import rs.bellelia.mobile.ui.main.home.place_details.PlaceDetailsStateEvent
import rs.bellelia.mobile.ui.main.home.place_details.PlaceDetailsViewModel
import rs.bellelia.mobile.ui.main.home.rate.RateViewModel
import rs.bellelia.mobile.ui.splash.SplashViewModel
import rs.bellelia.mobile.ui.util.KEY_LOGGED
import rs.bellelia.mobile.ui.util.OnSafeClickListener
import unnamed.sendMail
import unnamed.setupSystemBottomNavigation

/**
 * The fragment passes itself as the listener for the explore adapter, the suggested-cities
 * adapter, the active-orders adapter and the app bar, so the callbacks below reach binding
 * directly and expect the view to exist.
 */
@AndroidEntryPoint
class HomeFragment :
    Hilt_HomeFragment(),
    PlaceItemInteractionListener,
    CuisineInteractionListener,
    HeaderInteractionListener,
    QuickFiltersInteractionListener,
    EmptyExploreAdapter.CityInteractionListener,
    SwitchLayoutInteractionListener,
    AppBarLayout.OnOffsetChangedListener,
    ActiveOrdersAdapter.ActiveOrdersInteractionListener {
    @Inject
    lateinit var analyticsClient: AnalyticsClient

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var localCache: LocalCache

    /**
     * Assigned in onCreateView; being lateinit, any access before that throws instead of returning
     * null.
     */
    internal lateinit var binding: FragmentHomeBinding
    private lateinit var emptyExploreAdapter: EmptyExploreAdapter
    /**
     * activityViewModels scopes this and the view models below to the host activity, so their
     * state survives navigating away from home and back.
     */
    internal val viewModel: HomeViewModel by activityViewModels()
    internal val loyaltyViewModel: LoyaltyViewModel by activityViewModels()
    internal val userViewModel: UserViewModel by activityViewModels()
    internal val rateViewModel: RateViewModel by activityViewModels()
    private val placeDetailsViewModel: PlaceDetailsViewModel by activityViewModels()
    internal val splashViewModel: SplashViewModel by activityViewModels()
    internal val mandatoryAddressViewModel: MandatoryAddressViewModel by activityViewModels()
    /**
     * Created once per fragment instance, not once per view, so the same adapter and its data
     * outlive view recreation. The five this arguments register the fragment for each listener
     * parameter of ExploreAdapter.
     */
    internal val exploreAdapter = ExploreAdapter(arrayListOf(), this, this, this, this, this)
    internal val activeOrdersAdapter = ActiveOrdersAdapter(this)
    /**
     * Reset to null in initAddressBar on each view creation and written by onCityClicked with the
     * geocoded city address; internal so the helper observers in this package can read it.
     */
    internal var geocoderResult: List<Address>? = null
    /**
     * Holds the observer added to the long-lived exploreAdapter, so the old one can be removed
     * before a new one is added when the view is recreated; without it every recreation would
     * stack another scroll-to-top observer.
     */
    private var segmentsDataObserver: RecyclerView.AdapterDataObserver? = null

    /**
     * Registered as a field initializer because an activity result launcher has to be registered
     * before the fragment reaches STARTED. The callback only acts when the activity returned
     * RESULT_OK and set KEY_LOGGED to true.
     */
    internal val getResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                // Comparing with true makes a null intent or a missing extra count as not logged
                // in, since the default false is used then.
                if (data?.getBooleanExtra(KEY_LOGGED, false) == true) {
                    // resolveSearchAddress runs inside a coroutine here because the result
                    // callback itself is not a coroutine.
                    lifecycleScope.launch {
                        resolveSearchAddress()
                    }
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        activity?.statusBarIconsColor(false)
        // Sent each time the home view is created, so a cart from an earlier place details visit
        // is dropped whenever the person comes back to home.
        placeDetailsViewModel.setEvent(PlaceDetailsStateEvent.DropCartEvent)
        initWindowInsets()
        initAddressBar()
        initialiseAdapter()
        // The segment and active-order lists get their adapters here, before observeViewState
        // starts the collectors that submit data to them.
        initSegmentsList()
        initActiveOrdersList()
        initLoyaltyLevelBtn()
        initLoading()
        initFilter()
        observeViewState()
        // Deeplinks and notification extras are handled only after all collectors are running, so
        // any state they trigger is already observed.
        processDeeplink()
        processNotification()
        setupSystemBottomNavigation(requireActivity(), false)
    }

    private fun observeViewState() {
        // LoadUser is sent every time the view is observed, not only on the first creation.
        userViewModel.setEvent(UserStateEvent.LoadUser)
        // The address is looked up again only when none is cached (SearchAddressCollector) or on
        // pull to refresh, so an address the person chose stays when home is shown again.
        // On first start push the screen from bottom
        if (splashViewModel.firstStart.value!!) {
            // The list starts 1000 pixels below its place and moves up to 0 over 650 ms.
            binding.rvSegments.translationY = 1000F
            binding.rvSegments
                .animate()
                .translationY(0F)
                .setDuration(650)
                .start()
            splashViewModel.firstStart.value = false
        }
        binding.rvSegments.setOnOverPullListener(TopOverPullListener(this, lifecycleScope))
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so
        // recreating the view does not add a second back handler.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, BackPressExitCallback(this))
        lifecycleScope.launch {
            // Collection stays active from CREATED, so state is applied while the fragment is
            // stopped too, not only while it is visible. Each flow is collected in its own
            // coroutine, so one that never completes cannot hold up the others.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch { observeUiState() }
                launch { LocationEffectObserver(this@HomeFragment).observe() }
                launch { SearchAddressObserver(this@HomeFragment).observe() }
                launch { SessionStateObserver(this@HomeFragment).observe() }
                launch { observeMandatoryAddressEffect() }
                launch { collectLoyaltyState(this@HomeFragment) }
                launch { collectRateEffects(this@HomeFragment) }
                launch { collectUserEffects(this@HomeFragment) }
            }
        }
    }

    /**
     * The list is shown only when it has at least two items and nothing is loading. For example,
     * listSize 1 (only the seeded quick filter segment from initSegmentsList) keeps the shimmer.
     * listSize 5 with isLoading false shows the list and hides the linear progress bar.
     */
    internal fun handleLoading(
        listSize: Int,
        isLoading: Boolean,
    ) {
        // The fade-out animation is loaded on every call but is only started in the loading
        // branch.
        val anim = AnimationUtils.loadAnimation(context, R.anim.fade_out)
        if (listSize >= 2 && !isLoading) {
            binding.rvSegments.animate().alpha(1f).setDuration(400)
            binding.sflLoadingExplore.animate().alpha(0f).setDuration(400)
            binding.rvSegments.visibility = View.VISIBLE
            binding.sflLoadingExplore.visibility = View.GONE
            // The shimmer is hidden and then stopped, so the placeholder does not keep animating
            // while it is gone.
            binding.sflLoadingExplore.showShimmer(false)
            binding.sflLoadingExplore.stopShimmer()
            binding.pbLinearLoading.hide()
        } else {
            binding.rvSegments.animate().alpha(0f).setDuration(400)
            binding.sflLoadingExplore.animate().alpha(1f).setDuration(400)
            binding.rvSegments.startAnimation(anim)
            binding.rvSegments.visibility = View.GONE
            binding.sflLoadingExplore.visibility = View.VISIBLE
            // The loading branch also hides the empty-state layout. The ready branch leaves it as
            // it is, and initEmptyExploreHandle decides it.
            binding.emptyExploreLayout.root.visibility = View.GONE
            binding.sflLoadingExplore.showShimmer(true)
            binding.sflLoadingExplore.startShimmer()
            binding.pbLinearLoading.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Active orders are fetched again and the user is checked on every resume, including a
        // return from screens opened on top of home.
        viewModel.setEvent(HomeStateEvent.GetActiveOrders)
        userViewModel.setEvent(UserStateEvent.CheckUser)
    }

    private fun processNotification() {
        // The orderId extra must hold a decimal number, as toLong parses it. The extra is removed
        // before navigating, so a later view creation with the same activity intent does not open
        // the order status screen again.
        requireActivity().intent?.extras?.getString("orderId")?.let { orderId ->
            requireActivity().intent?.removeExtra("orderId")
            findNavController().safeNavigate(
                HomeFragmentDirections.toOrderStatusFragment(orderId.toLong()),
            )
        }
    }

    internal fun processDeeplink() {
        lifecycleScope.launch {
            // Run in the fragment's lifecycleScope so the processor can suspend while it resolves
            // the deeplink.
            HomeFragmentDeeplinkProcessor(this@HomeFragment).process()
        }
    }

    private fun initFilter() {
        // Called on every view creation, so the view model sets up its filter each time the home
        // view is built.
        viewModel.initFilter()
        binding.btnFilter.setOnClickListener(
            object : OnSafeClickListener() {
                override fun onSafeClick(v: View) {
                    // Both the decoration and dim view (expandOrders) and the adapter's own
                    // expanded flag are reset, so the stack is collapsed when the person returns
                    // from the filter dialog.
                    expandOrders(false)
                    activeOrdersAdapter.setExpand(false)
                    findNavController().safeNavigate(HomeFragmentDirections.toFilterDialog())
                }
            },
        )
    }

    private fun initAddressBar() {
        // Cleared so a geocoder result from a city tap on an earlier view does not carry over.
        geocoderResult = null
        binding.addressBar.setOnClickListener(
            object : OnSafeClickListener() {
                override fun onSafeClick(v: View) {
                    // The selectAddress flag is passed as true in the bundle, and this action id
                    // is navigated to directly, not through safeNavigate.
                    findNavController().navigate(
                        R.id.toChangeAddressFragment,
                        bundleOf("selectAddress" to true),
                    )
                }
            },
        )
    }

    private fun initLoading() {
        binding.pbLinearLoading.apply {
            // Hiding shrinks the bar inward and showing grows it outward.
            hideAnimationBehavior = LinearProgressIndicator.HIDE_INWARD
            showAnimationBehavior = LinearProgressIndicator.SHOW_OUTWARD
        }
    }

    private fun initWindowInsets() {
        // Margins are set again on every insets dispatch. For example, a bottom system bar inset
        // of 48 gives rvActiveOrders and clLoyalty a bottom margin of 68.px + 48, the banner 56.px
        // + 48 and rvSegments 48. Views whose layout params are not MarginLayoutParams are skipped
        // by the safe cast.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->

            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            // Margin for address bar
            binding.addressBar.updateLayoutParams {
                (this as? ViewGroup.MarginLayoutParams)?.updateMargins(top = systemBars.top)
            }

            // Margin for activeOrdersAdapter RecyclerView
            binding.rvActiveOrders.updateLayoutParams {
                (this as? ViewGroup.MarginLayoutParams)?.updateMargins(bottom = 68.px + systemBars.bottom)
            }

            // The loyalty button sits 68.px above the bottom system bar inset, the same as the
            // active orders list.
            binding.clLoyalty.updateLayoutParams {
                (this as? ViewGroup.MarginLayoutParams)?.updateMargins(bottom = 68.px + systemBars.bottom)
            }

            // The banner sits lower than the button, 56.px above the bottom inset.
            binding.clLoyaltyInfoBanner.updateLayoutParams {
                (this as? ViewGroup.MarginLayoutParams)?.updateMargins(bottom = 56.px + systemBars.bottom)
            }

            // Margin for exploreAdapter RecyclerView
            binding.rvSegments.updateLayoutParams {
                (this as? ViewGroup.MarginLayoutParams)?.updateMargins(bottom = systemBars.bottom)
            }

            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
    }

    private fun initialiseAdapter() {
        // The suggested cities come from the fixed CityData.cities list, with the fragment as the
        // click listener that ends in onCityClicked.
        emptyExploreAdapter =
            EmptyExploreAdapter(
                requireContext(),
                CityData.cities,
                this,
            )
        // Flexbox lays the city chips out in rows that wrap, each row centered horizontally and
        // its items centered vertically.
        val layoutManager =
            FlexboxLayoutManager(context)
                .apply {
                    justifyContent = JustifyContent.CENTER
                    alignItems = AlignItems.CENTER
                    flexDirection = FlexDirection.ROW
                    flexWrap = FlexWrap.WRAP
                }
        binding.emptyExploreLayout.rvSuggestedCities.adapter = emptyExploreAdapter
        binding.emptyExploreLayout.rvSuggestedCities.layoutManager = layoutManager
        binding.emptyExploreLayout.btnRecommendPlace.setOnClickListener {
            // Opens a mail with the recommend-a-place button text and an empty body; the last
            // argument is the string resource named email_mrd.
            sendMail(
                requireContext(),
                requireContext().getString(R.string.button_recommend_a_place),
                "",
                requireContext().getString(R.string.email_mrd),
            )
        }
    }

    internal fun initEmptyExploreHandle(
        size: Int,
        isLoading: Boolean,
    ) {
        // Two or fewer items always show the empty state, whatever isLoading is. For example, size
        // 2 shows the empty layout and hides the list even though handleLoading shows the list for
        // size 2 when not loading, so the visible result depends on which of the two runs last.
        if (size <= 2) {
            binding.rvSegments.visibility = View.GONE
            binding.emptyExploreLayout.root.visibility = View.VISIBLE
        } else {
            // With more than two items but still loading, only the list is hidden. The empty
            // layout keeps whatever visibility it had.
            if (isLoading) {
                binding.rvSegments.visibility = View.GONE
            } else {
                binding.rvSegments.visibility = View.VISIBLE
                binding.emptyExploreLayout.root.visibility = View.GONE
            }
        }
    }

    private fun initSegmentsList() {
        binding.rvSegments.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = exploreAdapter
            itemAnimator =
                ExploreAdapter.ExploreItemRvAnimator().apply {
                    // A move duration of 0 makes reordered segments jump to their new places at
                    // once.
                    moveDuration = 0
                }
            // Removes the observer from a previous view before registering a new one on the shared
            // adapter.
            segmentsDataObserver?.let { exploreAdapter.unregisterAdapterDataObserver(it) }
            exploreAdapter.registerAdapterDataObserver(
                object : RecyclerView.AdapterDataObserver() {
                    override fun onItemRangeInserted(
                        positionStart: Int,
                        itemCount: Int,
                    ) {
                        // Any insertion, anywhere in the list, scrolls back to the first segment.
                        binding.rvSegments.layoutManager?.scrollToPosition(0)
                    }
                }.also { segmentsDataObserver = it },
            )
        }

        // Seeds the list with one empty QuickFilterSegment so the quick filter row exists before
        // data arrives; with only this one item handleLoading still shows the loading state.
        exploreAdapter.submitList(arrayListOf(QuickFilterSegment(arrayListOf())))

        binding.rvSegments.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int,
                ) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Any vertical scroll, up or down (dy not zero), hides the loyalty banner;
                    // horizontal-only scrolls leave it.
                    if (dy > 0 || dy < 0) {
                        if (binding.clLoyaltyInfoBanner.visibility == View.VISIBLE) {
                            binding.clLoyaltyInfoBanner.visibility = View.GONE
                        }
                    }
                }
            },
        )
    }

    private fun initActiveOrdersList() {
        binding.rvActiveOrders.apply {
            val manager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false).apply {
                    // stackFromEnd anchors the cards to the bottom edge, so the stack grows upward
                    // from the bottom.
                    stackFromEnd = true
                }
            layoutManager = manager
            adapter = activeOrdersAdapter
            // The starting offset of -70 matches the collapsed state that expandOrders(false)
            // sets.
            addItemDecoration(StackItemDecorator((-70).px))
        }
        // The dim view is visible only while the stack is expanded, so tapping it collapses the
        // stack.
        binding.activeOrdersDimView.setOnClickListener(
            object : OnSafeClickListener() {
                override fun onSafeClick(v: View) {
                    expandOrders(false)
                    activeOrdersAdapter.setExpand(false)
                }
            },
        )
    }

    private fun initLoyaltyLevelBtn() {
        binding.clLoyalty.setOnClickListener(
            object : OnSafeClickListener() {
                override fun onSafeClick(v: View) {
                    findNavController().safeNavigate(HomeFragmentDirections.toLoyaltyFragment())
                }
            },
        )

        // The banner opens the same loyalty screen as the button.
        binding.clLoyaltyInfoBanner.setOnClickListener(
            object : OnSafeClickListener() {
                override fun onSafeClick(v: View) {
                    findNavController().safeNavigate(HomeFragmentDirections.toLoyaltyFragment())
                }
            },
        )
    }

    private fun initLoyaltyInfoVisibility() {
        // The banner is shown and the LoyaltyBannerShown event is sent right away, when it appears
        // rather than when it hides.
        binding.clLoyaltyInfoBanner.visibility = View.VISIBLE

        viewModel.setEvent(HomeStateEvent.LoyaltyBannerShown)

        // The banner hides after 12500 ms (12.5 seconds). Launched in the view's lifecycle scope,
        // the timer is cancelled if the view is destroyed first, so binding is not touched
        // afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(12500)
            binding.clLoyaltyInfoBanner.visibility = View.GONE
        }
    }

    /**
     * This is called on every loyalty state emission, so the texts and background are reapplied
     * each time.
     */
    internal fun initLoyaltyInfoBanner(loyaltyLevel: LoyaltyLevel) {
        binding.clLoyaltyInfoBanner.setBackgroundResource(loyaltyLevel.getBackgroundResource())
        binding.txtLoyaltyInfoTitle.text =
            loyaltyLevel.getLocalizedLevel(
                requireContext(),
            )
        binding.txtLoyaltyInfoTitleDesc.text =
            loyaltyViewModel.getMonthlyChallengeText(
                requireContext(),
            )

        // The banner shows only for a logged-in user when the state asks for it and has not marked
        // it as already shown; otherwise only the texts and background are updated.
        if (userViewModel.isUserLoggedIn() && viewModel.currentState.loyaltyInfoBannerVisibility &&
            !viewModel.currentState.loyaltyInfoBannerAlreadyShown
        ) {
            initLoyaltyInfoVisibility()
        }
    }

    override fun onPlaceClicked(
        view: View,
        place: Place,
    ) {
        // Home scales out over 300 ms when the details open and scales back in over 300 ms on
        // return.
        val exit =
            MaterialElevationScale(false).apply {
                duration = 300
            }
        exitTransition = exit
        val reenter =
            MaterialElevationScale(true).apply {
                duration = 300
            }
        reenterTransition = reenter

        // place.name must be non-null here; explore is passed as the source screen.
        analyticsClient.restaurantDetails(place.id, place.name!!, place.deliveryCost, "explore")

        val details = HomeFragmentDirections.toPlaceDetails(null, null, place.id, -1)
        // The disclaimer sheet is shown only when a disclaimer exists and skipBanner is exactly
        // false. For example, skipBanner null or true goes straight to place details.
        if (place.adultsDisclaimer != null &&
            place.adultsDisclaimer.skipBanner == false
        ) {
            val disclaimer =
                place.adultsDisclaimer.let { disclaimer ->
                    AdultsDisclaimerBottomSheetDialog(disclaimer, place.id)
                }
            // This branch shows the sheet with the place id and does not navigate itself.
            disclaimer.show(childFragmentManager, "adult_disclaimer")
        } else {
            findNavController().safeNavigate(details)
        }
    }

    override fun onFavoriteIconClicked(
        place: Place,
        position: Int,
        title: String?,
    ) {
        // The requested favorite state is the opposite of the current one. A null favorite counts
        // as not favorite, so the request adds it.
        userViewModel.setEvent(
            UserStateEvent.AddRemoveFromFavorites(
                FavoriteModel(
                    place.id,
                    position,
                    place.favorite != true,
                    title,
                ),
            ),
        )
    }

    override fun onSpecialItemClicked(quickFilter: QuickFilter) {
        // Home slides out forward along the X axis and slides back on return, 500 ms each way.
        val exitTransition =
            MaterialSharedAxis(
                MaterialSharedAxis.X,
                true,
            ).apply { duration = 500 }
        val reenterTransition =
            MaterialSharedAxis(
                MaterialSharedAxis.X,
                false,
            ).apply { duration = 500 }
        this.exitTransition = exitTransition
        this.reenterTransition = reenterTransition
        // Three quick filter types are handled. Any other type only sets the transitions and stays
        // on home.
        if (quickFilter.type == ActionEnum.CATEGORY_FILTER) {
            // The filter name is passed as the first argument for a category filter, while FILTER
            // below passes it as the second; the name must be non-null in both.
            findNavController().safeNavigate(
                HomeFragmentDirections.toPlacesFragment(
                    quickFilter.name!!,
                    null,
                    null,
                ),
            )
        } else if (quickFilter.type == ActionEnum.ACTION) {
            val packageName = "com.appcargo.user"

            val packageManager = requireContext().packageManager
            // If an app with this package name can be launched, it is started; otherwise a bottom
            // dialog is opened with the same quick filter.
            val launchIntent = packageManager.getLaunchIntentForPackage(packageName)

            if (launchIntent != null) {
                startActivity(launchIntent)
            } else {
                findNavController().safeNavigate(
                    HomeFragmentDirections.toCarGoBottomDialog(quickFilter),
                )
            }
        } else if (quickFilter.type == ActionEnum.FILTER) {
            findNavController().safeNavigate(
                HomeFragmentDirections.toPlacesFragment(
                    null,
                    quickFilter.name!!,
                    null,
                ),
            )
        }
    }

    override fun onRemoveAllFilters() {
        // Filter removals go to the view model as events; this fragment changes no list itself.
        viewModel.setEvent(HomeStateEvent.RemoveAllFiltersEvent)
    }

    override fun onRemoveCuisineFilter(filter: Category) {
        viewModel.setEvent(HomeStateEvent.RemoveCuisineFilterEvent(filter))
    }

    override fun onRemoveQuickFilter(filter: QuickFilter) {
        viewModel.setEvent(HomeStateEvent.RemoveQuickFilterEvent(filter))
    }

    override fun onCuisineClick(category: Category) {
        // Category id and name must both be non-null; the name is then passed as the places
        // screen's first argument.
        analyticsClient.categoryViewed(category.id!!, category.name!!)
        findNavController().safeNavigate(HomeFragmentDirections.toPlacesFragment(category.name, null, null))
    }

    override fun onOffsetChanged(
        appBarLayout: AppBarLayout,
        verticalOffset: Int,
    ) {
        // Only the app bar's visibility counts here, not the offset value. When it is hidden, the
        // bottom nav is hidden and the active orders move down by 52.px.
        val isVisible = appBarLayout.isVisibleOnScreen()
        // When the app bar shows, the active orders move back to 0. When it is hidden they animate
        // down by 52.px, in step with the bottom navigation being hidden.
        if (isVisible) {
            activity?.let {
                it.statusBarIconsColor(true)
                hideBottomNav(false)
                binding.rvActiveOrders.animate().translationY(0f)
            }
        } else {
            activity?.let {
                it.statusBarIconsColor(false)
                hideBottomNav(true)
                binding.rvActiveOrders.animate().translationY(52.px.toFloat())
            }
        }
    }

    override fun onOrderClicked(
        orderId: Long,
        isMarketPlace: Boolean,
    ) {
        // The tap is ignored when the fragment is not attached, since findNavController needs a
        // live fragment.
        if (isAdded) {
            val directions = HomeFragmentDirections.toOrderStatusFragment(orderId)
            findNavController().safeNavigate(directions)
        }
    }

    override fun expandOrders(expand: Boolean) {
        // The stack decoration is replaced. Expanded uses 6.px spacing; collapsed uses
        // (-70).px so the cards overlap.
        binding.rvActiveOrders.run {
            repeat(itemDecorationCount) { index ->
                removeItemDecorationAt(index)
            }
            addItemDecoration(
                StackItemDecorator(
                    offset =
                        (
                            when (expand) {
                                true -> 6
                                else -> -70
                            }
                        ).px,
                ),
            )
        }
        // The dim view is shown only while expanded, so a tap outside the cards can collapse them.
        binding.activeOrdersDimView.visibility =
            when (expand) {
                true -> View.VISIBLE
                else -> View.GONE
            }
    }

    override fun onSwitchClick(isChecked: Boolean) {
        // A new vertical layout manager is set and the same exploreAdapter is attached again, so
        // the data stays and only the layout is rebuilt.
        binding.rvSegments.apply {
            this.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            this.adapter = exploreAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    override fun onHeaderClicked(headerItem: HeaderTitle) {
        // Only headers with an arrow navigate, and the header title goes in the third argument of
        // the places screen.
        if (headerItem.hasArrow) {
            findNavController().safeNavigate(HomeFragmentDirections.toPlacesFragment(null, null, headerItem.title))
        }
    }
    override fun onCityClicked(city: City) {
        // geocoder is null when the fragment has no context, and the coroutine then stores a null
        // result.
        val geocoder =
            context?.let {
                Geocoder(
                    it,
                    Locale.getDefault(),
                )
            }
        // Tied to the view's lifecycle, so the lookup is cancelled if the view is destroyed before
        // it finishes.
        viewLifecycleOwner.lifecycleScope.launch {
            geocoderResult =
                try {
                    // getFromLocation blocks, so it runs on the IO dispatcher and asks for at most
                    // one address near the city coordinates.
                    withContext(Dispatchers.IO) {
                        geocoder?.getFromLocation(
                            city.coordinates.latitude,
                            city.coordinates.longitude,
                            1,
                        )
                    }
                } catch (e: IOException) {
                    // A failed lookup stores null, so no address event is sent.
                    null
                }
            // An empty or null result sends nothing. Otherwise the first address's own
            // coordinates, not the city's raw ones, become the current address.
            geocoderResult?.firstOrNull()?.let {
                viewModel.setEvent(
                    HomeStateEvent.CurrentAddress(
                        it.latitude,
                        it.longitude,
                    ),
                )
            }
        }
    }
}
