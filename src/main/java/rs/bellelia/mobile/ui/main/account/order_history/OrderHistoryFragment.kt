/*
 * Shows a paged list of the user's past orders, backed by an OrderHistoryViewModel that is shared
 * across the activity. onViewCreated sets up the views and starts collecting state and effects. It
 * then either redisplays a stored response or requests the first page, and scrolling near the end
 * asks for later pages. uiState switches between the list and the empty content, while effects
 * deliver order items, errors and the rate-thanks navigation. onDestroy sends CleanState to the
 * shared view model.
 */
package rs.bellelia.mobile.ui.main.account.order_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.progressindicator.BaseProgressIndicator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.FragmentOrderHistoryBinding
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.sources.local.db.order.OrderEntity
import rs.bellelia.mobile.ui.common.BelleLiaDialog
import rs.bellelia.mobile.ui.common.viewmodels.user.UserStateEvent
import rs.bellelia.mobile.ui.common.viewmodels.user.UserViewModel
import rs.bellelia.mobile.ui.main.account.order_history.adapters.OrderHistoryAdapter
import rs.bellelia.mobile.ui.main.home.rate.RateViewModel
import rs.bellelia.mobile.ui.safeNavigate
import rs.bellelia.mobile.ui.statusBarIconsColor
import rs.bellelia.mobile.ui.util.LocalErrorMessages
import rs.bellelia.mobile.ui.util.OnSafeClickListener

@AndroidEntryPoint
class OrderHistoryFragment : Hilt_OrderHistoryFragment(), OrderHistoryAdapter.OrderItemInteractionListener {
    private lateinit var binding: FragmentOrderHistoryBinding
    /**
     * The three view models are scoped to the activity, so their state outlives this fragment's
     * view; initialLoadData depends on that to find an earlier response.
     */
    private val viewModel: OrderHistoryViewModel by activityViewModels()
    private val rateViewModel: RateViewModel by activityViewModels()
    private val userViewModel: UserViewModel by activityViewModels()

    /**
     * Built once per fragment instance with this fragment as the click listener, so it keeps its
     * list across view recreation.
     */
    private val orderHistoryAdapter: OrderHistoryAdapter = OrderHistoryAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOrderHistoryBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.statusBarIconsColor(false)

