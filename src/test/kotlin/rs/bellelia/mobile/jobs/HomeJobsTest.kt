/*
 * Exercises the home feed and the screens reached from it by launching the app against the local
 * server and acting on its views. Screen.home launches the app, takes the current location and
 * waits for the feed. The other helpers then work on whatever is shown: click and type look up the
 * topmost shown view and then idle the main looper, so posted work runs before the next check.
 * Location, the activity-context setting and links are fed in through system properties and launch
 * intents. The helpers read looper, activity and intent state through Robolectric shadows.
 */
package rs.bellelia.mobile.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity
import rs.bellelia.mobile.AppDriver
import rs.bellelia.mobile.AppDriver.tap
import rs.bellelia.mobile.AppDriver.texts
import rs.bellelia.mobile.AppDriver.waitUntil
import rs.bellelia.mobile.R
import rs.bellelia.mobile.ui.main.MainActivity

/** Jobs 13-18, 46 and 48: the home feed, filters, places lists, search, the disclaimer and promo sheets, deep links. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class HomeJobsTest {

    @Test
    fun `13 the home feed shows quick filters, cuisines and segments, and a pull refreshes it`() {
        val main = Screen.home()
        val shown = texts(main)
        // Each expected label must be on screen, and the failure message names the missing label
        // together with the whole list.
        for (t in listOf("Pizza", "Burgers", "Sushi", "Popular", "New on the app", "Sushi Kyoto")) assertTrue("$t in $shown", t in shown)
        assertFalse("a promo cuisine is not in the strip", "Weekend deals" in shown)
        // The quick filter strip has five entries; tapSpecial uses positions 1 and 4 of it.
        assertEquals(5, main.findViewById<RecyclerView>(R.id.rvSpecials)!!.adapter!!.itemCount)
        val spinner = main.findViewById<View>(R.id.pbRefreshSegments)!!
        // The spinner is checked while the finger is still down. After release it must be gone and
        // the segments back.
        Screen.pullDown(main.findViewById<View>(R.id.rvSegments)!!) { assertEquals(View.VISIBLE, spinner.visibility) }
        waitUntil(main) { spinner.visibility == View.GONE && "Popular" in texts(main) }
    }

    @Test
    fun `14 filters and sort narrow the feed, and removing them restores it`() {
        val main = Screen.home()
        Screen.click(R.id.btnFilter)
        waitUntil(main) { "Sort by" in texts() }
        tap("Rating")
        // The cuisine's label carries its count of places, so the full text is tapped.
        tap("Burgers (1)")
        tap("Apply")
        waitUntil(main) { "Burger House Vračar" in texts(main) && "Pizzeria Napoli" !in texts(main) }
        // The chosen cuisine shows as a chip with a ✕; closing it brings the full list back.
        assertTrue("the chosen cuisine is a removable chip", "✕" in texts(main))
        Screen.click(R.id.btnClose)
        waitUntil(main) { "Pizzeria Napoli" in texts(main) }
    }

    @Test
    fun `15 a cuisine, a quick filter and a carousel's see-all open lists of places`() {
        val main = Screen.home()
        Screen.tapCard("Sushi")
        waitUntil(main) { "Sushi Kyoto" in texts(main) && "Pizzeria Napoli" !in texts(main) }
        Screen.backHome(main)
        // Position 1 of the quick filters opens the Top rated list, which leaves out the burger
        // place.
        Screen.tapSpecial(main, 1)
        waitUntil(main) { "Top rated" in texts(main) }
        assertFalse("Burger House Vračar" in texts(main))
        Screen.backHome(main)
        // The Popular title opens its own list, so the other segment's title must be gone.
        tap("Popular")
        waitUntil(main) { "New on the app" !in texts(main) && "Popular" in texts(main) }
    }

    @Test
    fun `16 search finds places by name once the query has three letters`() {
        val main = Screen.signedIn()
        Screen.click(R.id.search)
        waitUntil(main) { main.findViewById<EditText>(R.id.etSearchField) != null }
        // Two letters are too few: the cuisine suggestions stay, no search is made.
        Screen.type(R.id.etSearchField, "pi")
        waitUntil(main) { "Italian" in texts(main) }
        assertFalse("Pizzeria Napoli" in texts(main))
        // Six letters pass the three-letter threshold, so a search runs and replaces the cuisine
        // suggestions.
        Screen.type(R.id.etSearchField, "napoli")
        waitUntil(main) { "Pizzeria Napoli" in texts(main) && "Italian" !in texts(main) }
        assertFalse("Sushi Kyoto" in texts(main))
    }

    @Test
    fun `17 a place that sells alcohol asks for the adults disclaimer first`() {
        // These coordinates are written to the stub.location properties before launch.
        val main = Screen.home(44.80, 20.45)
        Screen.scrollTo(main, "Kafana Stara Srbija")
        tap("Kafana Stara Srbija")
        waitUntil(main) { "This place sells alcoholic drinks." in texts() }
        // Close dismisses the notice without opening the place, so tapping the place shows the
        // notice again.
        tap("Close")
        waitUntil(main) { "This place sells alcoholic drinks." !in texts() }
        tap("Kafana Stara Srbija")
        waitUntil(main) { "Confirm" in texts() }
        // A turned phone keeps the notice, and Confirm still opens its place.
        Screen.turn(main)
        tap("Confirm")
        waitUntil(main) { "Share" in texts(main) && "Kafana Stara Srbija" in texts(main) && "Confirm" !in texts() }
    }

    @Test
    fun `18 the partner-ride chip opens its promo sheet and the store page`() {
        // As on a device, the activity's context belongs to its display (the sheet measures it).
        System.setProperty("robolectric.createActivityContexts", "true")
        // The property is cleared in finally, so it does not outlive home() even when the launch
        // throws.
        val main = try { Screen.home() } finally { System.clearProperty("robolectric.createActivityContexts") }
        Screen.tapSpecial(main, 4)
        // Quick filter position 4 opens the promo sheet, with its code and its end-date text.
        waitUntil(main) { "BELLE-RIDE" in texts() && "31.12.2030." in texts() }
        tap("Order a ride")
        // Order a ride leaves the app, so the test reads the next started activity: a VIEW intent
        // for the store listing.
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.appcargo.user", store.dataString)
    }

    @Test
    fun `46 recommend a place drafts a mail to the support address`() {
        val main = Screen.home()
        Screen.scrollTo(main, "Recommend a place")
        tap("Recommend a place")
        // The mail is drafted by another app, so the test reads the VIEW intent with its mailto
        // URI and subject.
        val sent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, sent.action)
        assertTrue(sent.dataString, sent.dataString!!.startsWith("mailto:support@food-app.example?subject=Recommend a place"))
    }

    @Test
    fun `48 deep links open a place, a list, a chain or the loyalty screen`() {
        Screen.signedIn()
        // Each link starts its own MainActivity. The wait needs every expected text in that
        // activity's views and no Popular title, so a link that ends on the plain home feed never
        // passes.
        fun open(url: String, vararg shows: String) = Screen.launchLink("https://www.food-app.example/$url").let { a ->
            waitUntil(a) { Screen.textsIn(a.window.decorView).let { it.containsAll(shows.toList()) && "Popular" !in it } }
        }
        open("place/menu?placeId=4", "Share", "Sushi Kyoto", "Free edamame")
        open("category?cat=Top rated", "Top rated", "Sushi Kyoto", "Pizzeria Napoli")
        open("place/pizzeria-napoli", "Share", "Margherita")
        open("cuisine/Burgers", "Burgers", "Burger House Vračar")
        open("chain/burger-house", "Share", "Burger House Vračar")
        open("profile/loyalty", "Basic member", "Next level: 10% off delivery")
    }
}

/** Small steps the home and place tests share. */
internal object Screen {
    /**
     * When lat is given, both location properties are written before launch, with lng in its
     * string form.
     */
    fun home(lat: Double? = null, lng: Double? = null): Activity {
        AppDriver.atHome()
        lat?.let { System.setProperty("stub.location.lat", "$lat"); System.setProperty("stub.location.lng", "$lng") }
        val main = AppDriver.launch()
        waitUntil(main) { "Use current location" in texts() }
        tap("Use current location")
        waitUntil(main) { "Pizzeria Napoli" in texts(main) }
        return main
    }

