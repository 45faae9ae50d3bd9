package rs.bellelia.mobile

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rs.bellelia.mobile.ui.common.BelleLiaDialog
import rs.bellelia.mobile.ui.main.MainActivity
import rs.bellelia.stubserver.StubServer

/**
 * Runs the app as the host would: the stand-in server on 127.0.0.1, the app pointed at it,
 * MainActivity started by the launcher intent; then waits, reads and taps like a person.
 */
object AppDriver {
    val server: StubServer by lazy {
        StubServer.start(0).also { System.setProperty("bellelia.api.url", it.baseUrl()) }
    }

    /** The person allowed location access, and the device is in Belgrade, inside the seeded zones. */
    fun atHome() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        System.setProperty("stub.location.lat", "44.804")
        System.setProperty("stub.location.lng", "20.472")
    }

    fun launch(): Activity {
        server
        installProviders()
        // As in a new process, no dialog left over from an earlier test holds BelleLiaDialog's one slot.
        BelleLiaDialog::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /**
     * Android creates the content providers of the (merged) manifest before the app starts;
     * Robolectric leaves that out (its issue 8461), so the host's part is done here.
     */
    fun installProviders() {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        info.providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    private val requests = mutableMapOf<Activity, Intent>()

    /** Starts, as the host would, the activity that [from] asked for last (e.g. AuthActivity). */
    fun startNext(from: Activity): Activity {
        val forResult = shadowOf(from).nextStartedActivityForResult
        val started = forResult?.intent ?: shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing was started")
        val cls = Class.forName(started.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, started).setup().get().also { if (forResult != null) requests[it] = started }
    }

    /** Hands the result of the finished [child] back to [parent], as the host does, and takes its window away. */
    fun returnResult(child: Activity, parent: Activity) {
        val request = requests.remove(child) ?: throw AssertionError("${child.javaClass.simpleName} was not started for a result")
        child.windowManager.removeViewImmediate(child.window.decorView)
        shadowOf(parent).receiveResult(request, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets the main looper, the app's timers and its background calls run until [done]. */
    fun waitUntil(activity: Activity, timeoutMs: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out; the screen shows: ${texts(activity)}")
            Thread.sleep(20)
        }
    }

    /** The app's windows (the activity's, then any dialog or sheet over it), bottom to top. */
    fun windows(): List<View> = WindowManagerGlobal.getInstance().let { wm ->
        wm.viewRootNames.map { wm.getRootView(it) }.filter { it.isShown }
    }

    /** The texts shown on the screen, window by window, each top to bottom. */
    fun texts(activity: Activity? = null): List<String> = windows().flatMap { window ->
        val found = mutableListOf<Pair<Int, String>>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) {
                val at = IntArray(2).also { view.getLocationOnScreen(it) }
                found += at[1] * 10_000 + at[0] to view.text.toString().trim()
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(window)
        found.sortedBy { it.first }.map { it.second }
    }

    /** Taps the topmost shown view whose text (or content description) is [label]. */
    fun tap(label: String) {
        fun find(view: View): View? {
            if (!view.isShown) return null
            if ((view as? TextView)?.text?.toString()?.trim() == label || view.contentDescription == label) return view
            if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) find(view.getChildAt(i))?.let { return it }
            return null
        }
        val view = windows().asReversed().firstNotNullOfOrNull { find(it) } ?: throw AssertionError("no \"$label\" on ${texts()}")
        var target: View? = view
        while (target != null && !target.isClickable) target = target.parent as? View
        (target ?: view).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun screenshot(activity: Activity, file: File): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