        initAppBar()
        initLoadingIndicator()
        initBackButton()
        initOrderHistoryList()
        initExploreNowButton()
        observeViewState()
        // Runs last, so the list, adapter and loading views are configured before any state is
        // applied to them.
        initialLoadData()
    }

    override fun onResume() {
        super.onResume()
        // Sends a user check on every resume, including returns from the order detail screen.
        userViewModel.setEvent(UserStateEvent.CheckUser)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.setEvent(OrderHistoryStateEvents.CleanState)
    }

    private fun initialLoadData() {
        // A stored response means orders were already loaded, so the cached list is resubmitted
        // instead of fetched again; with no response the first page is requested.
        if (viewModel.currentState.orderHistoryResponse != null) {
            orderHistoryAdapter.submitList(viewModel.currentState.ordersList)
            onStateChange(viewModel.currentState)
            startLoading()
        } else {
            loadNextPage()
        }
    }

    private fun loadNextPage() {
        // With no response yet this falls back to page 0, so a first visit requests page 0; later
        // calls use the page after the stored response.
        val nextPage = viewModel.currentState.orderHistoryResponse?.getNextPage() ?: 0
        viewModel.setEvent(OrderHistoryStateEvents.GetOrderHistoryEvent(nextPage))
    }

    private fun initAppBar() {
        // The top system-bar inset pads the app bar and the bottom inset pads the list, so the
        // first and last rows stay clear of the system bars; the insets are returned unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBars: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val appBarLayout = binding.run { getAppBar.appBarLayout }
            appBarLayout.setPadding(
                appBarLayout.paddingLeft,
                systemBars.top,
                appBarLayout.paddingRight,
                appBarLayout.paddingBottom
            )
            binding.rvOrderHistory.setPadding(
                binding.rvOrderHistory.paddingLeft,
                binding.rvOrderHistory.paddingTop,
                binding.rvOrderHistory.paddingRight,
                systemBars.bottom
            )
            insets
        }
        binding.getAppBar.title.text = getString(R.string.order_history)
        // The app bar lifts based on the list's scroll position, so it shows elevation only once
        // the list has scrolled.
        binding.getAppBar.appBarLayout.setLiftOnScrollTargetViewId(binding.rvOrderHistory.id)
        binding.getAppBar.appBarLayout.setLiftable(true)
    }

    private fun initLoadingIndicator() {
        binding.getAppBar.pbLinearLoading.apply {
            // Hidden at start with these animations so that later show and hide calls animate
            // outward and inward.
            hideAnimationBehavior = BaseProgressIndicator.HIDE_INWARD
            showAnimationBehavior = BaseProgressIndicator.SHOW_OUTWARD
            hide()
        }
    }

    private fun initBackButton() {
        binding.getAppBar.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun initOrderHistoryList() {
        binding.rvOrderHistory.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = orderHistoryAdapter
        }
        // Request the next page once the second-to-last item is fully visible
        binding.rvOrderHistory.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Skips paging while a request is in flight, so repeated scroll callbacks do not
                // send duplicate page requests.
                if (viewModel.currentState.isLoading) return

                (recyclerView.layoutManager as LinearLayoutManager?)?.let { layoutManager ->
                    if (layoutManager.findLastCompletelyVisibleItemPosition() == orderHistoryAdapter.itemCount - 2
                        && viewModel.currentState.orderHistoryResponse?.hasNextPage() == true
                    ) {
                        // With 10 items this fires only when position 8 is the last fully visible
                        // one and the response reports another page; the exact equality means a
                        // fast fling past that position does not trigger it.
                        loadNextPage()
                    }
                }
            }
        })
    }

    private fun initExploreNowButton() {
        binding.btnExplore.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                navigateToTab(R.id.home)
            }
        })
    }

    private fun observeViewState() {
        lifecycleScope.launch {
            // Collectors run while the view lifecycle is at least CREATED and are cancelled when
            // the view is destroyed, then restarted for a new view.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch { viewModel.uiState.collect { onStateChange(it) } }
                launch { viewModel.effect.collect { onEffect(it) } }
                launch {
                    rateViewModel.effect.collect { state ->
                        if (state.thanksRate?.show == true) {
                            // Waits 400 ms before opening the thanks bottom sheet, and only when
                            // the rate effect asks for it to be shown.
                            delay(400L)
                            findNavController().navigate(R.id.toRateThanksBottomSheet)
                        }
                    }
                }
            }
        }
    }

    private fun onStateChange(viewState: OrderHistoryViewState) {
        // A null response shows the empty content and hides the list; shimmer stays up while the
        // adapter has no items.
        initiateViews(viewState.orderHistoryResponse == null)
        if (orderHistoryAdapter.itemCount != 0) {
            stopLoading()
        }
    }

    private fun onEffect(viewState: OrderHistoryViewState) {
        // One effect can carry both an error and order items; the error dialog appears first, then
        // the items replace the adapter list.
        viewState.error?.let { handleError(it) }

        viewState.orderHistoryResponse?.orderItems?.let {
            orderHistoryAdapter.submitList(it)
            stopLoading()
            updateEmptyState()
        }
    }

    private fun startLoading() {
        // The app bar and list are hidden so that only the shimmer placeholder is visible;
        // stopLoading reverses each step.
        binding.getAppBar.root.visibility = View.GONE
        binding.rvOrderHistory.visibility = View.GONE
        binding.sflLoadingOrderHistory.visibility = View.VISIBLE
        binding.sflLoadingOrderHistory.showShimmer(true)
        binding.sflLoadingOrderHistory.startShimmer()
    }

    private fun stopLoading() {
        binding.getAppBar.root.visibility = View.VISIBLE
        binding.rvOrderHistory.visibility = View.VISIBLE
        binding.sflLoadingOrderHistory.visibility = View.GONE
        binding.sflLoadingOrderHistory.showShimmer(false)
        binding.sflLoadingOrderHistory.stopShimmer()
    }

    private fun updateEmptyState() {
        // An empty adapter shows the empty content and hides the list; a non-empty one only hides
        // the empty content and leaves list visibility to stopLoading.
        if (orderHistoryAdapter.itemCount == 0) {
            binding.emptyListContent.visibility = View.VISIBLE
            binding.rvOrderHistory.visibility = View.GONE
        } else {
            binding.emptyListContent.visibility = View.GONE
        }
    }

    private fun handleError(applicationError: ApplicationError) {
        val localErrorMessage =
            LocalErrorMessages.getMessageForErrorCode(requireContext(), applicationError.applicationCode)

        // The server's message is used when present, and otherwise the local text for the error
        // code; the single OK button has no action.
        BelleLiaDialog.Builder()
            .setTitle(getString(R.string.app_name))
            .setBody(
                if (applicationError.message.isNullOrEmpty()) {
                    localErrorMessage
                } else {
                    applicationError.message
                }
            )
            .setButtonTop(getString(R.string.ok), null)
            .build(childFragmentManager, "order_history_error_dialog")
    }

    private fun initiateViews(noHistory: Boolean) {
        binding.rvOrderHistory.visibility = if (noHistory) View.GONE else View.VISIBLE
        binding.emptyListContent.visibility = if (noHistory) View.VISIBLE else View.GONE
    }

    override fun onOrderClicked(position: Int, orderEntity: OrderEntity) {
        // A place request is sent only when the order has a store, but navigation to the detail
        // screen with the clicked position happens either way.
        orderEntity.store?.let {
            viewModel.setEvent(OrderHistoryStateEvents.GetPlaceEvent(it.id))
        }

        findNavController().safeNavigate(
            OrderHistoryFragmentDirections.toOrderHistoryItemFragment(position)
        )
    }
}