    /** Ana signs in from the account tab, as a person does, and comes back home. */
    fun signedIn(): Activity {
        val main = home()
        click(R.id.account)
        val auth = AppDriver.startNext(main)
        tap("Continue with email")
        waitUntil(auth) { auth.findViewById<EditText>(R.id.emailEditText) != null }
        type(R.id.emailEditText, "ana@example.com")
        type(R.id.passwordEditText, "ana12345")
        click(R.id.btnLogin)
        waitUntil(auth) { auth.isFinishing }
        AppDriver.returnResult(auth, main)
        return main
    }

    /** The app opened again by a link, handed over as Play services hands on a dynamic link. */
    fun launchLink(url: String): Activity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // The link data is serialized into the extra key that the dynamic links library reads, in
        // the same form the library receives it from Play services.
        SafeParcelableSerializer.serializeToIntentExtra(
            DynamicLinkData(null, url, 0, 0L, Bundle(), null), intent, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA"
        )
        // setup takes the new activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /** Taps the card above the caption [label] (cuisines, quick filters). */
    fun tapCard(label: String) {
        // Windows are searched from the topmost down. The label's parent must contain the
        // cvCategory card, and the card takes the click.
        val caption = AppDriver.windows().asReversed().firstNotNullOf { w -> w.findViewsWithText(label) }
        (caption.parent as View).findViewById<View>(R.id.cvCategory)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun View.findViewsWithText(label: String): View? =
        ArrayList<View>().also { findViewsWithText(it, label, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { it.isShown && (it as? android.widget.TextView)?.text?.toString() == label }

    /** Taps the picture of the quick filter at [position] (they have no caption). */
    fun tapSpecial(activity: Activity, position: Int) {
        val list = activity.findViewById<RecyclerView>(R.id.rvSpecials)!!
        // The holder exists only once the list has laid out that position, hence the scroll and
        // the idle before findViewHolderForAdapterPosition.
        list.scrollToPosition(position)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.cvCategory)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** The phone turned: Android makes the activity again, with the fragments and sheets it showed; returns the new one. */
    fun turn(activity: Activity): Activity {
        // The shadow's controller field is private, so it is read by reflection. After recreate,
        // the same controller holds the new activity.
        val controller = ShadowActivity::class.java.getDeclaredField("controller").apply { isAccessible = true }
            .get(shadowOf(activity)) as ActivityController<*>
        activity.recreate()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return controller.get()
    }

    /** The system back button. */
    fun back(activity: Activity) {
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Back to the home screen, which keeps the address it had: the guest is not asked for one again. */
    fun backHome(activity: Activity) {
        back(activity)
        waitUntil(activity) { activity.findViewById<View>(R.id.addressBar)?.isShown == true && "Popular" in texts(activity) }
        var turns = 0
        // The counter makes the condition false on its first ten checks, so the app gets at least
        // eleven rounds to show an address prompt before the assert.
        waitUntil(activity) { ++turns > 10 }
        assertFalse("Please add a delivery address." in texts())
    }

    /** The texts shown inside [view]. */
    fun textsIn(view: View): List<String> =
        if (!view.isShown) emptyList()
        else if (view is android.widget.TextView) listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        else if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { textsIn(view.getChildAt(it)) }
        else emptyList()

    /** The shown view with [id] in the topmost window that has one. */
    fun <T : View> find(id: Int): T = AppDriver.windows().asReversed().firstNotNullOf { it.findViewById<T>(id)?.takeIf { v -> v.isShown } }

    fun click(id: Int) {
        find<View>(id).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    fun type(id: Int, text: String) {
        find<EditText>(id).setText(text)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Scrolls the topmost list that can until [label] is shown. */
    fun scrollTo(activity: Activity, label: String) {
        // Only rvSegments is scrolled, 400 px a round for at most 20 rounds, 8000 px in all. If
        // label never shows, the method returns quietly and the next tap fails.
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvSegments)!!
        repeat(20) {
            if (label in texts(activity)) return
            list.scrollBy(0, 400)
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
    }

    /** A finger drags [view] down from its top, [whilePulled] looks, then the finger lets go. */
    fun pullDown(view: View, whilePulled: () -> Unit) {
        val t = SystemClock.uptimeMillis()
        // Every event shares the down time t, so the view treats them all as one gesture at x 200.
        fun ev(action: Int, y: Float) = MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, 200f, y, 0).also { view.dispatchTouchEvent(it) }
        ev(MotionEvent.ACTION_DOWN, 50f)
        // Ten moves from y 110 to y 650, in 60 px steps, drag the finger 600 px below the down
        // point at y 50.
        for (y in 1..10) ev(MotionEvent.ACTION_MOVE, 50f + y * 60)
        whilePulled()
        ev(MotionEvent.ACTION_UP, 650f)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }
}
