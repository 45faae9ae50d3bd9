/*
 * Kotlin extension helpers for the UI layer: status bar icon styling, map marker bitmaps from
 * vector drawables, input checks, price and percentage formatting, keyboard control, switching
 * between the auth and main activities, and unit and screen size conversions. The Fragment and
 * Activity hideKeyboard variants both end in Context.hideKeyboard, and screenSizeInPx reads the
 * displayMetrics property. Navigation helpers check isAdded or isFinishing first, so calls on a
 * detached fragment or a finishing activity are skipped.
 */
package rs.bellelia.mobile.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.os.Parcelable
import android.util.DisplayMetrics
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.view.WindowInsetsController
import android.view.inputmethod.InputMethodManager
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import java.text.DecimalFormat
import java.util.HashMap
import rs.bellelia.mobile.ui.auth.AuthActivity
import rs.bellelia.mobile.ui.main.MainActivity
import rs.bellelia.mobile.ui.util.KEY_LOGGED

 /**
  * On API 30 and above, light = true clears APPEARANCE_LIGHT_STATUS_BARS, giving light icons, and
  * false sets it for dark icons. Older versions leave out or add SYSTEM_UI_FLAG_LIGHT_STATUS_BAR,
  * and they overwrite every other systemUiVisibility flag with layout fullscreen and stable.
  */
 fun Activity.statusBarIconsColor(
        light:Boolean
) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        if (light) {
                window?.decorView?.windowInsetsController?.setSystemBarsAppearance(
                        0,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
        } else {
                window?.decorView?.windowInsetsController?.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
        }
} else {
        if (light) {
                window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
                window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
}
}

/**
 * Rasterizes a vector drawable at its intrinsic size into an ARGB_8888 bitmap so it can be used as
 * a map marker icon.
 */
