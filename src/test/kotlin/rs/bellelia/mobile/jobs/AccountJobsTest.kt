/*
 * Robolectric tests that drive the app through its account area against a stub server: favorites,
 * loyalty, addresses, phone verification, profile, language, promo codes, help and the legal
 * pages. Each test first calls signedIn, which launches the app, takes the current location and
 * signs the test user in by email, and then taps and types through the screens. Taps go through
 * AppDriver, and typing goes through find, which searches the shown windows from the topmost down,
 * so dialogs and menus are reached before the screen under them. Results are checked both on
 * screen and in the user record that server.user returns. freshServer runs before each test and
 * sharedServer after it, so each test's stored changes stay on its own server.
 */
package rs.bellelia.mobile.jobs

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.activity.ComponentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import rs.bellelia.mobile.AppDriver
import rs.bellelia.mobile.AppDriver.tap
import rs.bellelia.mobile.AppDriver.texts
import rs.bellelia.mobile.AppDriver.waitUntil
import rs.bellelia.mobile.R
import rs.bellelia.stubserver.StubServer

/** Jobs 31, 32, 34-38, 41-44: favorites, loyalty, the account hub and what it opens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AccountJobsTest {
    /** A server of its own for each test, so that what one test stores doesn't reach the next. */
    private lateinit var server: StubServer

    /**
     * Points the app at a new StubServer for this test through the bellelia.api.url property. The
     * bare read of AppDriver.server comes before the property is overwritten, and sharedServer
     * later reads that server's URL back.
     */
    @Before
    fun freshServer() {
        AppDriver.server
        // Every server.user, lastCode and advanceOrders call in the tests goes to this instance,
        // so it must be the one whose URL is set next.
        server = StubServer.start(0)
        System.setProperty("bellelia.api.url", server.baseUrl())
    }

    @After
    fun sharedServer() {
        // Stops this test's server first, then restores the shared server's URL so whatever runs
        // next talks to AppDriver's server again.
        server.stop()
        System.setProperty("bellelia.api.url", AppDriver.server.baseUrl())
    }

    /** Account tab → the language row showing [current] → [choice]; the screen restarts. */
    private fun chooseLanguage(screen: Activity, accountTab: String, current: String, choice: String) {
        // The Account tab label is passed in because after a switch to Serbian it reads
        // differently, as test 41 shows.
        tap(accountTab)
        waitUntil(screen) { current in texts() }
        tap(current)
        waitUntil(screen) { choice in texts() }
        tap(choice)
        // Picking a language finishes the activity instead of changing it in place, so isFinishing
        // is the signal that the choice went through; restart then starts the replacement.
        waitUntil(screen) { screen.isFinishing }
    }

    /** The host starts the activity that [finished] asked for in its place. */
    private fun restart(finished: Activity): Activity {
        // Detaches the finished screen's window first, so its views do not remain beside the new
        // screen's views when windows are searched.
        finished.windowManager.removeViewImmediate(finished.window.decorView)
        return AppDriver.startNext(finished)
    }

    /** Launches the app, takes the current location, and signs Ana in from the account tab. */
    private fun signedIn(): Activity {
        AppDriver.atHome()
        val main = AppDriver.launch()
        waitUntil(main) { "Use current location" in texts() }
        tap("Use current location")
        waitUntil(main) { "Pizzeria Napoli" in texts(main) }
        tap("Account")
        // Tapping Account while signed out makes main start the sign-in activity; startNext
        // creates that activity from the intent main asked for.
        val auth = AppDriver.startNext(main)
        tap("Continue with email")
        // The email form appears only after "Continue with email", so typing waits until its field
        // exists.
        waitUntil(auth) { auth.findViewById<EditText>(R.id.emailEditText) != null }
        type(R.id.emailEditText, "ana@example.com")
        type(R.id.passwordEditText, "ana12345")
        auth.findViewById<View>(R.id.btnLogin)!!.performClick()
        // A successful login finishes the sign-in activity; its result is then handed back to
        // main, which is the step the system would perform.
        waitUntil(auth) { auth.isFinishing }
        AppDriver.returnResult(auth, main)
        // Home learns who is signed in and shows the loyalty banner.
        waitUntil(main) { main.findViewById<View>(R.id.clLoyalty)?.isShown == true }
        // Empties the record of activities main has started, so a later nextStartedActivity (the
        // share chooser in test 32) sees only what the test itself started.
        shadowOf(main).clearNextStartedActivities()
        return main
    }

    /** The shown view with this id, in the topmost window that has one (dialogs and sheets included). */
    private fun <T : View> find(id: Int): T? = AppDriver.windows().asReversed().firstNotNullOfOrNull { it.findViewById<T>(id) }

    /**
     * Replaces the whole text of the field. The !! fails the test when no shown window holds a
     * view with this id.
     */
    private fun type(id: Int, text: String) = find<EditText>(id)!!.setText(text)

    /** A person's pause between two taps on the same button (the app ignores taps within 300 ms). */
    private fun pause() = Thread.sleep(350)

    /** Lets the app finish what a tap started (its effects arrive 400 ms later), as a person waits to see it. */
    private fun settle(activity: Activity) {
        // The condition first becomes true on its ninth check (turns 1 to 8 fail), so waitUntil
        // goes through eight turns before it returns. How much time each turn covers is up to
        // AppDriver.
        var turns = 0
        waitUntil(activity) { ++turns > 8 }
    }

    /** Signs Ana in over the API, as from another device, and sends [body] to `POST [path]`. */
    private fun updateAna(body: String, path: String = "/api/client") {
        fun call(path: String, type: String, content: String, token: String? = null): String {
            val c = java.net.URL(server.baseUrl().trimEnd('/') + path).openConnection() as java.net.HttpURLConnection
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", type)
            // Only the second call carries a token; the login call goes out without one.
            token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
            c.outputStream.use { it.write(content.toByteArray()) }
            // Reading inputStream sends the request and waits for the reply; HttpURLConnection
            // throws an IOException here for error statuses, which fails the test.
            return c.inputStream.use { it.readBytes().decodeToString() }
        }
        // The form body percent-encodes the "@" of the user name as %40.
        val login = call("/api/login", "application/x-www-form-urlencoded", "username=ana%40example.com&password=ana12345")
        // The accessToken from the login reply becomes the Bearer token for the call that follows.
        val token = com.google.gson.JsonParser.parseString(login).asJsonObject["accessToken"].asString
        call(path, "application/json", body, token)
    }

    /** Taps the row of a shown menu (a list in a popup window) whose text is [label]. */
    private fun tapMenuItem(label: String) {
        // Walks each window depth-first, topmost window first, and takes the first ListView it
        // meets. firstNotNullOf throws when no window holds one.
        val list = AppDriver.windows().asReversed().firstNotNullOf { w ->
            fun walk(v: View): android.widget.ListView? = when (v) {
                is android.widget.ListView -> v
                is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { walk(v.getChildAt(it)) }
                else -> null
            }
            walk(w)
        }
        // Finds the adapter position whose MenuItem title equals label; first throws when no item
        // matches.
        val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as android.view.MenuItem).title == label }
        // getChildAt counts only laid-out rows, so the position is offset by the first visible
        // one: item 3 with row 1 at the top is child 2.
        list.performItemClick(list.getChildAt(position - list.firstVisiblePosition), position, list.adapter.getItemId(position))
        // Runs what the click posted to the main looper before the caller checks the result.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Taps the heart on the place card that shows [place]. */
    private fun tapHeart(place: String) {
        // Finds the first shown TextView whose text equals place exactly, searching windows
        // depth-first in their listed order.
        var view: View? = AppDriver.windows().firstNotNullOfOrNull { w ->
            fun walk(v: View): View? = when {
                v is android.widget.TextView && v.text.toString() == place && v.isShown -> v
                v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { walk(v.getChildAt(it)) }
                else -> null
            }
            walk(w)
        }
        // Climbs from that text to the nearest ancestor that contains frameFavorite, which is the
        // card holding the heart. If the text was not found, view stays null and the !! on the
        // next line fails.
        while (view != null && view.findViewById<View>(R.id.frameFavorite) == null) view = view.parent as? View
        view!!.findViewById<View>(R.id.frameFavorite)!!.performClick()
    }

    /**
     * The test user's favorite store ids as stored on this test's server, as a set so that order
     * does not matter.
     */
    private fun favorites() = server.user("ana@example.com")["favoriteStoreIds"].asJsonArray.map { it.asLong }.toSet()

    @Test
    fun `31 hearts add and remove favorites, and the tab lists them`() {
        val main = signedIn()
        // The user starts with store 1 as a favorite; hearting Sushi Kyoto is expected to add
        // store 4.
        assertEquals(setOf(1L), favorites())
        tapHeart("Sushi Kyoto")
        waitUntil(main) { favorites() == setOf(1L, 4L) }
        // The heart's effect arrives later than the server update, so the test waits before
        // switching tabs.
        settle(main)
        tap("Favorites")
        waitUntil(main) { "Sushi Kyoto" in texts() && "Pizzeria Napoli" in texts() }
        assertFalse("Burger House Vračar" in texts())
        tapHeart("Pizzeria Napoli")
        // On the Favorites tab, removing the heart takes the card off the list; the server then
        // holds only store 4.
        waitUntil(main) { "Pizzeria Napoli" !in texts() }
        assertEquals(setOf(4L), favorites())
        assertTrue("Sushi Kyoto" in texts())
    }

    @Test
    fun `32 loyalty details, each benefit dialog and the new-level dialog`() {
        val main = signedIn()
        // The loyalty banner, which signedIn waited for, opens the loyalty details.
        main.findViewById<View>(R.id.clLoyalty)!!.performClick()
        waitUntil(main) { texts().any { it.startsWith("Promo code at the") } }
        val details = texts()
        for (t in listOf("Ana Petrović", "Basic member", "Next level: 10% off delivery", "One-time promo code of 200 RSD", "Every order", "+10 points"))
            assertTrue("$t in $details", t in details)
        // Opens one dialog, waits until a window is added, reads its texts and closes it with
        // btnClose, then waits for the window count to return to its earlier value. Dropping
        // details.size entries expects texts() to list the details screen before the dialog.
        fun dialog(open: () -> Unit): List<String> {
            val windows = AppDriver.windows().size
            open()
            waitUntil(main) { AppDriver.windows().size > windows }
            settle(main)
            val shown = AppDriver.texts().drop(details.size)
            find<View>(R.id.btnClose)!!.performClick()
            waitUntil(main) { AppDriver.windows().size == windows }
            return shown
        }
        assertEquals(listOf("0%"), dialog { tap("0% off every delivery") })
        assertTrue("200 RSD" in dialog { tap("One-time promo code of 200 RSD") })
        val bronze = dialog { tap("Bronze") }
        assertTrue(bronze.toString(), "30 points" in bronze && "10% off every delivery" in bronze)
        // The first row of the list on the details screen opens the monthly challenge dialog.
        val monthly = dialog { find<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!.getChildAt(0).performClick() }
        assertTrue(monthly.toString(), "Place 3 orders above 1000 RSD in one month." in monthly)
        assertTrue(monthly.toString(), monthly.any { it.startsWith("The promo code is valid for 7 days") })
        // Three orders delivered elsewhere bring 30 points: the next look at the account congratulates.
        repeat(3) {
            // Three orders are placed over the API, each with its own referenceKey (k0, k1, k2),
            // and are delivered to a separate location.
            updateAna("""{"storeId": 1, "targetLocation": {"latitude": 44.804, "longitude": 20.472},
                "orderItems": [{"itemId": 101, "option": "small", "count": 1}], "paymentMethod": "cash", "referenceKey": "k$it"}""", "/api/client/order")
        }
        // Ten server steps move the three orders on; after that, the account hub is expected to
        // announce the Bronze level.
        repeat(10) { server.advanceOrders() }
        find<View>(R.id.btnBack)!!.performClick()
        waitUntil(main) { "Pizzeria Napoli" in texts() }
        tap("Account")
        waitUntil(main) { "Share" in texts() }
        assertTrue(texts().toString(), "You are now at the Bronze level" in texts())
        tap("Share")
        // Tapping Share starts a chooser, which wraps the share intent as EXTRA_INTENT; the text
        // being shared is read from that inner intent.
        val chooser = shadowOf(main).nextStartedActivity
        val shared = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("I just reached the Bronze level!", shared.getStringExtra(android.content.Intent.EXTRA_TEXT))
    }

    /** The address list's row showing [name]. */
    private fun addressRow(name: String): View {
        // Only rows that are currently laid out are searched, and first throws when no row's
        // addressDescription matches name.
        val rows = find<androidx.recyclerview.widget.RecyclerView>(R.id.rvAddresses)!!
        return (0 until rows.childCount).map { rows.getChildAt(it) }.first { r ->
            r.findViewById<android.widget.TextView>(R.id.addressDescription)!!.text.toString() == name
        }
    }

    /** In the address list, the row showing [name] opens its options menu and [option] is chosen. */
    private fun addressOption(main: Activity, name: String, option: String) {
        addressRow(name).findViewById<View>(R.id.btnAddressOptions)!!.performClick()
        waitUntil(main) { option in texts() }
        // The options button opens a popup menu, so the option is tapped as a menu row rather than
        // through ordinary text.
        tapMenuItem(option)
    }

    /**
     * The addressName of each stored address, in the server's order.
     */
    private fun addresses() = server.user("ana@example.com")["addresses"].asJsonArray.map { it.asJsonObject["addressName"].asString }

    @Test
    fun `36 the address list chooses and deletes addresses`() {
        // The two addresses are stored over the API before sign-in, so the app finds them when it
        // loads the signed-in user.
        updateAna("""{"addresses": [
            {"latitude": 44.804, "longitude": 20.472, "addressName": "Njegoševa 25", "addressType": "HOME", "floor": "2", "apartment": "5", "city": "Beograd"},
            {"latitude": 44.8162, "longitude": 20.4603, "addressName": "Trg Republike 3", "addressType": "WORK", "floor": "", "apartment": "", "city": "Beograd"}]}""")
        val main = signedIn()
        tap("Account")
        waitUntil(main) { "Addresses" in texts() }
        tap("Addresses")
        waitUntil(main) { "Njegoševa 25" in texts() && "Trg Republike 3" in texts() }
        // Choosing the work address takes the person back, and home delivers there, though the
        // device stands at the home address.
        tap("Trg Republike 3")
        // "Privacy policy" is shown on the account hub, so this wait marks the return there after
        // an address is chosen.
        waitUntil(main) { "Privacy policy" in texts() }
        tap("Home")
        waitUntil(main) { "Trg Republike 3" in texts() }
        // One second of real time, and then the settle turns, give any delayed update from the app
        // time to arrive; the address check follows only after that.
        Thread.sleep(1_000)
        settle(main)
        assertTrue(texts().toString(), "Trg Republike 3" in texts())
        tap("Account")
        waitUntil(main) { "Addresses" in texts() }
        tap("Addresses")
        waitUntil(main) { "Njegoševa 25" in texts() }
        // Deleting the home address asks first; "No" keeps it, "Yes" deletes it here and on the server.
        fun deleteHome() {
            addressOption(main, "Njegoševa 25", "Delete")
            waitUntil(main) { "Yes" in texts() }
        }
        deleteHome()
        tap("No")
        // After "No", nothing should have reached the server, so both addresses must still be
        // stored.
        settle(main)
        assertEquals(2, addresses().size)
        deleteHome()
        tap("Yes")
        waitUntil(main) { "Njegoševa 25" !in texts() }
        // The row disappears first; the server update is awaited on its own.
        waitUntil(main) { addresses() == listOf("Trg Republike 3") }
    }

    @Test
    fun `37 a new address is searched, placed and described, then edited`() {
        val main = signedIn()
        tap("Account")
        waitUntil(main) { "Addresses" in texts() }
        tap("Addresses")
        waitUntil(main) { "Add new address" in texts() }
        tap("Add new address")
        waitUntil(main) { find<View>(R.id.streetAutoComplete) != null }
        fun pickStreet() {
            Auth.pickStreet(main)
            settle(main)
        }
        pickStreet()
        // The floor is filled in but the apartment is not, so Next is expected to fail with the
        // all-fields message.
        type(R.id.floorEditText, "3")
        tap("Next")
        // The apartment was left out.
        waitUntil(main) { "All fields are required." in texts() }
        tap("OK")
        type(R.id.apartmentEditText, "12")
        // The second tap on Next comes soon after the first, and the app ignores taps within 300
        // ms, so the test waits first.
        pause()
        tap("Next")
        waitUntil(main) { "Finish" in texts() }
        type(R.id.addressNameEditText, "Kod Mire")
        type(R.id.contactNumberEditText, "641234567")
        type(R.id.instructionsForDeliveryEditText, "Zvono 12")
        tap("Finish")
        // Back where the list was opened from, and the new address is listed.
        waitUntil(main) { addresses().size == 2 && "Privacy policy" in texts() }
        tap("Addresses")
        waitUntil(main) { "Kod Mire" in texts() }
        val added = server.user("ana@example.com")["addresses"].asJsonArray.last().asJsonObject
        assertEquals("Kod Mire", added["description"].asString)
        // The number typed without a prefix is stored with +381 in front.
        assertEquals("+381641234567", added["phoneNumber"].asString)
        assertEquals(44.8183, added["latitude"].asDouble, 1e-4)
        // The address name is the picked street's text, while the typed name is stored as
        // description.
        assertEquals(listOf("Njegoševa 25", "Skadarska 32, Stari grad, Beograd"), addresses())
        // Editing it: the form comes filled in, and the new floor and name reach the list and the server.
        addressOption(main, "Skadarska 32, Stari grad, Beograd", "Edit")
        waitUntil(main) { find<android.widget.EditText>(R.id.floorEditText)?.text.toString() == "3" }
        // The street is picked from the suggestions again, as on adding.
        pickStreet()
        type(R.id.floorEditText, "4")
        pause()
        tap("Next")
        waitUntil(main) { find<android.widget.EditText>(R.id.addressNameEditText)?.text.toString() == "Kod Mire" }
        type(R.id.addressNameEditText, "Kod Mire, 4. sprat")
        tap("Finish")
        // The edited address keeps its place as the last entry, and test checks at 444 that no new
        // address was added.
        waitUntil(main) { server.user("ana@example.com")["addresses"].asJsonArray.last().asJsonObject["floor"].asString == "4" }
        waitUntil(main) { "Kod Mire, 4. sprat" in texts() }
        val edited = server.user("ana@example.com")["addresses"].asJsonArray.last().asJsonObject
        assertEquals("Kod Mire, 4. sprat", edited["description"].asString)
        assertEquals("4", edited["floor"].asString)
        assertEquals(2, addresses().size)
    }

    @Test
    fun `38 a signed-in user verifies a new phone number`() {
        // Ana gave a new number on another device; it waits for its code.
        updateAna("""{"phone": "+381601112233"}""")
        val main = signedIn()
        tap("Account")
        waitUntil(main) { "Verify phone number" in texts() }
        tap("Verify phone number")
        // An unverified number is offered to be verified.
        waitUntil(main) { "Add phone number" in texts() }
        assertTrue("the number is marked unverified", "Not verified" in texts() && "Verified" !in texts())
        tap("Add phone number")
        // The form opens with the pending number filled in; the test replaces it with another
        // number.
        waitUntil(main) { find<EditText>(R.id.phoneNumberEditText)?.text.toString() == "+381601112233" }
        type(R.id.phoneNumberEditText, "+381601112244")
        tap("Next")
        waitUntil(main) { find<View>(R.id.firstCodeEditText) != null }
        val code = server.lastCode("+381601112244")
        // Builds a six-digit code that cannot equal the real one: if the real code is 000000,
        // 111111 is used instead.
        val wrong = if (code == "000000") "111111" else "000000"
        // One character goes into each of the six boxes, in order.
        listOf(R.id.firstCodeEditText, R.id.secondCodeEditText, R.id.thirdCodeEditText, R.id.fourthCodeEditText, R.id.fifthCodeEditText, R.id.sixthCodeEditText)
            .forEachIndexed { i, id -> type(id, wrong[i].toString()) }
        tap("Verify")
        waitUntil(main) { "Wrong verification code" in texts() }
        tap("OK")
        listOf(R.id.firstCodeEditText, R.id.secondCodeEditText, R.id.thirdCodeEditText, R.id.fourthCodeEditText, R.id.fifthCodeEditText, R.id.sixthCodeEditText)
            .forEachIndexed { i, id -> type(id, code[i].toString()) }
        pause()
        tap("Verify")
        // The code boxes disappear once the code is accepted; the server then holds the new number
        // as verified.
        waitUntil(main) { find<View>(R.id.firstCodeEditText) == null }
        val stored = server.user("ana@example.com")
        assertEquals("+381601112244", stored["phone"].asString)
        assertTrue(stored["verified"].asBoolean)
    }

    @Test
    fun `34 the account hub shows the user, the level and the options`() {
        val main = signedIn()
        tap("Account")
        waitUntil(main) { "Privacy policy" in texts() }
        val shown = texts()
        for (t in listOf("AP", "Ana Petrović", "Basic member", "Bronze", "Payment cards", "Addresses", "Language", "/English", "Version 1.10.9 (201)"))
            assertTrue("$t in $shown", t in shown)
        // Ana's phone is verified: no call to verify it.
        assertFalse("Verify phone number" in shown)
        tap("Edit profile")
        waitUntil(main) { "Save" in texts() }
    }

    @Test
    fun `35 profile edit saves the names and a matching password`() {
        val main = signedIn()
        tap("Account")
        waitUntil(main) { "Edit profile" in texts() }
        tap("Edit profile")
        waitUntil(main) { main.findViewById<EditText>(R.id.firstNameEditText)?.text.toString() == "Ana" }
        type(R.id.firstNameEditText, "Anica")
        type(R.id.choosePasswordEditText, "novalozinka")
        type(R.id.confirmPasswordEditText, "novalozinka2")
        tap("Save")
        // A mismatch shows an error on the confirm field, and the first-name change is not saved,
        // as the next line checks.
        waitUntil(main) { main.findViewById<EditText>(R.id.confirmPasswordEditText)!!.error == "The passwords do not match." }
        assertEquals("Ana", server.user("ana@example.com")["firstName"].asString)
        type(R.id.confirmPasswordEditText, "novalozinka")
        pause()
        tap("Save")
        waitUntil(main) { "Privacy policy" in texts() }
        val stored = server.user("ana@example.com")
        assertEquals("Anica", stored["firstName"].asString)
    }

    @Test
    fun `41 choosing Serbian stores the language and restarts the screen in Serbian`() {
        val main = signedIn()
        chooseLanguage(main, "Account", "/English", "Srpski")
        // Lowercasing accepts the language code however the server stores its case.
        assertEquals("sr", server.user("ana@example.com")["lang"].asString.lowercase())
        // After the restart the app speaks Serbian; choosing English brings English back.
        val serbian = restart(main)
        waitUntil(serbian) { "Prikaz liste" in texts(serbian) }
        // In Serbian, the Account tab and the language row carry Serbian labels.
        chooseLanguage(serbian, "Nalog", "/Srpski", "English")
        val english = restart(serbian)
        waitUntil(english) { "List view" in texts(english) }
    }

    @Test
    fun `42 the promo wallet lists the codes that are still valid`() {
        val main = signedIn()
        tap("Account")
        waitUntil(main) { "Promo codes" in texts() }
        tap("Promo codes")
        // The list is read only once WELCOME10 is shown; by then the other codes are expected too,
        // but the expired OLD100 is not.
        waitUntil(main) { texts().any { "WELCOME10" in it } }
        val shown = texts()
        assertTrue(shown.toString(), shown.any { "SOON200" in it } && shown.any { "NAPOLI15" in it })
        assertTrue(shown.toString(), "Expires soon" in shown)
        assertFalse(shown.toString(), shown.any { "OLD100" in it })
    }

    @Test
    fun `43 help centre and chat open Intercom`() {
        val main = signedIn()
        tap("Account")
        waitUntil(main) { "Help center" in texts() }
        // The app's Intercom keys are placeholders, so the SDK answers each call with a warning
        // instead of its screens: one warning a tap shows that the call reached it.
        fun intercomCalls() = ShadowLog.getLogs().count { "Intercom has been initialized incorrectly" in it.msg }
        // Only warnings added after this count are counted, since the log can already hold
        // warnings from earlier steps.
        val before = intercomCalls()
        tap("Help center")
        assertEquals(before + 1, intercomCalls())
        tap("Contact us")
        assertEquals(before + 2, intercomCalls())
    }

    @Test
    fun `44 terms and privacy open in the in-app browser`() {
        val main = signedIn()
        tap("Account")
        waitUntil(main) { "Terms and conditions" in texts() }
        tap("Terms and conditions")
        waitUntil(main) { main.findViewById<WebView>(R.id.webView) != null }
        assertEquals(
            "https://api.vendor.example/static/terms_of_conditions.html",
            shadowOf(main.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        )
        (main as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        waitUntil(main) { "Privacy policy" in texts() }
        tap("Privacy policy")
        waitUntil(main) { main.findViewById<WebView>(R.id.webView) != null }
        assertEquals(
            "https://api.vendor.example/static/privacy_policy.html",
            shadowOf(main.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        )
    }
}
