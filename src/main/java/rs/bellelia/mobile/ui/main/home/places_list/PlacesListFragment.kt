/*
 * Shows a vertical list of places picked by a category, quick filter or carousel argument, and
 * opens a place when one is tapped. onCreate reads the arguments, and onViewCreated sets up
 * insets, the app bar, the list and two observers. observeViewState requests the places and
 * renders each effect from PlacesListViewModel. Favorite taps go to the activity-scoped
 * UserViewModel. Its effect is passed back to PlacesListViewModel, whose placeIdToInvalidate then
 * refreshes a single row. A tapped place is logged to analytics, then either shows an adults
 * disclaimer or navigates to place details.
 */
package rs.bellelia.mobile.ui.main.home.places_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.transition.MaterialElevationScale
import com.google.android.material.transition.MaterialSharedAxis
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import rs.bellelia.mobile.R
import rs.bellelia.mobile.analytics.AnalyticsClient
import rs.bellelia.mobile.databinding.FragmentPlacesListBinding
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.sources.network.requests.FavoriteModel
import rs.bellelia.mobile.repository.data.sources.network.responses.LayoutEnum
import rs.bellelia.mobile.repository.data.sources.network.responses.Place
import rs.bellelia.mobile.ui.px
import rs.bellelia.mobile.ui.proceedToAuthActivity
import rs.bellelia.mobile.ui.statusBarIconsColor
import rs.bellelia.mobile.ui.common.BelleLiaDialog
import rs.bellelia.mobile.ui.common.viewmodels.user.UserStateEvent
import rs.bellelia.mobile.ui.common.viewmodels.user.UserViewModel
import rs.bellelia.mobile.ui.main.account.loyalty.LoyaltyViewModel
import rs.bellelia.mobile.ui.main.home.PlacesAdapter
import rs.bellelia.mobile.ui.main.home.disclamer.AdultsDisclaimerBottomSheetDialog
import rs.bellelia.mobile.ui.main.home.interfaces.PlaceItemInteractionListener
import rs.bellelia.mobile.ui.util.LocalErrorMessages
import rs.bellelia.mobile.ui.util.OnSafeClickListener

@AndroidEntryPoint
class PlacesListFragment : Hilt_PlacesListFragment(), PlaceItemInteractionListener {

    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var binding: FragmentPlacesListBinding

    @Inject
    lateinit var analyticsClient: AnalyticsClient

    // View models
    internal val viewModel: PlacesListViewModel by viewModels()
    /**
     * Activity-scoped, so this fragment shares its state with other fragments of the same
     * activity; only currentLoyaltyLevel is read here.
     */
    internal val loyaltyViewModel: LoyaltyViewModel by activityViewModels()
    /**
     * Also activity-scoped; its effects carry favorite results and the request to open
     * authentication.
     */
    internal val userViewModel: UserViewModel by activityViewModels()

    /**
     * The three values below are filled from arguments in onCreate and may each be null. They are
     * sent together in the load event, and the first non-null one becomes the app bar title.
     */
    private var category: String? = null
    private var quickFilter: String? = null
    private var carousel: String? = null

