/*
 * Runs a place search screen. Typing at least three characters sends the query and the cached
 * search address's coordinates to SearchViewModel, whose state stream drives the loading bar, the
 * empty-results message and the switch between result rows and suggested cuisine chips. Cuisine
 * chips come from HomeViewModel's explore content, and tapping one fills the search field, which
 * starts a search through the same text watcher. Favorite taps go to the activity-shared
 * UserViewModel, and its effect is forwarded back to SearchViewModel, whose own effect refreshes
 * one adapter row. onViewCreated sets up the views first and then starts the collectors that write
 * to them.
 */
package rs.bellelia.mobile.ui.main.home.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.progressindicator.BaseProgressIndicator
import com.google.android.material.transition.MaterialElevationScale
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import rs.bellelia.mobile.R
import rs.bellelia.mobile.analytics.AnalyticsClient
import rs.bellelia.mobile.databinding.FragmentSearchPlacesBinding
import rs.bellelia.mobile.repository.data.sources.local.LocalCache
import rs.bellelia.mobile.repository.data.sources.network.requests.FavoriteModel
import rs.bellelia.mobile.repository.data.sources.network.responses.Category
import rs.bellelia.mobile.repository.data.sources.network.responses.Place
import rs.bellelia.mobile.ui.common.viewmodels.user.UserStateEvent
import rs.bellelia.mobile.ui.common.viewmodels.user.UserViewModel
import rs.bellelia.mobile.ui.hideKeyboard
import rs.bellelia.mobile.ui.statusBarIconsColor
import rs.bellelia.mobile.ui.main.account.loyalty.LoyaltyViewModel
import rs.bellelia.mobile.ui.main.home.HomeViewModel
import rs.bellelia.mobile.ui.main.home.PlacesAdapter
import rs.bellelia.mobile.ui.main.home.adapters.EmptySearchCuisinesAdapter
import rs.bellelia.mobile.ui.main.home.disclamer.AdultsDisclaimerBottomSheetDialog
import rs.bellelia.mobile.ui.main.home.interfaces.PlaceItemInteractionListener
import rs.bellelia.mobile.ui.main.home.place_details.utils.cart.CartManager
import rs.bellelia.mobile.ui.main.home.places_list.PlacesListFragmentDirections
import unnamed.setupSystemBottomNavigation

/**
 * Serves as the click listener for both the result rows and the cuisine chips, so the two adapters
 * call back into this fragment.
 */
