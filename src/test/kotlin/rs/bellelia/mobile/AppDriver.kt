package rs.bellelia.mobile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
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

    /** Belgrade, inside the seeded stores' delivery zones. */
    fun atHome() {
        System.setProperty("stub.location.lat", "44.804")
        System.setProperty("stub.location.lng", "20.472")
    }

    fun launch(): Activity {
        server
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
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

    /** The texts shown on the screen, top to bottom. */
    fun texts(activity: Activity): List<String> {
        val found = mutableListOf<Pair<Int, String>>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) {
                val at = IntArray(2).also { view.getLocationOnScreen(it) }
                found += at[1] * 10_000 + at[0] to view.text.toString().trim()
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found.sortedBy { it.first }.map { it.second }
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
