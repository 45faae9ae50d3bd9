package rs.bellelia.mobile

import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start: the app from its launcher through the splash to the home screen, which lists the
 * stand-in server's stores. The README's start command runs this class alone; it prints what the
 * screen shows and where the screenshot is.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AppStartTest {
    @Test
    fun `the launcher opens the home screen with the nearby stores`() {
        AppDriver.atHome()
        val activity = AppDriver.launch()
        // The first start knows no address yet: the person takes the current location.
        AppDriver.waitUntil(activity) { "Use current location" in AppDriver.texts() }
        AppDriver.tap("Use current location")
        AppDriver.waitUntil(activity) { "Pizzeria Napoli" in AppDriver.texts(activity) }
        val shown = AppDriver.texts(activity)
        assertTrue(shown.toString(), "Sushi Kyoto" in shown)
        val png = AppDriver.screenshot(activity, File(System.getProperty("start.screenshot", "target/home.png")))
        println("The home screen shows:\n  " + shown.joinToString("\n  "))
        println("Screenshot: ${png.absolutePath}")
    }
}
