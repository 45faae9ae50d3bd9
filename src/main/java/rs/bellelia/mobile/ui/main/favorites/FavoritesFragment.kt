/*
 * Shows the user's favorite places in a vertical list, or an empty state with a button that calls
 * navigateToTab with the home id. After the view is created, the app bar, insets, progress bar,
 * list and button are set up, and then the state collectors start. The fragment's own favorites
 * view model supplies loading and results. The activity-shared user view model takes favorite
 * toggles from the list and sends back effects that this fragment turns into removal events. The
 * shared loyalty view model pushes the current level into the adapter.
 */
package rs.bellelia.mobile.ui.main.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updateMargins
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.transition.MaterialElevationScale
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.FragmentFavoritesBinding
import rs.bellelia.mobile.repository.data.sources.network.requests.FavoriteModel
import rs.bellelia.mobile.repository.data.sources.network.responses.Place
import rs.bellelia.mobile.ui.px
import rs.bellelia.mobile.ui.statusBarIconsColor
import rs.bellelia.mobile.ui.common.viewmodels.user.UserStateEvent
import rs.bellelia.mobile.ui.common.viewmodels.user.UserViewModel
import rs.bellelia.mobile.ui.main.account.loyalty.LoyaltyViewModel
import rs.bellelia.mobile.ui.main.home.PlacesAdapter
import rs.bellelia.mobile.ui.main.home.disclamer.AdultsDisclaimerBottomSheetDialog
import rs.bellelia.mobile.ui.main.home.interfaces.PlaceItemInteractionListener
import rs.bellelia.mobile.ui.util.OnSafeClickListener
import unnamed.setupSystemBottomNavigation

@AndroidEntryPoint
class FavoritesFragment : Hilt_FavoritesFragment(), PlaceItemInteractionListener {

    /**
     * Assigned in onCreateView; since it is lateinit, reading it before then throws.
     */
    lateinit var binding: FragmentFavoritesBinding

    private val viewModel by viewModels<FavoritesViewModel>()
    /**
     * The user and loyalty view models are scoped to the activity, so their state outlives this
     * fragment's view and is shared with other fragments in the same activity.
     */
    private val userViewModel by activityViewModels<UserViewModel>()
    private val loyaltyViewModel by activityViewModels<LoyaltyViewModel>()

    /**
     * Created once per fragment instance with this fragment as its item listener, so the same
     * adapter is reattached whenever the view is recreated.
     */
    val placesAdapter = PlacesAdapter("HORIZONTAL", this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        activity?.statusBarIconsColor(false)

        binding = FragmentFavoritesBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list is set up before the collectors start, so the adapter is attached before the
        // first results arrive.
        initAppBar()
        initWindowInsets()
        initLoadingIndicator()
        initListView()
        initExploreNowButton()
        observeViewState()
        observeLoyaltyViewState()

        setupSystemBottomNavigation(requireActivity(), false)
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so the user state is checked again each time the screen returns to
        // the foreground.
        userViewModel.setEvent(UserStateEvent.CheckUser)
    }

    private fun initAppBar() {
        binding.getAppBar.title.text = getString(R.string.favorites)
        binding.getAppBar.btnBack.visibility = View.GONE
    }

