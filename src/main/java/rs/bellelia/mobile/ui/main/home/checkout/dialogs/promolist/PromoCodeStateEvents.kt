package rs.bellelia.mobile.ui.main.home.checkout.dialogs.promolist

/**
 * Events sent to PromoCodeViewModel; LoadPromoCodes carries an optional place id.
 */
sealed class PromoCodeStateEvents {
    object RemovePromoCodeDialog : PromoCodeStateEvents()

    data class LoadPromoCodes(val placeId: Long?): PromoCodeStateEvents()
}
