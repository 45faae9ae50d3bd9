/*
 * Maps a badge name to its display text, text color, background color and icon drawable. The name
 * is matched against the string constants in BadgeKt. Each property resolves its value from the
 * stored Context on every read, using the same when over name. An unrecognised name gives an empty
 * string or 0. Only the DISCOUNT branch uses the discount value, which is formatted into a string
 * resource.
 */
package rs.bellelia.mobile.util

import android.content.Context
import androidx.annotation.DrawableRes
import rs.bellelia.mobile.R

data class Badge(val context: Context, val name: String, val discount: Double? = null) {
    val text: String
        get() {
            // The discount keeps only the text before the dot, so 12.5 gives "12" and 20.0 gives
            // "20". A null discount gives an empty argument. This string is built on every read of
            // text, even when name is not DISCOUNT.
            val discountText = String.format(context.getString(R.string.badge_discount), discount?.toString()?.substringBefore(".") ?: "")

            return when (name) {
                VEGGIE -> context.getString(R.string.badge_veggie)
                RECOMMENDED -> context.getString(R.string.badge_recommended)
                FASTING -> context.getString(R.string.badge_fasting)
                GLUTEN_FREE -> context.getString(R.string.badge_gluten_free)
                BEST_DEAL -> context.getString(R.string.badge_best_deal)
                NEW -> context.getString(R.string.badge_new)
                SPICY -> context.getString(R.string.badge_spicy)
                POPULAR -> context.getString(R.string.badge_popular)
                // COCA_COLA_COMBO holds "COCA_COLA_DEAL", so that is the name string this branch
                // matches.
                COCA_COLA_COMBO -> context.getString(R.string.badge_coca_cola_combo)
                DISCOUNT -> discountText
                BEST_DEAL_399 -> context.getString(R.string.badge_best_deal_399)
                BEST_DEAL_499 -> context.getString(R.string.badge_best_deal_499)
                BEST_DEAL_599 -> context.getString(R.string.badge_best_deal_599)
                else -> ""
            }
        }

    /**
     * Returns a resolved ARGB color int, not a resource id. Unknown names give 0, which as a color
     * is fully transparent.
     */
    val textColor: Int
        get() {
            return when (name) {
                VEGGIE -> context.getColor(R.color.text_on_light)
                RECOMMENDED -> context.getColor(R.color.badges_green)
                FASTING -> context.getColor(R.color.text_on_light)
                GLUTEN_FREE -> context.getColor(R.color.text_on_light)
                BEST_DEAL -> context.getColor(R.color.badges_green)
                NEW -> context.getColor(R.color.badges_green)
                SPICY -> context.getColor(R.color.red_splash)
                POPULAR -> context.getColor(R.color.badges_green)
                COCA_COLA_COMBO -> context.getColor(R.color.red_splash)
                DISCOUNT -> context.getColor(R.color.text_on_light)
                BEST_DEAL_399 -> context.getColor(R.color.white)
                BEST_DEAL_499 -> context.getColor(R.color.white)
                BEST_DEAL_599 -> context.getColor(R.color.white)
                else -> 0
            }
        }

    /**
     * Follows the same name mapping as textColor. The three BEST_DEAL_ price variants share one
     * background and are paired with white text.
     */
    val backgroundColor: Int
        get() {
            return when (name) {
                VEGGIE -> context.getColor(R.color.badges_whitish)
                RECOMMENDED -> context.getColor(R.color.badges_greenish)
                FASTING -> context.getColor(R.color.badges_whitish)
                GLUTEN_FREE -> context.getColor(R.color.badges_whitish)
                BEST_DEAL -> context.getColor(R.color.badges_greenish)
                NEW -> context.getColor(R.color.badges_greenish)
                SPICY -> context.getColor(R.color.badges_reddish)
                POPULAR -> context.getColor(R.color.badges_greenish)
                COCA_COLA_COMBO -> context.getColor(R.color.badges_reddish_coca_cola)
                DISCOUNT -> context.getColor(R.color.badges_mint)
                BEST_DEAL_399 -> context.getColor(R.color.red_medium_light)
                BEST_DEAL_499 -> context.getColor(R.color.red_medium_light)
                BEST_DEAL_599 -> context.getColor(R.color.red_medium_light)
                else -> 0
            }
        }

    /**
     * Only six names map to an icon. BEST_DEAL, NEW, DISCOUNT, COCA_COLA_COMBO and the priced
     * deals return 0, which is not a valid drawable id.
     */
    @get:DrawableRes
    val iconResourceId: Int
        get() {
            return when (name) {
                VEGGIE -> R.drawable.ic_badge_veggie
                RECOMMENDED -> R.drawable.ic_badge_recommended
                FASTING -> R.drawable.ic_badge_fasting
                GLUTEN_FREE -> R.drawable.ic_badge_gluten_free
                SPICY -> R.drawable.ic_badge_spicy
                POPULAR -> R.drawable.ic_badge_popular
                else -> 0
            }
        }
}
