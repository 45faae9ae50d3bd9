/*
 * Shows the loyalty details screen from the activity-scoped LoyaltyViewModel: a header, benefit
 * cards, a list of next levels, points, rules and a monthly challenge list. onViewCreated fills
 * every section once from whatever state the view model already holds. It then starts collecting
 * uiState and requests the configuration load. Each emission that carries a loyaltyConfiguration
 * refreshes points and rules and rebuilds the monthly challenge list. Rows in both lists call back
 * through the two listener interfaces, and taps on the benefit cards open dialogs through
 * safeNavigate.
 */
package rs.bellelia.mobile.ui.main.account.loyalty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.FragmentLoyaltyDetailsBinding
import rs.bellelia.mobile.repository.data.models.loyalty.CongratsLevel
import rs.bellelia.mobile.repository.data.models.loyalty.MonthlyChallenge
import rs.bellelia.mobile.repository.data.sources.network.responses.loyalty.LoyaltyLevel
import rs.bellelia.mobile.ui.common.decorators.NextLevelsDecorator
import rs.bellelia.mobile.ui.main.account.loyalty.adapters.LoyaltyDetailsNextLevelAdapter
import rs.bellelia.mobile.ui.main.account.loyalty.adapters.MonthlyChallengeAdapter
import rs.bellelia.mobile.ui.safeNavigate
import rs.bellelia.mobile.ui.statusBarIconsColor
import rs.bellelia.mobile.ui.util.OnSafeClickListener

