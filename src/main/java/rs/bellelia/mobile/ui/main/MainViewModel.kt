/*
 * Keeps the cart's payment card in step with the user's saved cards. refreshUserCards fetches the
 * cards with the current session token and hands each default card to the cart manager.
 */
package rs.bellelia.mobile.ui.main

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import rs.bellelia.mobile.session.SessionManager
import rs.bellelia.mobile.uc.main.card.GetCards
import rs.bellelia.mobile.ui.main.home.place_details.utils.cart.CartManager

@HiltViewModel
class MainViewModel @Inject constructor(
    private val getCards: GetCards,
    private val cartManager: CartManager,
    private val sessionManager: SessionManager
): ViewModel() {

    val scope = CoroutineScope(Dispatchers.IO)

    fun refreshUserCards() {
        // Each emitted state with a non-null data list passes every card flagged isDefault to
        // updateCard, in list order; a null list changes nothing.
        getCards.execute(sessionManager.currentSessionState.authToken)
            .onEach { state ->
                state.data?.forEach { if (it.isDefault) cartManager.updateCard(it) }
            }.launchIn(scope)
    }
}
