/*
 * Turns screen events into state for the promo code list. Loading fetches codes with the session's
 * auth token, then publishes the list and a count of the codes usable at the given place. Removal
 * emits a one-off effect. Errors that end the session also send a logout event to the session
 * manager before the error is stored in state.
 */
package rs.bellelia.mobile.ui.main.home.checkout.dialogs.promolist

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import rs.bellelia.mobile.session.SessionEvents
import rs.bellelia.mobile.session.SessionManager
import rs.bellelia.mobile.uc.main.PromoCodeRepository
import rs.bellelia.mobile.ui.base.BaseViewModel

@HiltViewModel
class PromoCodeViewModel @Inject constructor(
    private val promoCodeRepository: PromoCodeRepository,
    private val sessionManager: SessionManager
) :
    BaseViewModel<PromoCodeStateEvents, PromoCodeViewState>() {

    override fun createInitialState(): PromoCodeViewState {
        return PromoCodeViewState()
    }

    override fun handleEvent(event: PromoCodeStateEvents) {
        when (event) {
            is PromoCodeStateEvents.LoadPromoCodes -> {
                loadPromoCodes(event.placeId)
            }
            is PromoCodeStateEvents.RemovePromoCodeDialog -> {
                // The effect is a fresh state with only removePromoCodeDialog set, so every other
                // field in it holds its default, not the current state's value.
                setEffect {
                    PromoCodeViewState(
                        removePromoCodeDialog = true
                    )
                }
            }
        }
    }

    /**
     * Each call starts a new collection in viewModelScope, so repeated loads run side by side. If
     * one emission carries both data and error, both branches run and the error branch writes
     * last.
     */
    private fun loadPromoCodes(placeId: Long?) =
        promoCodeRepository.fetchPromoCodes(
            sessionManager.currentSessionState.authToken
        ).onEach {
            // Example: five codes with two active for placeId give badgeSize 2, while list still
            // holds all five; null data leaves list and badge as they were.
            it.data?.let { list ->
                val size = list.filter {
                    it.isPromoActiveForPlace(placeId)
                }.size

                setState {
                    copy(
                        isLoading = it.loading,
                        list = list,
                        badgeSize = size
                    )
                }
            }
            it.error?.let { applicationError ->
                if (applicationError.isSessionTerminationError()) {
                    sessionManager.setEvent(SessionEvents.LogoutEvent())
                }
                setState {
                    copy(
                        isLoading = it.loading,
                        error = applicationError
                    )
                }
            }

        }.launchIn(viewModelScope)
}