    // Places adapter
    internal val placesAdapter = PlacesAdapter("VERTICAL", this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true).apply {
            duration = 500L
        }
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false).apply {
            duration = 500L
        }

        // With no arguments, all three filters stay null.
        arguments?.let {
            category = it.getString("category")
            quickFilter = it.getString("quickFilter")
            carousel = it.getString("carousel")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding
        binding = FragmentPlacesListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Status bar icons color
        activity?.statusBarIconsColor(light = false)

        // Postpone enter transition
        postponeEnterTransition()
        // The postponed enter transition starts at the first pre-draw, once the list layout is in
        // place.
        view.doOnPreDraw {
            startPostponedEnterTransition()
        }

        // App bar
        initAppBar()

        // Places list
        initPlacesList()

        // Observers
        observeLoyaltyViewState()
        observeViewState()
    }

    /**
     * Exit and reenter transitions are set just before leaving, so they apply only to navigation
     * that starts from a place click. place.name!! throws if the place has no name.
     */
    override fun onPlaceClicked(view: View, place: Place) {
        // Transitions
        exitTransition = MaterialElevationScale(false).apply {
            duration = 300L
        }
        reenterTransition = MaterialElevationScale(true).apply {
            duration = 300L
        }

        // Analytics
        analyticsClient.restaurantDetails(
            placeId = place.id,
            placeName = place.name!!,
            deliveryPrice = place.deliveryCost,
            pageSource = "category"
        )

        // Navigate
        val navAction = PlacesListFragmentDirections.toPlaceDetails(place.id, -1L)
        // Only an explicit false for skipBanner shows the disclaimer. If skipBanner is null or
        // true, or there is no disclaimer, the app navigates directly. In the disclaimer branch
        // navAction goes unused, and the dialog gets only the disclaimer and the place id.
        if (place.adultsDisclaimer != null && place.adultsDisclaimer.skipBanner == false) {
            AdultsDisclaimerBottomSheetDialog(place.adultsDisclaimer, place.id)
                .show(childFragmentManager, "adult_disclaimer")
        } else {
            findNavController().navigate(navAction)
        }
    }

    private fun observeLoyaltyViewState() {
        lifecycleScope.launch {
            // Collection is tied to the view lifecycle: it starts once the view reaches CREATED
            // and is cancelled when the view is destroyed.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    // A null loyalty level is skipped, so the adapter keeps whatever level it was
                    // last given.
                    loyaltyViewModel.uiState.collect { state ->
                        state.currentLoyaltyLevel?.let { loyaltyLevel ->
                            placesAdapter.submitLoyaltyLevel(loyaltyLevel)
                        }
                    }
                }

                launch {
                    // A single effect may carry both a favorite result and the auth flag; each is
                    // handled on its own.
                    userViewModel.effect.collect { effect ->
                        effect.favoriteModel?.let { favoriteModel ->
                            viewModel.setEvent(
                                PlacesListStateEvents.AddRemoveFromFavorites(favoriteModel)
                            )
                        }
                        if (effect.openAuthActivity) {
                            proceedToAuthActivity()
                        }
                    }
                }
            }
        }
    }

    private fun observeViewState() {
        // Load places from provided category
        lifecycleScope.launch {
            // Runs on every onViewCreated, so recreating the view, for example when coming back
            // from details, requests the places again.
            viewModel.setEvent(
                PlacesListStateEvents.GetPlacesFromCategory(category, quickFilter, carousel)
            )
        }

        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.effect.collect { viewState ->
                    // Loading state handler
                    handleLoading(viewState.isLoading)

                    // Error state handler
                    viewState.error?.let { handleError(it) }

                    // Render and observe places list
                    viewState.explorePlaces?.content?.let { data ->
                        val places = ArrayList<Place>()
                        // Only LIST sections are kept, merged in their original order. Sections
                        // LIST(3), another layout, and LIST(2) give 5 places. If there are no LIST
                        // sections, an empty list is submitted.
                        data.forEach {
                            if (it.layout == LayoutEnum.LIST) {
                                places.addAll(it.data)
                            }
                        }
                        placesAdapter.submitList(places)
                    }

                    // Invalidate favorite status of provided place
                    viewState.placeIdToInvalidate?.let {
                        // The value is used directly as an adapter position when the row is
                        // refreshed.
                        placesAdapter.notifyItemChanged(it)
                    }
                }
            }
        }
    }

    private fun initPlacesList() {
        with(binding.rvPlaces) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = placesAdapter
        }
    }

    private fun initAppBar() {
        val root = binding.root
        val appBar = binding.getAppBar.appBarLayout

        // Insets handler
        ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // The top padding is replaced, not added to, so repeated inset passes do not stack.
            // The other sides keep their current padding.
            appBar.setPadding(
                appBar.paddingLeft,
                systemBars.top,
                appBar.paddingRight,
                appBar.paddingBottom
            )
            // Bottom padding becomes the system bar inset plus 16.px, again replacing the old
            // value. With a bottom inset of 48, the padding is 48 + 16.px.
            binding.rvPlaces.apply {
                setPadding(
                    paddingLeft,
                    paddingTop,
                    paddingRight,
                    systemBars.bottom + 16.px
                )
                // Rows can scroll into the padded area instead of being clipped at it.
                clipToPadding = false
            }
            insets
        }

        // App bar title
        binding.getAppBar.title.text = category ?: quickFilter ?: carousel

        // App bar back button on press handler
        binding.getAppBar.btnBack.setOnClickListener(object : OnSafeClickListener() {
            // Pops back to the previous destination in the navigation graph.
            override fun onSafeClick(v: View) {
                findNavController().navigateUp()
            }
        })
    }

    internal fun handleLoading(isLoading: Boolean) {
        if (isLoading) {
            // While loading, the shimmer and the app bar progress bar are shown. The list
            // visibility is left unchanged, so a reload after the first result keeps the list on
            // screen.
            binding.sflLoadingPlaces.apply {
                showShimmer(true)
                startShimmer()
            }
            binding.getAppBar.pbLinearLoading.show()
        } else {
            // The shimmer goes to GONE for good; later loading states only restart it without
            // making it visible again.
            binding.sflLoadingPlaces.apply {
                stopShimmer()
                visibility = View.GONE
            }
            binding.rvPlaces.visibility = View.VISIBLE
            // The app bar root is shown only once loading has finished.
            binding.getAppBar.root.visibility = View.VISIBLE
            binding.getAppBar.pbLinearLoading.hide()
        }
    }

    internal fun handleError(applicationError: ApplicationError) {
        val localErrorMessage = LocalErrorMessages.getMessageForErrorCode(
            requireContext(), applicationError.applicationCode
        )
        // The server message is used unless it is null or empty. In that case the local message
        // for applicationCode is shown instead.
        BelleLiaDialog.Builder()
            .setTitle(getString(R.string.app_name))
            .setBody(
                applicationError.message?.ifEmpty { localErrorMessage } ?: localErrorMessage
            )
            .setButtonTop(getString(R.string.ok), null)
            .build(childFragmentManager, "places_list_error_dialog")
    }

    // Add/Remove from favorites
    override fun onFavoriteIconClicked(place: Place, position: Int, title: String?) {
        // Send event to the view model
        userViewModel.setEvent(
            UserStateEvent.AddRemoveFromFavorites(
                FavoriteModel(
                    placeId = place.id,
                    position = position,
                    addToFavorites = place.favorite.not()
                )
            )
        )
    }
}
