/*
 * Holds the signed-in user's loyalty data and turns it into display values for the loyalty
 * screens. handleEvent sends each LoyaltyStateEvents case to a loader, and each loader writes its
 * results into LoyaltyViewState through setState. InitialLoad pairs the current-level and
 * all-levels flows, then fires LoadConfiguration both when it succeeds and when it fails. The
 * CurrentUserLoyaltyInfo members read currentState on every call, so they return null or defaults
 * until those loads fill it. Next-level lookups pick the first level in list order with more
 * points, which is the next level only if loyaltyLevels is sorted by ascending points.
 */
package rs.bellelia.mobile.ui.main.account.loyalty

import android.content.Context
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import rs.bellelia.mobile.R
import rs.bellelia.mobile.repository.data.sources.network.responses.ErrorResponse
import rs.bellelia.mobile.repository.data.sources.network.responses.UserDetails
import rs.bellelia.mobile.repository.data.sources.network.responses.loyalty.LoyaltyLevel
import rs.bellelia.mobile.repository.data.sources.network.responses.toApplicationError
import rs.bellelia.mobile.session.SessionManager
import rs.bellelia.mobile.ui.base.BaseViewModel
import rs.bellelia.mobile.ui.getRoundFormattedPriceCapital
import rs.bellelia.mobile.uc.main.loyalty.LoyaltyRepository
import rs.bellelia.mobile.ui.main.account.loyalty.interfaces.CurrentUserLoyaltyInfo

