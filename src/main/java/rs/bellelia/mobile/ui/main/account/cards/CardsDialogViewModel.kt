/*
 * Drives the cards dialog: handleEvent sends each event to a private handler that runs a card use
 * case with the session's auth token. Each use case returns a flow that is collected in
 * viewModelScope. Every emission goes to setEffect as a new view state holding its loading flag
 * and error. A SetLastSelectedCardId event must come before a SetDefaultCardEvent, because the
 * default event carries no id. After a delete or default change returns data, GetCardsEvent is
 * raised to reload the list.
 */
package rs.bellelia.mobile.ui.main.account.cards

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import rs.bellelia.mobile.session.SessionManager
import rs.bellelia.mobile.uc.main.card.DeleteCard
import rs.bellelia.mobile.uc.main.card.GetCards
import rs.bellelia.mobile.uc.main.card.SetDefaultCard
import rs.bellelia.mobile.ui.base.BaseViewModel

@HiltViewModel
class CardsDialogViewModel @Inject constructor(
    private val getCards: GetCards,
    private val deleteCard: DeleteCard,
    private val setDefaultCard: SetDefaultCard,
    private val sessionManager: SessionManager,
) : BaseViewModel<CardsDialogEvents, CardsDialogViewState>() {

    override fun createInitialState(): CardsDialogViewState {
        return CardsDialogViewState()
    }

    override fun handleEvent(event: CardsDialogEvents) {
        when (event) {
            is CardsDialogEvents.GetCardsEvent -> getCards()
            is CardsDialogEvents.DeleteCardEvent -> deleteCard(cardId = event.cardId)
            is CardsDialogEvents.SetDefaultCardEvent -> setDefaultCard()
            is CardsDialogEvents.SetLastSelectedCardId -> setLastSelectedCardId(cardId = event.cardId)
        }
    }

    /**
     * Writes the id straight onto the current state rather than through setEffect, so
     * setDefaultCard can read it back when the id-less SetDefaultCardEvent arrives.
     */
    private fun setLastSelectedCardId(cardId: Long) {
        currentState.lastSelectedCardId = cardId
    }

    private fun setDefaultCard() {
        val cardId = currentState.lastSelectedCardId
        // If no card has been selected yet, the event is ignored and no request is made.
        if (cardId != null) {
            setDefaultCard.execute(
                sessionManager.currentSessionState.authToken,
                cardId
            ).onEach {
                setEffect {
                    CardsDialogViewState(
                        isLoading = it.loading,
                        error = it.error
                    )
                }

                // Non-null data marks a finished change, so GetCardsEvent is raised, and
                // handleEvent routes it to getCards to fetch the list again.
                it.data?.let {
                    setEvent(CardsDialogEvents.GetCardsEvent)
                }
            }.launchIn(viewModelScope)
        }
    }

    private fun deleteCard(cardId: Long) {
        deleteCard.execute(
            sessionManager.currentSessionState.authToken,
            cardId
        ).onEach {
            setEffect {
                CardsDialogViewState(
                    isLoading = it.loading,
                    error = it.error
                )
            }

            // Same reload as for the default card: non-null data triggers GetCardsEvent.
            it.data?.let {
                setEvent(CardsDialogEvents.GetCardsEvent)
            }
        }.launchIn(viewModelScope)
    }

    private fun getCards() {
        getCards.execute(
            sessionManager.currentSessionState.authToken
        ).onEach {
            setEffect {
                CardsDialogViewState(
                    isLoading = it.loading,
                    cards = it.data,
                    error = it.error
                )
            }
        }.launchIn(viewModelScope)
    }
}