@AndroidEntryPoint
class LoyaltyDetailsFragment :
    Hilt_LoyaltyDetailsFragment(),
    LoyaltyDetailsNextLevelAdapter.NextLevelOptionItemListener,
    MonthlyChallengeAdapter.MonthlyOptionItemListener {

    /**
     * activityViewModels gives the same instance to every fragment of the host activity, so user
     * details and levels loaded elsewhere are already readable here.
     */
    private val viewModel: LoyaltyViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentLoyaltyDetailsBinding
    private lateinit var nextLevelAdapter: LoyaltyDetailsNextLevelAdapter
    /**
     * Assigned only in initMonthlyChallenge, and only when at least one challenge row was built.
     */
    private lateinit var monthlyChallengeAdapter: MonthlyChallengeAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoyaltyDetailsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.statusBarIconsColor(false)
        initBackButton()
        initLayoutInfo()
        initBenefitInfo()
        initNextLevel()
        // Points and rules are filled here with the current values and filled again by the
        // collector once a configuration exists; each initRules call collapses the rules section
        // again.
        initPoints()
        initRules()
        observeViewState()
    }

    private fun observeViewState() {
        lifecycleScope.launch {
            // The view lifecycle is used so collection is cancelled when the view is destroyed and
            // restarts with the next view, not with the fragment.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    // Every qualifying emission rebuilds the challenge adapter, including repeated
                    // emissions of the same state.
                    viewModel.uiState.collect { state ->
                        if (state.loyaltyConfiguration != null) {
                            initPoints()
                            initRules()
                            initMonthlyChallenge()
                        }
                    }
                }
            }
        }
        // The load event is sent after the collector coroutine is launched.
        viewModel.setEvent(LoyaltyStateEvents.LoadConfiguration)
    }

    private fun initMonthlyChallenge() {
        // With no maximum, nothing is built; a maximum of zero or less gives an empty list and
        // leaves the adapter unset.
        val numberOfChallenges = viewModel.maxNumberOfChallenges ?: return
        val monthlyChallenges = mutableListOf<MonthlyChallenge>()

        val completedChallenges = viewModel.currentState.userDetails?.completedMonthlyChallenges ?: 0

        // Example: 4 challenges, 2 completed, progress 3 gives rows with progress 5, 5, 3 and 0,
        // where only the third is in progress; if completed is 4 or more, no row is in progress.
        var inProgressAssigned = false // Ensure only one inProgress=true

        for (i in 0 until numberOfChallenges) {
            val isCompleted = i < completedChallenges

            val isInProgress: Boolean
            val progress: Int

            if (isCompleted) {
                isInProgress = false
                // completed challenges are shown with full progress
                progress = 5
            } else if (!inProgressAssigned) {
                isInProgress = true
                progress = viewModel.currentState.userDetails?.monthlyChallengeProgress ?: 0
                inProgressAssigned = true
            } else {
                isInProgress = false
                progress = 0
            }

            // Every row gets the same promo amount, taken from the current level and 0 when there
            // is none.
            val promoAmount =
                viewModel.currentState.currentLoyaltyLevel?.monthlyChallengePromoAmount?.toInt() ?: 0

            // Configuration fields fall back to 0 when no configuration is loaded.
            monthlyChallenges.add(
                MonthlyChallenge(
                    price = promoAmount,
                    ended = isCompleted,
                    countDays = isInProgress,
                    currentRequests = progress,
                    requiredOrderCountForMonthlyChallenge =
                    viewModel.currentState.loyaltyConfiguration?.requiredOrderCountForMonthlyChallenge
                        ?: 0,
                    minOrderPrice =
                    viewModel.currentState.loyaltyConfiguration?.minOrderForMonthlyChallenge
                        ?: 0,
                    maxCompletionsForMonthlyChallenge =
                    viewModel.currentState.loyaltyConfiguration?.maxCompletionsForMonthlyChallenge
                        ?: 0
                )
            )
        }

        if (monthlyChallenges.isNotEmpty()) {
            monthlyChallengeAdapter = MonthlyChallengeAdapter(this, monthlyChallenges)
            with(binding.layoutMonthlyChallenge.recyclerView) {
                adapter = monthlyChallengeAdapter
                // This method runs again on later emissions; the count check keeps decorators from
                // stacking on the same RecyclerView while the adapter is replaced.
                if (itemDecorationCount == 0) addItemDecoration(NextLevelsDecorator())
            }
        }
    }

    private fun initBackButton() {
        // The top system bar inset pads the back bar and the bottom inset pads the scroll view.
        // All other paddings are kept, and the insets are returned unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            with(binding.constraintLayoutBack) {
                setPadding(paddingLeft, insets.top, paddingRight, paddingBottom)
            }
            with(binding.scrollView) {
                setPadding(paddingLeft, paddingTop, paddingRight, insets.bottom)
            }
            windowInsets
        }
        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun initLayoutInfo() {
        binding.layoutInfo.txtUserName.text = viewModel.currentState.userDetails?.fullName()
        // name holds a string resource id, so it is resolved with getString.
        viewModel.name?.let { binding.layoutInfo.loyaltyLevelTxt.text = getString(it) }
        binding.layoutInfo.currentPointsTxt.text = viewModel.currentPoints.toString()
        binding.layoutInfo.nextLevelPointsTxt.text =
            getString(R.string.account_profile_current_level_points, viewModel.maxLevelPoints)

        viewModel.backgroundResource?.let {
            binding.layoutInfo.loyaltyCover.setImageResource(it)
        }
        viewModel.getProgressBarIndicatorColor(requireContext())?.let {
            binding.layoutInfo.loyaltyProgressBar.setIndicatorColor(it)
        }
        // Example: progress 40 sets the bar to 40 and formats 40 into the percentage text.
        viewModel.progressBarProgress?.let { progress ->
            binding.layoutInfo.loyaltyProgressBar.progress = progress
            binding.layoutInfo.txtProgressBar.text =
                getString(R.string.loyalty_details_layout_info_progress_bar_percentage, progress)
        }

        // At the highest level, this overwrites the percentage text set above and removes the
        // next-level points.
        if (!viewModel.nextLevelExists()) {
            binding.layoutInfo.txtProgressBar.text =
                getString(R.string.loyalty_details_highest_level)
            binding.layoutInfo.nextLevelPointsTxt.visibility = View.GONE
        }
    }

    private fun initBenefitInfo() {
        binding.layoutBenefit.txtDiscountInfo.text =
            getString(
                R.string.loyalty_details_benefit_card_discount_info,
                viewModel.currentDeliveryDiscount.toString()
            )

        binding.layoutBenefit.txtDiscountNext.text = viewModel.getNextDeliveryDiscount(requireContext())

        // INVISIBLE hides the promo card but keeps its space in the layout, unlike GONE.
        binding.layoutBenefit.cardViewPromo.visibility =
            if (viewModel.nextLevelExists()) View.VISIBLE else View.INVISIBLE
        // nextLevelName is a resource id; with no next level, the title falls back to the
        // highest-level text.
        binding.layoutBenefit.txtPromoTitle.text =
            viewModel.nextLevelName?.let {
                getString(R.string.loyalty_details_benefit_card_promo_title, getString(it))
            } ?: getString(R.string.loyalty_details_highest_level)
        binding.layoutBenefit.txtPromoInfo.text = getString(R.string.loyalty_details_benefit_card_promo_info, viewModel.nextPromo.toString())
        binding.layoutBenefit.txtPromoNext.text = viewModel.getNextNextPromo(requireContext())

        binding.layoutBenefit.cardViewDiscount.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                findNavController().safeNavigate(LoyaltyDetailsFragmentDirections.toDiscountDialog())
            }
        })
        binding.layoutBenefit.cardViewPromo.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                findNavController().safeNavigate(LoyaltyDetailsFragmentDirections.toPromoDialog())
            }
        })
    }

    private fun initNextLevel() {
        // Keeps levels whose id is above the current level's id, or above 0 if there is none.
        // Example: ids 1, 2, 3 with current 2 gives [3]; with current 3 the list is empty, so a
        // single CongratsLevel is shown instead. A null list is also replaced.
        val nextLoyaltyLevels =
            viewModel.currentState.loyaltyLevels
                ?.filter { it.id > (viewModel.currentState.currentLoyaltyLevel?.id ?: 0L) }
                .takeIf { !it.isNullOrEmpty() }
                ?: mutableListOf(CongratsLevel())

        nextLevelAdapter = LoyaltyDetailsNextLevelAdapter(this, nextLoyaltyLevels)
        with(binding.layoutNextLevels.recyclerView) {
            adapter = nextLevelAdapter
            // Unlike the challenge list, the decorator is added without a count check; this runs
            // once per created view.
            addItemDecoration(NextLevelsDecorator())
        }
    }

    private fun initPoints() {
        with(binding.layoutPoints) {
            // order
            txtOrderPointsInfo.text = requireContext().getString(R.string.loyalty_details_points_points, viewModel.pointsForOrder.toString())
            // order above €$ amount
            txtOrderAboveTitle.text = requireContext().getString(R.string.loyalty_details_points_order_above, viewModel.minForBigOrder.toString())
            // Uses the same format string as the per-order points, with the big-order value.
            txtOrderAboveInfo.text = requireContext().getString(R.string.loyalty_details_points_points, viewModel.pointsForBigOrder.toString())
        }
    }

    private fun initRules() {
        with(binding.layoutRules) {
            // The selected state means collapsed. The section starts selected and hidden, and each
            // tap flips the state. Example: first tap unselects and shows it, second tap selects
            // and hides it.
            imgExpand.setSelected(true)
            expandView.visibility = View.GONE
            imgExpand.setOnClickListener { view ->
                view.isSelected = view.isSelected != true
                expandView.visibility =
                    if (view.isSelected) View.GONE else View.VISIBLE
            }
            txtRulesPointsAccumulationText1.text =
                requireContext().getString(
                    R.string.loyalty_details_rules_accumulation_text1,
                    viewModel.pointsForOrder.toString()
                )
            // The second rule text formats both the big-order threshold and its points.
            txtRulesPointsAccumulationText2.text =
                requireContext().getString(
                    R.string.loyalty_details_rules_accumulation_text2,
                    viewModel.minForBigOrder.toString(),
                    viewModel.pointsForBigOrder.toString()
                )
        }
    }

    /**
     * Called by the next-level adapter; the tapped level is passed as the navigation argument.
     */
    override fun onLoyaltyLevelClicked(loyaltyLevel: LoyaltyLevel) {
        findNavController().safeNavigate(
            LoyaltyDetailsFragmentDirections.toLoyaltyLevel(loyaltyLevel)
        )
    }

    /**
     * Called by the challenge adapter with the MonthlyChallenge built in initMonthlyChallenge,
     * which is passed to the dialog.
     */
    override fun onMonthlyOptionClicked(challenge: MonthlyChallenge) {
        findNavController().safeNavigate(
            LoyaltyDetailsFragmentDirections.toMonthlyDialog(challenge)
        )
    }
}