@HiltViewModel
class LoyaltyViewModel @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository,
    private val sessionManager: SessionManager,
) : BaseViewModel<LoyaltyStateEvents, LoyaltyViewState>(), CurrentUserLoyaltyInfo {

    override fun createInitialState() = LoyaltyViewState()

    override fun handleEvent(event: LoyaltyStateEvents) {
        when (event) {
            is LoyaltyStateEvents.InitialLoad -> initialLoad()
            is LoyaltyStateEvents.LoadAllLevels -> loadAllLevels()
            is LoyaltyStateEvents.LoadConfiguration -> loadConfiguration()
            is LoyaltyStateEvents.NewLevelShowned -> setState { copy(newLevel = false) }
            is LoyaltyStateEvents.SetUserDetails -> setUserDetails(event.userDetails)
        }
    }

    private fun initialLoad() {
        viewModelScope.launch {
            val authToken = sessionManager.currentSessionState.authToken
            // Without an auth token nothing loads: isLoading stays as it was and LoadConfiguration
            // is never fired.
            authToken ?: return@launch
            setState { copy(isLoading = true) }
            // zip pairs the nth emission of each flow and stops when either flow completes, so
            // both level results are applied together for every pair.
            loyaltyRepository.loadCurrentUserLevelConfiguration(authToken).zip(loyaltyRepository.loadAllLevels()) { currentLevelResource, allLevelsResource ->
                currentLevelResource.data?.let {
                    // newLevel is true only when a level was already held and the new one has more
                    // points, e.g. held 100 and received 500 gives true; the first load gives
                    // false because nothing is held yet.
                    val newLevel = if (currentState.currentLoyaltyLevel?.let { current -> it.points > current.points } == true) {
                        true
                    } else {
                        false
                    }
                    setState { copy(currentLoyaltyLevel = it, newLevel = newLevel) }
                } ?: setState { copy(applicationError = currentLevelResource.error) }
                allLevelsResource.data?.let {
                    setState { copy(loyaltyLevels = it) }
                } ?: setState { copy(applicationError = allLevelsResource.error) }
            }
                .flowOn(Dispatchers.Main)
                .catch { error ->
                    val errorResponse = ErrorResponse(code = -1, message = error.message)
                    // Any exception from either flow becomes an error with code -1, and loading is
                    // cleared so the screen does not stay in a loading state.
                    setState { copy(applicationError = errorResponse.toApplicationError(), isLoading = false) }
                    setEvent(LoyaltyStateEvents.LoadConfiguration)
                }.collect {
                    // The collect block runs once per zipped pair, so LoadConfiguration is fired
                    // after each pair, not only once.
                    setState { copy(isLoading = false) }
                    setEvent(LoyaltyStateEvents.LoadConfiguration)
                }
        }
    }

    /**
     * Every emission updates isLoading and applicationError, but the configuration is replaced
     * only when data is present, so an emission without data keeps the earlier configuration.
     */
    private fun loadConfiguration() {
        loyaltyRepository.loadConfiguration().onEach { resource ->
            resource.data?.let {
                setState { copy(loyaltyConfiguration = it) }
            }
            setState { copy(isLoading = resource.loading, applicationError = resource.error) }
        }.launchIn(viewModelScope)
    }

    /**
     * Works like loadConfiguration: the levels list is replaced only by emissions that carry data.
     */
    private fun loadAllLevels() {
        loyaltyRepository.loadAllLevels().onEach { resource ->
            resource.data?.let {
                setState { copy(loyaltyLevels = it) }
            }
            setState { copy(isLoading = resource.loading, applicationError = resource.error) }
        }.launchIn(viewModelScope)
    }

    private fun setUserDetails(userDetails: UserDetails?) {
        userDetails ?: return
        setState { copy(userDetails = userDetails) }
        // The effect carries a fresh state that holds only the user details; its other fields keep
        // their defaults.
        setEffect {
            LoyaltyViewState(
                userDetails = userDetails,
            )
        }
    }

    /* ----- CurrentUserLoyaltyInfo interface ----- */

    override val name: Int? get() {
        return currentState.currentLoyaltyLevel?.getLevelUserNameResource()
    }

    override val currentPoints: Number? get() {
        return currentState.userDetails?.points
    }

    override val maxLevelPoints: String get() {
        // Gives the top of the current range as one below the next threshold, e.g. next level at
        // 1000 gives "999". Without a next level it returns "unlimited".
        return nextLevel()?.points?.minus(1)?.toString() ?: "unlimited"
    }

    override val nextLevelName: Int? get() {
        return nextLevel()?.getLevelNameResource()
    }

    override fun getNextLevelPointsRange(context: Context): String {
        val next = nextLevel()
        // Takes the level after the next one and subtracts one. With levels 0, 1000 and 3000 and
        // the current level at 0, the next level is 1000 and the limit is 2999.
        val pointsLimit = currentState.loyaltyLevels?.find { next != null && it.points > next.points }?.points?.minus(1)
        return pointsLimit?.let { context.getString(R.string.account_profile_next_level_points, "${next?.points}", "$it") }
            ?: run {
                // When the next level is the last one, the upper bound is twice its threshold,
                // e.g. 3000 gives "6000". Without a next level the bound is "~".
                val newPointsLimit = if (next == null) "~" else "${next.points * 2}"
                context.getString(R.string.account_profile_next_level_points, "${next?.points}", "$newPointsLimit")
            }
    }

    override fun nextLevelExists(): Boolean {
        return nextLevel() != null
    }

    override val backgroundResource: Int? get() {
        return currentState.currentLoyaltyLevel?.getBackgroundResource()
    }

    override fun getProgressBarIndicatorColor(context: Context): Int? {
        return currentState.currentLoyaltyLevel?.getIndicatorColor(context)
    }

    override val progressBarProgress: Int? get() {
        val next = nextLevel()
        // Missing points count as 0, and a missing next threshold is passed as 0.
        return currentState.currentLoyaltyLevel?.getProgress(currentState.userDetails?.points ?: 0, next?.points ?: 0)
    }

    private fun nextLevel(): LoyaltyLevel? {
        // With no current level, the comparison is made against 50000 instead of the current
        // level's points.
        return currentState.loyaltyLevels?.firstOrNull { it.points > (currentState.currentLoyaltyLevel?.points ?: 50000) }
    }

    private fun levelAfterThisLevel(level: LoyaltyLevel): LoyaltyLevel? {
        // Like nextLevel, but it starts from the given level, so getNextNextPromo can look two
        // levels ahead.
        return currentState.loyaltyLevels?.firstOrNull { it.points > level.points }
    }

    override val currentDeliveryDiscount: Int get() {
        return currentState.currentLoyaltyLevel?.deliveryDiscount ?: 0
    }

    override fun getNextDeliveryDiscount(context: Context): String {
        return context.getString(R.string.loyalty_details_benefit_card_discount_next_level, "${nextLevel()?.deliveryDiscount}")

    }

    override val nextPromo: Int get() {
        return nextLevel()?.oneTimePromoAmount ?: 0
    }

    override fun getNextNextPromo(context: Context): String {
        // Returns the one-time promo of the level after the next one, or an empty string when
        // either level is missing.
        nextLevel()?.let {
            levelAfterThisLevel(it)?.let { level ->
                return context.getString(R.string.loyalty_details_benefit_card_promo_next_level, "${level.oneTimePromoAmount}")
            }
        }
        return ""

    }

    override val pointsForOrder: Int? get() {
        return currentState.loyaltyConfiguration?.pointsForOrder
    }

    override val pointsForBigOrder: Int? get() {
        return if (currentState.loyaltyConfiguration == null) {
            null
        } else {
            (currentState.loyaltyConfiguration?.pointsForOrder)?.let { (currentState.loyaltyConfiguration?.pointsForBigOrder)?.minus(it) }
        }
    }

    override val minForBigOrder: Int? get() {
        return currentState.loyaltyConfiguration?.minForBigOrder
    }

    override val maxNumberOfChallenges: Int? get() {
        return currentState.loyaltyConfiguration?.maxCompletionsForMonthlyChallenge
    }

    override fun areMonthlyChallengesDone() =
        (currentState.loyaltyConfiguration?.maxCompletionsForMonthlyChallenge ?: 3) == (currentState.userDetails?.completedMonthlyChallenges ?: 0)

    override val minForMonthlyChallenge: Int get() {
        return currentState.loyaltyConfiguration?.minOrderForMonthlyChallenge ?: 0
    }

    private fun isFirstLevel(): Boolean {
        // A current level worth 0 points counts as the first level, and so does having no current
        // level at all.
        return (currentState.currentLoyaltyLevel?.points ?: 0) == 0
    }

    fun getMonthlyChallengeText(context: Context): String {
        // Orders still needed this month, e.g. 5 required with progress 2 leaves 3.
        val remainingNumber = (currentState.loyaltyConfiguration?.requiredOrderCountForMonthlyChallenge ?: 0) - (currentState.userDetails?.monthlyChallengeProgress
            ?: 0)
        // A progress of 3, or above 4, goes to the else branch and uses remainingNumber. A
        // progress of 4 gets its own "one more time" text.
        return when (currentState.userDetails?.monthlyChallengeProgress ?: 0) {
            // When there is no progress, first-level users see the challenge terms, and other
            // users see their permanent delivery discount.
            0 ->
                if (isFirstLevel()) {
                    context.getString(
                        R.string.home_loyalty_info_banner_zero_orders,
                        currentState.loyaltyConfiguration?.requiredOrderCountForMonthlyChallenge ?: 0,
                        currentState.loyaltyConfiguration?.minOrderForMonthlyChallenge ?: 0,
                    )
                } else {
                    context.getString(
                        R.string.home_loyalty_info_banner_permanent_discount,
                        currentState.currentLoyaltyLevel?.deliveryDiscount ?: 0,
                    )
                }

            // With progress 1 or 2, first-level users see the next level's delivery discount, and
            // other users see their current discount.
            1,
            2,
            ->
                if (isFirstLevel()) {
                    context.getString(
                        R.string.home_loyalty_info_banner_basic_level,
                        nextLevel()?.deliveryDiscount ?: 0,
                    )
                } else {
                    context.getString(
                        R.string.home_loyalty_info_banner_permanent_discount,
                        currentState.currentLoyaltyLevel?.deliveryDiscount ?: 0,
                    )
                }

            4 -> context.getString(
                R.string.home_loyalty_info_banner_one_more_time,
                currentState.loyaltyConfiguration?.minOrderForMonthlyChallenge ?: 0,
                (currentState.currentLoyaltyLevel?.monthlyChallengePromoAmount ?: 0.0).getRoundFormattedPriceCapital(),
            )

            else -> context.getString(
                R.string.home_loyalty_info_banner_few_more_times,
                remainingNumber,
                currentState.loyaltyConfiguration?.minOrderForMonthlyChallenge ?: 0,
                (currentState.currentLoyaltyLevel?.monthlyChallengePromoAmount ?: 0.0).getRoundFormattedPriceCapital(),
            )
        }
    }

}
