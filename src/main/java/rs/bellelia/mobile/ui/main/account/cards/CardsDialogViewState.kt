/*
 * Holds what the cards dialog shows: a loading flag, the card list and any error, plus a mutable
 * id for the card last picked to become the default.
 */
package rs.bellelia.mobile.ui.main.account.cards

import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.sources.local.db.account.user.Card

data class CardsDialogViewState(
    val isLoading: Boolean = false,
    val cards: List<Card>? = null,
    val error: ApplicationError? = null,
    var lastSelectedCardId: Long? = null,
)
