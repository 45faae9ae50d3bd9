package rs.bellelia.mobile.util

import android.content.Context
import java.util.Locale
import rs.bellelia.mobile.R

/**
 * Badge names match case-sensitively; any unknown name gives empty text and zero colors.
 */
data class SimpleBadge (val context: Context, val name: String) {

    // Get relevant badge text
    fun getText(): String {

        // Get badge text
        return when (name) {
            NEW -> {
                // Locale.ROOT keeps the uppercasing the same in every device language, such as
                // Turkish.
                context.getString(R.string.new_place).uppercase(Locale.ROOT)
            }
            COCA_COLA_COMBO -> {
                context.getString(R.string.badge_coca_cola_combo)
            }
            else -> {
                ""
            }
        }
    }

    // Get relevant badge text color
    fun getTextColor(): Int {

        // Get badge text color
        return when (name) {
            NEW -> {
                context.getColor(R.color.badges_green)
            }
            COCA_COLA_COMBO -> {
                context.getColor(R.color.red_splash)
            }
            else -> {
                // Zero as a color int is fully transparent.
                0
            }
        }
    }

    // Get relevant badge bg color
    fun getBackgroundColor(): Int {

        // Get badge bg color
        return when (name) {
            NEW -> {
                context.getColor(R.color.badges_greenish)
            }
            COCA_COLA_COMBO -> {
                context.getColor(R.color.badges_reddish_coca_cola)
            }
            else -> {
                0
            }
        }
    }

    // Keeps possible badges
    companion object {
        private const val NEW = "NEW"
        /**
         * Matching uses the value "COCA_COLA_DEAL", not the constant's name.
         */
        private const val COCA_COLA_COMBO = "COCA_COLA_DEAL"
    }
}