fun Context.bitmapDescriptorFromVector(vectorResId: Int): BitmapDescriptor {
        val vectorDrawable = ContextCompat.getDrawable(this, vectorResId)
        vectorDrawable?.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
        val bitmap = Bitmap.createBitmap(vectorDrawable?.intrinsicWidth ?:0, vectorDrawable?.intrinsicHeight ?:0, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        vectorDrawable?.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
}

 fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()
 /**
  * Only the length is checked, so any string of five or more characters passes.
  */
 fun String.isValidPassword(): Boolean= length >= 5

 /**
  * Positive values are grouped with two decimals, so 1234.5 gives 1,234.50 RSD under a locale with
  * comma grouping. Zero and negative values both give 0.00 RSD, and null gives an empty string.
  * The sibling formatters below follow the same three-way split.
  */
 fun Double?.getFormattedPrice(): String{
        return if (this != null && this > 0.0)
                DecimalFormat("#,##0.00").format(this).plus(" RSD")
        else if (this != null) "0.00 RSD"
        else ""
}

/**
 * The #,### pattern drops decimals with half-even rounding, so 1234.5 gives 1,234rsd.
 */
fun Double?.getRoundFormattedPrice(): String{
        return if (this != null && this > 0.0)
            DecimalFormat("#,###").format(this).plus("rsd")
        else if (this != null) "0rsd"
        else ""
}

fun Double?.getRoundFormattedPriceCapital(): String{
        return if (this != null && this > 0.0)
            DecimalFormat("#,###").format(this).plus(" RSD")
        else if (this != null) "0 RSD"
        else ""
}


fun Double?.getFormattedPercentage(): String{
        return if (this != null && this > 0.0)
                DecimalFormat("#,##0.00").format(this).plus(" %")
        else if (this != null) "0.00 %"
        else ""
}
fun Double?.getDecimalFormattedPrice(): String{
        return if (this != null && this > 0)
                DecimalFormat("#,##0.00").format(this)
        else if (this != null) "0.00"
        else ""
}
/**
 * Keeps up to three decimals and drops trailing zeros, so 2.50 gives 2.5 and 3.0 gives 3. Zero or
 * negative input gives 0.0.
 */
fun Double?.getOneDecimalFormattedPrice(): String{
        return if (this != null && this > 0)
            DecimalFormat("0.###").format(this)
        else if (this != null) "0.0"
        else ""
}

 /**
  * True when the view is shown and its visible rectangle overlaps the full display. intersect both
  * tests for the overlap and trims the rectangle to it.
  */
 fun View?.isVisibleOnScreen(): Boolean {
        return if (this != null && this.isShown) {
                val actualPosition = Rect()
                this.getGlobalVisibleRect(actualPosition)
                val screen =
                        Rect(
                                0,
                                0,
                                Resources.getSystem().displayMetrics.widthPixels,
                                Resources.getSystem().displayMetrics.heightPixels
                        )
                actualPosition.intersect(screen)
        } else false
}

 fun Fragment.hideKeyboard() {
        view?.let { activity?.hideKeyboard(it) }
}

 fun Activity.hideKeyboard() {
        // Falls back to a new unattached View when nothing has focus, and that view's window token
        // is null.
        hideKeyboard(currentFocus?: View(this))
}

 fun Context.hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

 fun Activity.showKeyboard() {
        val imm: InputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(currentFocus ?: View(this), 0)
}

 /**
  * Starts MainActivity with each map entry as a Parcelable extra, adding the clear-top and
  * new-task flags. It then finishes the host activity so that Back does not return to it.
  */
 fun Fragment.proceedToMainActivity(map: HashMap<String, Parcelable>? = null) {
        if (isAdded) {
                Intent(requireContext(), MainActivity::class.java).apply {
                        map?.forEach {
                                putExtra(it.key, it.value)
                        }
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(this)
                }
                activity?.finish()
        }
}

/**
 * Hands RESULT_OK with KEY_LOGGED set to true back to the activity that started this one for a
 * result, then finishes, without starting MainActivity itself.
 */
fun Fragment.proceedToMainActivityWithResultOk() {
        if (isAdded) {
                val intent = Intent().apply {
                        putExtra(KEY_LOGGED, true)
                }
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
        }
}

 fun Fragment.proceedToAuthActivity() {
        if (isAdded) {
                val intent = Intent(requireContext(), AuthActivity::class.java)
                startActivity(intent)
        }
}

@Deprecated(
        message = "Use Activity method instead?",
        replaceWith = ReplaceWith("activity?.proceedToAuthActivityWithResult()", "import rs.bellelia.mobile.ui.proceedToAuthActivityWithResult")
)
 fun Fragment.proceedToAuthActivityWithResult(): Intent? {
        return if (isAdded) {
                val intent = Intent(requireContext(), AuthActivity::class.java)
                intent
        } else null
}

 /**
  * Builds, but does not start, the AuthActivity intent so the caller can launch it for a result.
  * Returns null while the activity is finishing.
  */
 fun Activity.proceedToAuthActivityWithResult(): Intent? {
        return if (!isFinishing) {
                val intent = Intent(this, AuthActivity::class.java)
                intent
        } else null
}

 fun Activity.proceedToAuthActivity() {
        if (!isFinishing)
                startActivity(Intent(this, AuthActivity::class.java))
}

 fun Activity.proceedToMainActivity() {
        if (!isFinishing) {
                Intent(this, MainActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(this)
                }
                finish()
        }
}

 /**
  * Restarts the activity with its own launch intent, extras included, after finishing the current
  * instance.
  */
 fun Activity.recreateActivity() {
        val intent = intent
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        finish()
        startActivity(intent)
}

 /**
  * Divides by screen density and truncates: at density 2.0, 100.dp is 50 and 100.px is 200, and at
  * density 1.5, 3.px is 4.
  */
 val Int.dp get() = (this / Resources.getSystem().displayMetrics.density).toInt()
 val Int.px get() = (this * Resources.getSystem().displayMetrics.density).toInt()

 fun Context.dpToPx(dp: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
                .toInt()
}

/**
 * Resolves a theme attribute to a color, returning magenta when the attribute is not set, and
 * recycles the TypedArray after reading it.
 */
fun Context.themeColor(
        @AttrRes themeAttrId: Int
): Int {
        return obtainStyledAttributes(
                intArrayOf(themeAttrId)
        ).run {
                getColor(0, Color.MAGENTA)
                        .also { recycle() }
        }
}

/**
 * Navigates only when the current destination defines the action, so a repeated call after the
 * destination has already changed is silently ignored instead of throwing.
 */
fun NavController.safeNavigate(direction: NavDirections) {
        currentDestination?.getAction(direction.actionId)?.run { navigate(direction) }
}

 /**
  * On API 30 and above this fills the real display metrics, system bar areas included. Older
  * versions use getMetrics instead. If display is null, the metrics stay at their zero defaults.
  */
 val Activity.displayMetrics: DisplayMetrics
        get() {
        val metrics = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                display?.getRealMetrics(metrics)
        } else {
                @Suppress("DEPRECATION")
                this.windowManager.defaultDisplay.getMetrics(metrics)
        }
        return metrics
}

 val Activity.screenSizeInPx: Point
        get() {
        val screenSize = Point()
        val displayMetrics = this.displayMetrics
        screenSize.x = displayMetrics.widthPixels
        screenSize.y = displayMetrics.heightPixels
        return screenSize
}

 /**
  * Subtracts the given percentage of the value: 1000.0.getPercentageValue(15.0) removes 150.0 and
  * returns 850.0.
  */
 fun Double.getPercentageValue(percentage: Double): Double{
        val newValue = (percentage / 100) * this
        return this - newValue
}
