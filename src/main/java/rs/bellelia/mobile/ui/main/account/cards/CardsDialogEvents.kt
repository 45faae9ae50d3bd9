/*
 * Events for the cards dialog. Deleting a card and remembering the last selection carry a card id;
 * fetching cards and setting the default carry no data.
 */
package rs.bellelia.mobile.ui.main.account.cards

sealed class CardsDialogEvents {
    object GetCardsEvent: CardsDialogEvents()
    data class DeleteCardEvent(val cardId: Long): CardsDialogEvents()
    object SetDefaultCardEvent: CardsDialogEvents()
    data class SetLastSelectedCardId(val cardId: Long): CardsDialogEvents()
}
