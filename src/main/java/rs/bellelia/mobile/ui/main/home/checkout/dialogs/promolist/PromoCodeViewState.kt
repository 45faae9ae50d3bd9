/*
 * Snapshot of the promo code screen that the view model replaces through copy; badgeSize counts
 * only the codes active for the place.
 */
package rs.bellelia.mobile.ui.main.home.checkout.dialogs.promolist

import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.sources.local.db.order.PromoCodeEntity

data class PromoCodeViewState(
    val isLoading: Boolean = false,
    val error: ApplicationError? = null,
    val list: List<PromoCodeEntity>? = null,
    val removePromoCodeDialog: Boolean = false,
    val badgeSize: Int = 0
)
