/*
 * Runs the screen where the user rates the place an order came from, using the "orderId",
 * "storeType" and "isFromHistory" arguments. On each resume it asks the activity-scoped
 * RateViewModel to load the order, and it collects that model's uiState for as long as the view
 * exists. Each emission shows or hides the loading bar and loads the place image. It also rewires
 * the rate and close buttons from the marketplace flag: marketplace orders end the flow here,
 * while other orders continue to the delivery rating screen. Star and comment checks run before
 * any rating event is sent, and failures are shown in a dialog.
 */
package rs.bellelia.mobile.ui.main.home.rate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.transition.MaterialSharedAxis
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.FragmentRatePlaceBinding
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.ui.common.BelleLiaDialog
import rs.bellelia.mobile.ui.px
import rs.bellelia.mobile.ui.main.account.order_history.OrderHistoryViewModel
import rs.bellelia.mobile.ui.safeNavigate
import rs.bellelia.mobile.ui.util.LocalErrorMessages
import rs.bellelia.mobile.ui.util.OnSafeClickListener

@AndroidEntryPoint
class RatePlaceFragment : Hilt_RatePlaceFragment() {

    private lateinit var binding: FragmentRatePlaceBinding
    /**
     * Scoped to the activity, so the same instance and its state are shared with other fragments
     * of that activity, including the delivery rating screen this one navigates to.
     */
    private val viewModel: RateViewModel by activityViewModels()
    /**
     * Only its currentState snapshot is read, once per uiState emission, so a change here alone
     * does not redraw this screen.
     */
    private val orderHistoryViewModel: OrderHistoryViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so it handles back only while this
        // fragment is started. System back always goes home, whatever "isFromHistory" says.
        activity?.onBackPressedDispatcher?.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@RatePlaceFragment.findNavController().safeNavigate(
                    RatePlaceFragmentDirections.backToHome()
                )
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRatePlaceBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWindowInsets()
        initLoadingIndicator()
        initUi()
        // Collection starts after initLoadingIndicator has hidden the bar, so the first emission's
        // loading flag decides what is shown.
        observeViewState()
    }

    private fun observeViewState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs while the view is at least CREATED, so it continues while
            // stopped. Every emission re-attaches both click listeners, so the most recent state
            // decides which flow the buttons follow.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.uiState.collect { state ->
                    val orderState =
                        orderHistoryViewModel.currentState
                    // The order-history place wins over the loaded food rating. If both are null,
                    // no load is made and any earlier image stays.
                    val placeImageUrl =
                        orderState.place?.imageUrl ?: state.foodRate?.placeImageUrl
                    val isMarketPlace =
                        orderState.place?.marketPlace ?: state.foodRate?.isMarketPlace
                    handleLoading(state.loading)
                    placeImageUrl?.let { imageUrl ->
                        Glide.with(this@RatePlaceFragment)
                            .load(imageUrl)
                            .into(binding.placeImage)
                    }
                    // If neither source has a marketplace flag, no listeners are set and both
                    // buttons do nothing until a later emission supplies one.
                    isMarketPlace?.let { isMarket ->
                        if (isMarket) {
                            binding.btnRate.setOnClickListener(object :
                                OnSafeClickListener() {
                                override fun onSafeClick(v: View) {
                                    if (validateEntries()) {
                                        // For marketplace orders the food rating is the last step,
                                        // so the event is sent and the screen is left at once.
                                        viewModel.setEvent(
                                            RateStateEvents.RateFoodEvent(
                                                requireArguments().getLong("orderId", -1L),
                                                binding.ratingBar.rating.toInt(),
                                                binding.commentEditText.text.toString()
                                            )
                                        )
                                        // A true "isFromHistory" pops back to the previous screen.
                                        // A false or missing value goes home.
                                        if(arguments?.getBoolean("isFromHistory", false) == true){
                                            findNavController().popBackStack()
                                        }else{
                                            findNavController().safeNavigate(
                                                RatePlaceFragmentDirections.backToHome()
                                            )
                                        }
                                    }
                                }
                            })

                            binding.btnClose.setOnClickListener(object :
                                OnSafeClickListener() {
                                override fun onSafeClick(v: View) {
                                    // Closing a marketplace rating sends no rating; it only asks
                                    // to remove the active order for this id, or -1 when the
                                    // argument is missing, then goes home.
                                    viewModel.setEvent(
                                        RateStateEvents.RemoveActiveOrder(
                                            requireArguments().getLong(
                                                "orderId",
                                                -1L
                                            )
                                        )
                                    )
                                    findNavController().safeNavigate(
                                        RatePlaceFragmentDirections.backToHome()
                                    )
                                }
                            })
                        } else {

                            // For other orders the food rating is the first of two steps, and a
                            // valid rating leads on to the delivery rating screen.
                            binding.btnRate.setOnClickListener(object :
                                OnSafeClickListener() {
                                override fun onSafeClick(v: View) {
                                    if (validateEntries()) {
                                        viewModel.setEvent(
                                            RateStateEvents.RateFoodEvent(
                                                requireArguments().getLong("orderId", -1L),
                                                binding.ratingBar.rating.toInt(),
                                                binding.commentEditText.text.toString()
                                            )
                                        )
                                        // Set right before navigating so they apply to this move:
                                        // the screen leaves along the X axis forward and re-enters
                                        // backward when the user comes back.
                                        exitTransition =
                                            MaterialSharedAxis(MaterialSharedAxis.X, true).apply {
                                                duration = 300L
                                            }
                                        reenterTransition =
                                            MaterialSharedAxis(MaterialSharedAxis.X, false).apply {
                                                duration = 300L
                                            }
                                        // The same orderId, or -1 if absent, is passed on so the
                                        // delivery rating works on this order.
                                        findNavController().navigate(
                                            RatePlaceFragmentDirections.toRateDeliveryFragment(
                                                requireArguments().getLong(
                                                    "orderId", -1L
                                                )
                                            )
                                        )
                                    }
                                }
                            })

                            // Close skips the food rating without sending any event but still
                            // leads to the delivery rating. It uses the same transitions as the
                            // rate button.
                            binding.btnClose.setOnClickListener(object :
                                OnSafeClickListener() {
                                override fun onSafeClick(v: View) {
                                    exitTransition =
                                        MaterialSharedAxis(MaterialSharedAxis.X, true).apply {
                                            duration = 300L
                                        }
                                    reenterTransition =
                                        MaterialSharedAxis(MaterialSharedAxis.X, false).apply {
                                            duration = 300L
                                        }
                                    findNavController().navigate(
                                        RatePlaceFragmentDirections.toRateDeliveryFragment(
                                            requireArguments().getLong(
                                                "orderId", -1L
                                            )
                                        )
                                    )
                                }
                            })
                        }


                    }


                }
            }
        }
    }

    private fun validateEntries(): Boolean {
        // The float rating is truncated, so a half star counts as 0 and fails here, and 3.5
        // becomes 3 and falls under the comment rule below.
        if (binding.ratingBar.rating.toInt() == 0) {
            handleError(
                ApplicationError(
                    applicationCode = -1,
                    message = getString(R.string.error_rate_choose_star)
                )
            )
            // Only the first failing check shows a dialog, so one click raises at most one error.
            return false
        }

        // Ratings of three stars or less require a comment of at least five characters
        if (binding.ratingBar.rating.toInt() <= 3 &&
            (binding.commentEditText.text.isNullOrEmpty() ||
            binding.commentEditText.text.toString().length < 5)
        ) {
            // For example, three stars with "good" (4 characters) fails, while "great" (5) passes.
            // Four stars need no comment at all.
            handleError(
                ApplicationError(
                    applicationCode = -1,
                    message = getString(R.string.error_rate_mandatory_comment)
                )
            )
            return false
        }

        return true
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the delivery screen, so the order is
        // reloaded each time; -1 is sent when the argument is missing.
        viewModel.setEvent(
            RateStateEvents.GetOrderEvent(
                requireArguments().getLong(
                    "orderId",
                    -1L
                )
            )
        )
    }

    private fun handleLoading(loading: Boolean) {
        if (loading)
            binding.pbLinearLoading.show()
        else
            binding.pbLinearLoading.hide()
    }

    private fun initLoadingIndicator() {
        binding.pbLinearLoading.hide()
    }

    private fun initUi() {
        // Only "BETTING_SHOP" swaps the title and description. Any other or missing value keeps
        // the texts from the layout.
        val storeType = requireArguments().getString("storeType")
        storeType?.let {
            if (it == "BETTING_SHOP") {
                binding.tvFoodRateTittle.text = getString(R.string.rate_betting_store_tittle)
                binding.tvFoodRateDescription.text =
                    getString(R.string.rate_betting_store_description)
            }
        }
    }

    private fun initWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemInsets = insets.getInsets(
                WindowInsetsCompat.Type.systemBars()
            )
            // Bottom margin becomes 20.px plus the system bar bottom inset, so with an 80 px inset
            // it is 20.px + 80. The other three margins are kept, and nothing changes if the
            // params are not margin params.
            binding.btnRate.updateLayoutParams<ViewGroup.LayoutParams> {
                (this as? ViewGroup.MarginLayoutParams)?.let {
                    it.setMargins(
                        it.leftMargin,
                        it.topMargin,
                        it.rightMargin,
                        20.px + systemInsets.bottom
                    )
                }
            }
            // Insets are returned unconsumed so child views still receive them.
            insets
        }
    }

    private fun handleError(applicationError: ApplicationError) {
        // Starts from the local text for the error code. A non-empty message in the error replaces
        // it, and since validation errors carry code -1 with their own message, their text is what
        // gets shown.
        var message = LocalErrorMessages.getMessageForErrorCode(
            requireContext(),
            applicationError.applicationCode
        )

        applicationError.message?.let {
            if (it.isNotEmpty()) {
                message = it
            }
        }
        // The single OK button has no listener, and the dialog is attached to the child fragment
        // manager under a fixed tag.
        BelleLiaDialog.Builder()
            .setTitle(
                getString(R.string.app_name)
            )
            .setBody(message)
            .setButtonTop(getString(R.string.ok), null)
            .build(childFragmentManager, "rate_error_dialog")
    }
}