@AndroidEntryPoint
class SearchPlaceFragment : Hilt_SearchPlaceFragment(), PlaceItemInteractionListener,
    EmptySearchCuisinesAdapter.SearchCuisineInteractionListener {

    /**
     * Assigned in onCreateView; every init and observe method reads it, so they must run after
     * inflation.
     */
    lateinit var binding: FragmentSearchPlacesBinding

    val viewModel: SearchViewModel by viewModels()

    /**
     * Activity-scoped view models share their state with other screens, while viewModel above
     * lives only as long as this fragment.
     */
    val loyaltyViewModel: LoyaltyViewModel by activityViewModels()
    val userViewModel: UserViewModel by activityViewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Created with the fragment rather than the view, so the same adapter instance is reused if
     * the view is recreated.
     */
    val placesAdapter = PlacesAdapter("VERTICAL", this)
    /**
     * Assigned in initialiseAdapter from the explore content available at view creation.
     */
    private lateinit var searchPlacesAdapter: EmptySearchCuisinesAdapter

    @Inject
    lateinit var cartManager: CartManager


    @Inject
    lateinit var localCache: LocalCache


    @Inject
    lateinit var analyticsClient: AnalyticsClient

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchPlacesBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.statusBarIconsColor(false)


        initAppBar()
        initSearchField()
        initListView()
        observeLoyaltyViewState()

        // Reads homeViewModel.currentState once, so the chips do not update if explore content
        // changes later.
        initialiseAdapter()
        observeViewState()

        setupSystemBottomNavigation(
            requireActivity(),
            false
        )
    }

    override fun onResume() {
        super.onResume()
        // Asks UserViewModel to check the user again each time the screen returns to the
        // foreground.
        userViewModel.setEvent(UserStateEvent.CheckUser)
    }

    private fun observeLoyaltyViewState() {
        // Tied to viewLifecycleOwner so it is removed with the view; while it is enabled, back
        // goes to the home tab instead of the default back handling.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateToTab(R.id.home)
                }
            })
        lifecycleScope.launch {
            // Collectors run while the view lifecycle is at least CREATED and are cancelled when
            // the view is destroyed.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    // A null loyalty level is skipped, so the adapter keeps the last level it
                    // received.
                    loyaltyViewModel.uiState.collect { state ->
                        state.currentLoyaltyLevel?.let { currentLoyaltyLevel ->
                            placesAdapter.submitLoyaltyLevel(currentLoyaltyLevel)
                        }
                    }
                }
                launch {
                    // Only effects that carry a favoriteModel are forwarded to the search view
                    // model.
                    userViewModel.effect.collect { effect ->
                        effect.favoriteModel?.let { favoriteModel ->
                            viewModel.setEvent(
                                SearchEvents.AddRemoveFromFavorites(
                                    favoriteModel
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    private fun observeViewState() {
        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    // Each state emission updates the loader, the empty message and which list is
                    // shown, in that order.
                    viewModel.uiState.collect { state ->
                        if (state.loading) binding.getAppBar.pbLinearLoading.show()
                        else binding.getAppBar.pbLinearLoading.hide()
                        initEmptySearchResultsInfo(state.loading, state.searchResults)
                        updateSearchResults(state.searchResults)
                    }
                }
                launch {
                    // notifyItemChanged takes an adapter position, so this value is used as the
                    // index of the row to redraw.
                    viewModel.effect.collect { effect ->
                        effect.placeIdToInvalidate?.let { id ->
                            placesAdapter.notifyItemChanged(id)
                        }
                    }
                }
            }
        }
    }


    private fun initListView() {
        val mVerticalListManager = LinearLayoutManager(
            binding.rvSearchResults.context,
            RecyclerView.VERTICAL,
            false
        )
        binding.rvSearchResults.apply {
            layoutManager = mVerticalListManager
            adapter = placesAdapter
        }
    }

    /**
     * The message appears only when loading has finished, there are no results and the field holds
     * at least three characters, the same threshold that starts a search. For example, "pi" keeps
     * it hidden. If the field's text is null, visibility is left as it is.
     */
    private fun initEmptySearchResultsInfo(isLoading: Boolean, searchResults: List<Place>) {
        binding.etSearchField.text?.let { etSearch ->
            if (!isLoading && searchResults.isEmpty() && etSearch.length >= 3) {
                binding.tvEmptySearchInfo.visibility = View.VISIBLE
            } else {
                binding.tvEmptySearchInfo.visibility = View.GONE
            }
        }
    }

    private fun initialiseAdapter() {
        // LinkedHashSet keeps insertion order and skips entries already present by Category
        // equality. The five lowest categoryPriority values come first, then every cuisine by
        // descending storesCount, without repeating those five. With no explore content, the chip
        // list is empty.
        val uniqueCuisines = LinkedHashSet<Category>()
        homeViewModel.currentState.exploreContent?.cuisines?.let {
            uniqueCuisines.addAll(it.sortedBy { category -> category.categoryPriority }.take(5))
            uniqueCuisines.addAll(it.sortedByDescending { category -> category.storesCount })
        }
        searchPlacesAdapter = EmptySearchCuisinesAdapter(
            requireContext(),
            uniqueCuisines.toList(), this
        )
        // Wraps the chips into centred rows.
        val flexboxLayoutManager = FlexboxLayoutManager(context).apply {
            justifyContent = JustifyContent.CENTER
            alignItems = AlignItems.CENTER
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
        binding.rvSuggestedCuisines.adapter = searchPlacesAdapter
        binding.rvSuggestedCuisines.layoutManager = flexboxLayoutManager
    }

    private fun initSearchField() {
        // Every editor action is consumed and only hides the keyboard, because searching is driven
        // by text changes.
        binding.etSearchField.setOnEditorActionListener { _, _, _ ->
            hideKeyboard()
            return@setOnEditorActionListener true
        }
        binding.etSearchField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val isSearchNotEmpty = s.isNotEmpty() && s.toString() != ""
                // Empty text also hides the empty-results message, so it does not linger after
                // clearing.
                if (isSearchNotEmpty) binding.ivClearSearch.visibility = View.VISIBLE
                else {
                    binding.ivClearSearch.visibility = View.GONE
                    binding.tvEmptySearchInfo.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable) {
                val isSearchNotEmpty = s.isNotEmpty() && s.toString() != ""
                // Searches only at three or more characters. For example, "piz" sends an event,
                // while "pi" falls through to showing the cuisine chips.
                if (isSearchNotEmpty && s.length >= 3) {
                    lifecycleScope.launch {
                        // first() reads the current cached address once. If it is null, no search
                        // event is sent. Each qualifying change launches its own coroutine.
                        localCache.searchAddress.first()?.let { searchAddress ->
                            viewModel.setEvent(
                                SearchEvents.SearchPlace(
                                    s.toString(),
                                    searchAddress.latitude,
                                    searchAddress.longitude
                                )
                            )
                        }
                    }
                } else {
                    // The old results stay in the adapter but are hidden until the next state
                    // emission clears them in updateSearchResults.
                    binding.rvSuggestedCuisines.visibility = View.VISIBLE
                    binding.rvSearchResults.visibility = View.GONE
                }
            }
        })

        setupClearSearch()
    }

    private fun updateSearchResults(searchResults: List<Place>) {
        // The adapter is cleared whenever the chips are shown, so stale rows are not visible when
        // the list is shown again.
        if (searchResults.isEmpty() || binding.etSearchField.text?.isEmpty() == true) {
            binding.rvSuggestedCuisines.visibility = View.VISIBLE
            binding.rvSearchResults.visibility = View.GONE
            placesAdapter.submitList(emptyList())
        } else {
            binding.rvSuggestedCuisines.visibility = View.GONE
            binding.rvSearchResults.visibility = View.VISIBLE
            placesAdapter.submitList(searchResults)
        }
    }

    private fun setupClearSearch() {
        binding.ivClearSearch.setOnClickListener {
            // Setting empty text fires the watcher, which hides the clear icon and switches back
            // to the chips.
            binding.etSearchField.setText("")
        }
    }

    private fun initAppBar() {
        // Top inset pads the app bar and bottom inset pads the results list so the last rows clear
        // the system bar. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.getAppBar.appBarLayout.updatePadding(top = systemBarsInsets.top)
            binding.rvSearchResults.updatePadding(bottom = systemBarsInsets.bottom)
            insets
        }
        binding.getAppBar.title.text = getString(R.string.search)
        binding.getAppBar.btnBack.visibility = View.GONE
        initLoadingIndicator()
    }

    private fun initLoadingIndicator() {
        binding.getAppBar.pbLinearLoading.apply {
            hideAnimationBehavior = BaseProgressIndicator.HIDE_INWARD
            showAnimationBehavior = BaseProgressIndicator.SHOW_OUTWARD
            // Starts hidden until a loading state arrives.
            hide()
        }
    }

    override fun onPlaceClicked(view: View, place: Place) {
        // Transitions are set before navigating so the list scales out on leaving and back in on
        // return, each over 300 ms.
        exitTransition = MaterialElevationScale(false).apply {
            duration = 300
        }
        reenterTransition = MaterialElevationScale(true).apply {
            duration = 300
        }

        analyticsClient.searchClicked(place.name!!, place.id)
        // Tags the details event with the "search" source.
        analyticsClient.restaurantDetails(
            place.id,
            place.name,
            place.deliveryCost, "search",
        )

        val action =
            PlacesListFragmentDirections.toPlaceDetails(place.id, -1)

        // The disclaimer sheet replaces navigation only when a disclaimer exists and skipBanner is
        // false. A null or true skipBanner navigates directly.
        if (place.adultsDisclaimer != null && place.adultsDisclaimer?.skipBanner == false) {
            AdultsDisclaimerBottomSheetDialog(
                place.adultsDisclaimer,
                place.id
            ).show(childFragmentManager, "adult_disclaimer")
        } else findNavController().navigate(
            action
        )


    }

    override fun onFavoriteIconClicked(place: Place, position: Int, title: String?) {
        // Sends the toggled favorite state and row position through UserViewModel, whose effect
        // collector then passes it on to SearchViewModel.
        userViewModel.setEvent(
            UserStateEvent.AddRemoveFromFavorites(
                FavoriteModel(
                    place.id,
                    position,
                    !place.favorite
                )
            )
        )
    }

    override fun onCuisineClicked(cuisine: Category) {
        // A null name is ignored. Setting the text triggers the watcher, so a name of three or
        // more characters starts a search, and the cursor is moved to the end.
        cuisine.name?.let { cuisineName ->
            binding.etSearchField.setText(cuisine.name)
            binding.etSearchField.setSelection(cuisineName.length)
        }
    }

}