    private fun initWindowInsets() {
        // The list's bottom margin is 54.px plus the system bar bottom inset, recomputed on each
        // inset dispatch; the safe cast skips the update if the layout params carry no margins.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            // Update margin for rv_search_results search results bottom margin
            binding.rvSearchResults.updateLayoutParams<ViewGroup.LayoutParams> {
                // Update bottom margin of rv_search_results search results RecyclerView
                (this as? ViewGroup.MarginLayoutParams)?.updateMargins(
                    bottom = 54.px + systemBarsInsets.bottom
                )
            }

            // Update app bar top padding
            binding.getAppBar.appBarLayout.updatePadding(
                top = systemBarsInsets.top,
            )

            // Returned unconsumed, so child views still receive the same insets.
            insets // Return the original insets
        }
    }

    private fun initLoadingIndicator() {
        // LinearProgressIndicator initial configuration
        binding.getAppBar.pbLinearLoading.apply {
            hideAnimationBehavior = LinearProgressIndicator.HIDE_INWARD
            showAnimationBehavior = LinearProgressIndicator.SHOW_OUTWARD
            // Hidden right after configuration so the bar only appears once uiState reports
            // loading.
            hide()
        }
    }

    private fun initListView() {
        binding.rvSearchResults.also {
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
            it.adapter = placesAdapter
        }
    }

    private fun initExploreNowButton() {
        binding.btnExplore.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                navigateToTab(R.id.home)
            }
        })
    }

    private fun observeViewState() {

        // Bound to viewLifecycleOwner, so it is removed when the view is destroyed; while the view
        // exists it intercepts every back press.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateToTab(R.id.home)
                }
            },
        )

        lifecycleScope.launch {
            // The block restarts each time the view lifecycle reaches CREATED and is cancelled
            // when the view is destroyed, so LoadFavorites is sent once per view creation.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {

                // Trigger the load favorites event
                viewModel.setEvent(FavoritesStateEvent.LoadFavorites)

                launch {
                    // Each emission drives the progress bar, the list and, when placeIdToRemove is
                    // set, a full adapter refresh.
                    viewModel.uiState.collect {

                        // Set or hide overall screen's loading indicator
                        if (it.loading) binding.getAppBar.pbLinearLoading.show()
                        else binding.getAppBar.pbLinearLoading.hide()

                        // Show the favorites list or the empty state
                        if (it.searchResults != null) {
                            // A null result leaves the list as last shown; only a non-null list,
                            // even an empty one, changes what is displayed.
                            updateSearchResults(it.searchResults)
                        }

                        // Refresh the list when a favorite was removed
                        it.placeIdToRemove?.let {
                            // Notify dataset, to reload
                            placesAdapter.notifyDataSetChanged()
                        }
                    }
                }

                launch {
                    // Effects carrying a favoriteModel come from toggles made through the user
                    // view model, including ones started by onFavoriteIconClicked, and are
                    // forwarded as removal events.
                    userViewModel.effect.collect {
                        // On user favorite removal
                        it.favoriteModel?.let { fm ->
                            viewModel.setEvent(FavoritesStateEvent.RemoveFavorites(fm))
                        }
                    }
                }
            }
        }
    }

    private fun observeLoyaltyViewState() {
        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    loyaltyViewModel.uiState.collect {
                        // A null level is ignored, so the adapter keeps the last level it
                        // received.
                        it.currentLoyaltyLevel?.let { l ->
                            placesAdapter.submitLoyaltyLevel(l)
                        }
                    }
                }
            }
        }

    }

    fun updateSearchResults(searchResults: List<Place>) {
        // An empty list shows the empty-state content, hides the list and clears the adapter so
        // stale items are not left behind.
        if (searchResults.isEmpty()) {
            binding.emptySearchResultsContent.visibility = View.VISIBLE
            binding.rvSearchResults.visibility = View.GONE

            placesAdapter.submitList(emptyList())
        } else {
            binding.emptySearchResultsContent.visibility = View.GONE
            binding.rvSearchResults.visibility = View.VISIBLE

            placesAdapter.submitList(searchResults)
        }
    }

    override fun onPlaceClicked(view: View, place: Place) {
        // Both transitions are set before navigating, so leaving and returning to this screen each
        // animate for 300 ms.
        exitTransition = MaterialElevationScale(false).also {
            it.duration = 300
        }
        reenterTransition = MaterialElevationScale(true).also {
            it.duration = 300
        }

        place.run {
            FavoritesFragmentDirections.toPlaceDetails(place.id)
        }.also {
            // The disclaimer sheet opens only when a disclaimer exists and its skipBanner compares
            // equal to false; in that case the built direction is not used and the sheet receives
            // the place id instead.
            if (place.adultsDisclaimer != null && place.adultsDisclaimer.skipBanner == false) {
                // Show adults disclaimer before proceeding to place details
                AdultsDisclaimerBottomSheetDialog(place.adultsDisclaimer, place.id)
                    .show(childFragmentManager, "adult_disclaimer")
            } else {
                findNavController().navigate(it)
            }
        }
    }

    override fun onFavoriteIconClicked(place: Place, position: Int, title: String?) {
        place.run {
            // The third argument negates the current favorite flag, so a place whose favorite is
            // true passes false, along with its id and list position.
            FavoriteModel(id, position, !favorite)
        }.also {
            userViewModel.setEvent(UserStateEvent.AddRemoveFromFavorites(it))
        }
    }
}
