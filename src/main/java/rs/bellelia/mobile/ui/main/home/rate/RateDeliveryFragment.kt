/*
 * Screen for rating a delivery with stars and a comment. It shares an activity-scoped view model
 * that holds the fetched order and the earlier food rating. Each resume requests the order, and a
 * state collector only toggles the progress bar from the loading flag. The rate button validates,
 * sends a rate event, then opens the Play in-app review or leaves at once; the close button
 * removes the active order and pops back. The isFromHistory argument decides whether the screen
 * returns to order history or home.
 */
package rs.bellelia.mobile.ui.main.home.rate

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.transition.MaterialSharedAxis
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.FragmentRateDeliveryBinding
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.ui.common.BelleLiaDialog
import rs.bellelia.mobile.ui.px
import rs.bellelia.mobile.ui.safeNavigate
import rs.bellelia.mobile.ui.util.LocalErrorMessages
import rs.bellelia.mobile.ui.util.OnSafeClickListener

@AndroidEntryPoint
class RateDeliveryFragment : Hilt_RateDeliveryFragment() {

    private lateinit var binding: FragmentRateDeliveryBinding

    /**
     * Scoped to the activity, so state set by other fragments, such as foodRate, is visible here.
     */
    private val rateViewModel: RateViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both transitions slide on the X axis for 300 ms; false on return reverses the direction.
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true).apply { duration = 300 }
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false).apply { duration = 300 }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRateDeliveryBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWindowInsets()
        initLoadingIndicator()
        initRateButton()
        observeViewState()
    }

    private fun observeViewState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs while the view lifecycle is at least CREATED and stops when the view
            // is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                rateViewModel.uiState.collect { state ->
                    handleLoading(state.loading)
                }
            }
        }
    }

    private fun initRateButton() {
        binding.btnRate.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                if(validateEntries()) {
                    // The float rating is truncated, so 4.5 stars is sent as 4.
                    val rating = binding.ratingBar.rating.toInt()
                    // orderId falls back to -1 if the key is missing; arguments!! throws if the
                    // fragment has no arguments.
                    rateViewModel.setEvent(
                        RateStateEvents.RateDeliveryEvent(
                            orderId = arguments!!.getLong("orderId", -1L),
                            rating = rating,
                            comment = binding.commentEditText.text.toString()
                        )
                    )
                    // The review prompt needs five stars here and a stored food rating of five; a
                    // null foodRate fails the check and goes straight to closing.
                    if(rating == 5 && rateViewModel.currentState.foodRate?.rating == 5) {
                        handleRatingOnPlayStore()
                    } else {
                        closeAndProceedWithThanksDialog()
                    }
                }
            }
        })
        binding.btnClose.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                // A null result from missing arguments is treated like false and returns to home.
                val fromHistory = arguments?.getBoolean("isFromHistory")
                rateViewModel.setEvent(
                    RateStateEvents.RemoveActiveOrder(
                        orderId = arguments!!.getLong("orderId", -1L)
                    )
                )
                if (fromHistory == true)
                    // inclusive = false keeps the target destination and pops only what is above
                    // it.
                    findNavController().popBackStack(R.id.orderHistoryFragment, false)
                else
                    findNavController().popBackStack(R.id.homeFragment, false)
            }
        })
    }

    private fun handleRatingOnPlayStore() {
        val reviewManager = ReviewManagerFactory.create(requireContext())
        val request = reviewManager.requestReviewFlow()

        // Success and failure both end in closeAndProceedWithThanksDialog, so the screen always
        // leaves once the request completes.
        request.addOnCompleteListener {
            when {
                it.isSuccessful -> {
                    val reviewInfo = it.result

                    val flow = reviewManager.launchReviewFlow(requireActivity(), reviewInfo)
                    // Listens for completion rather than success, so closing happens however the
                    // review dialog ends.
                    flow.addOnCompleteListener {
                        closeAndProceedWithThanksDialog()
                    }
                }
                else -> {
                    Log.d("GooglePlayRate", "Rate error: ${(it.exception as ReviewException).errorCode}")
                    closeAndProceedWithThanksDialog()
                }
            }
        }
    }

    /**
     * Returns false and shows a dialog for 0 stars, or for 1–3 stars with an empty comment.
     * Example: 3 stars and no text fails; 4 stars and no text passes.
     */
    private fun validateEntries(): Boolean {
        return when {
            binding.ratingBar.rating.toInt() == 0 -> {
                handleError(ApplicationError(-1, message = getString(R.string.error_rate_choose_star)))
                false
            }
            binding.ratingBar.rating.toInt() <= 3 -> {
                if(binding.commentEditText.text.isNullOrEmpty()) {
                    handleError(ApplicationError(-1, message = getString(R.string.error_rate_mandatory_comment)))
                    false
                } else true
            }
            else -> true
        }
    }

    /**
     * Runs on every resume, including a return from the review flow, so the order is requested
     * again each time.
     */
    override fun onResume() {
        super.onResume()
        rateViewModel.setEvent(RateStateEvents.GetOrderEvent(
            orderId = requireArguments().getLong("orderId", -1L)
        ))
    }

    fun handleLoading(loading: Boolean) {
        if(loading) binding.pbLinearLoading.show() else binding.pbLinearLoading.hide()
    }

    /**
     * Starts hidden until the first state with loading = true arrives.
     */
    private fun initLoadingIndicator() {
        binding.pbLinearLoading.hide()
    }

    private fun initWindowInsets() {
        // Pads the image for the status and navigation bars and lifts the rate button above the
        // bottom bar. The insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            binding.placeImage.updatePadding(top = systemBars.top, bottom = systemBars.bottom)

            binding.btnRate.updateLayoutParams<ViewGroup.LayoutParams> {
                (this as? ViewGroup.MarginLayoutParams)?.apply {
                    // The bottom margin is 20.px plus the bottom system-bar inset, and the other
                    // three margins are kept.
                    setMargins(leftMargin, topMargin, rightMargin, 20.px + systemBars.bottom)
                }
            }
            insets
        }
    }

    private fun handleError(applicationError: ApplicationError) {
        // The code-based message is only a fallback; a non-empty message on the error is shown
        // instead, as with the validation errors.
        val message = LocalErrorMessages.getMessageForErrorCode(requireContext(), applicationError.applicationCode)
        BelleLiaDialog.Builder()
            .setTitle(getString(R.string.app_name))
            .setBody(if(applicationError.message.isNullOrEmpty()) message else applicationError.message)
            .setButtonTop(getString(R.string.ok), null)
            .build(childFragmentManager, "rate_error_dialog")
    }

    /**
     * Only the home path sends RateThanksEvent(true). The history path pops back without it.
     */
    private fun closeAndProceedWithThanksDialog() {
        val fromHistory = arguments?.getBoolean("isFromHistory")
        if (fromHistory == true)
            findNavController().popBackStack(R.id.orderHistoryFragment, false)
        else {
            findNavController().safeNavigate(RateDeliveryFragmentDirections.backToHome())
            rateViewModel.setEvent(RateStateEvents.RateThanksEvent(true))
        }
    }
}
