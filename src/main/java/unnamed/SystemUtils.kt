/*
 * Helpers that send the user to this app's system settings page or to a mail app, and set light or
 * dark navigation bar icons on an activity or bottom sheet window; the functions share no state.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.view.WindowInsetsControllerCompat
import com.google.android.material.bottomsheet.BottomSheetDialog

// Send to permission settings
fun permissionSettings(context: Context) {
    val intent = Intent()
    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    // The "package" scheme with this app's own package name points the settings screen at this
    // app's details page.
    val uri = Uri.fromParts("package", context.packageName, null)
    intent.data = uri
    context.startActivity(intent)
}

// Auto setup system bottom navigation
fun setupSystemBottomNavigation(activity: Activity, lightNavBars: Boolean) {
    WindowInsetsControllerCompat(activity.window, activity.window.decorView).apply {
        isAppearanceLightNavigationBars = lightNavBars
    }
}

// Auto setup dialog (system) bottom navigation
fun setupDialogSystemBottomNavigation(bottomSheet: BottomSheetDialog, lightNavBars: Boolean) {
    // If the dialog has no window yet, the function returns without changing anything.
    WindowInsetsControllerCompat(bottomSheet.window?: return, bottomSheet.window?.decorView?:return).apply {
        isAppearanceLightNavigationBars = lightNavBars
    }
}

// Open mail
fun sendMail(context: Context, subject: String, body: String, recipient: String) {
    val intent = Intent(Intent.ACTION_VIEW)
    // Recipient, subject and body go into one mailto URI; ACTION_VIEW lets the system choose the
    // handling app.
    val data = Uri.parse("mailto:$recipient?subject=$subject${Uri.encode("")}&body=$body${Uri.encode("")}")
    intent.data = data
    context.startActivity(intent)
}
