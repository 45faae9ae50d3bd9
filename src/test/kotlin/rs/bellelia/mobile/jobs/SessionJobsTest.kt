/*
 * Covers the session from app start to its end: restoring a signed-in session, update prompts, the
 * delivery address on start, location access after sign-in, logout, account deletion and a revoked
 * session. Tests edit the stub server's seeded app versions by reflection, and they deny or grant
 * location through Robolectric's shadow application. The activities a screen starts are read from
 * the shadow's queue of started intents. Before an action the helpers drain that queue with
 * started(), so the list read afterward belongs to that action alone. own() reads only one
 * activity's window, which matters while another window is still up.
 */
package rs.bellelia.mobile.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import rs.bellelia.mobile.AppDriver
import rs.bellelia.mobile.AppDriver.tap
import rs.bellelia.mobile.AppDriver.texts
import rs.bellelia.mobile.AppDriver.waitUntil
import rs.bellelia.mobile.R
import rs.bellelia.mobile.ui.main.MainActivity
import rs.bellelia.stubserver.StubServer

/** Jobs 1-4, 39, 40, 49: the start, the address on start, logout, account deletion and the session guard. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class SessionJobsTest {

    /** The server's idea of the app's latest and minimum version codes (the app is 201). */
    private fun versions(min: Int, latest: Int) {
        // The private seed field is made accessible and its app object is edited in place, not
        // copied. The new codes therefore stay until versions is called again.
        val seed = StubServer::class.java.getDeclaredField("seed").apply { isAccessible = true }.get(AppDriver.server) as JsonObject
        seed.getAsJsonObject("app").apply { addProperty("minVersionCode", min); addProperty("latestVersionCode", latest) }
    }

    /** From home, signed in: the account tab, then the profile. */
    private fun toProfile(main: Activity) {
        tap("Account")
        waitUntil(main) { "Edit profile" in texts(main) }
        tap("Edit profile")
        waitUntil(main) { "Log out" in texts(main) }
    }

    /** The texts that [activity]'s own window shows, where an earlier activity's window is still up. */
    private fun own(activity: Activity): List<String> {
        // A depth-first walk over the views. A view that is not shown is dropped together with all
        // its children, a TextView gives its trimmed text, and a group gives its children's texts
        // in child order.
        fun walk(v: android.view.View): List<String> = when {
            !v.isShown -> emptyList()
            v is android.widget.TextView -> listOf(v.text.toString().trim())
            v is android.view.ViewGroup -> (0 until v.childCount).flatMap { walk(v.getChildAt(it)) }
            else -> emptyList()
        }
        return walk(activity.window.decorView)
    }

    /** The activities [activity] asked the host to start, by class, leaving out permission requests. */
    private fun started(activity: Activity) = generateSequence { shadowOf(activity).nextStartedActivity }
        .mapNotNull { it.component?.className }.toList()

    /** After a logout the address is gone too: the person takes the current location, then taps Account. */
    private fun guestAccountTab(main: Activity): List<String> {
        // Either the address dialog or the home list may come up first, so the wait accepts both.
        waitUntil(main) { "Please add a delivery address." in texts() || "Pizzeria Napoli" in own(main) }
        if ("Please add a delivery address." in texts()) tap("Use current location")
        waitUntil(main) { "Pizzeria Napoli" in own(main) }
        // Draws off everything started so far, so the list returned below holds only what the
        // Account tap started.
        started(main)
        tap("Account")
        return started(main)
    }

    @Test
    fun `1 the start restores the session`() {
        Auth.signIn()
        val again = AppDriver.launch()
        waitUntil(again) { "Pizzeria Napoli" in own(again) }
        started(again)
        tap("Account")
        waitUntil(again) { "Edit profile" in own(again) }
        // The empty list means the Account tab opened the profile without starting any other
        // activity, so the session came back with the relaunch.
        assertEquals(emptyList<String>(), started(again))
    }

    @Test
    fun `1 the start offers an update, and a required one leads to the store`() {
        try {
            // Min 200 and latest 202 around the app's 201 mean an update exists but is not
            // required, so Later is offered.
            versions(200, 202)
            AppDriver.atHome()
            val main = AppDriver.launch()
            waitUntil(main) { "New update available" in texts() }
            tap("Later")
            waitUntil(main) { "Use current location" in texts() }
            // With min 202 the app's 201 is too old. The dialog has no Later, and Update opens the
            // store page and finishes the activity.
            versions(202, 202)
            val old = AppDriver.launch()
            waitUntil(old) { "Update required" in texts() }
            assertFalse("Later" in texts())
            tap("Update")
            val store = shadowOf(old).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, store.action)
            assertEquals("market://details?id=rs.bellelia.mobile", store.dataString)
            assertTrue(old.isFinishing)
        } finally {
            // Sets both codes back to the app's own 201 even when an assertion failed, so no test
            // that follows inherits an update prompt.
            versions(201, 201)
        }
    }

    @Test
    fun `2 a saved default address near the device is used on start`() {
        Auth.signIn()
        val again = AppDriver.launch()
        waitUntil(again) { "Pizzeria Napoli" in own(again) }
        // The saved address by its own name, not the reverse-geocoded "street number, city".
        assertTrue(own(again).toString(), "Njegoševa 25" in own(again))
        assertFalse("Please add a delivery address." in texts())
    }

    @Test
    fun `3 the mandatory address dialog, without location access, leads to adding an address`() {
        // No location allowed and no saved address: nothing to deliver to yet.
        val main = AppDriver.launch()
        waitUntil(main) { "Please add a delivery address." in texts() }
        tap("Use current location")
        // Without location access, Use current location goes to a screen that asks for access and
        // offers Add new address, and the mandatory dialog is gone.
        waitUntil(main) { "Allow location access" in texts(main) }
        assertTrue("Add new address" in texts(main))
        assertFalse("Please add a delivery address." in texts())
    }

    /**
     * Both location permissions, used to deny them, grant them and compare them with the requested
     * set.
     */
    private val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /** Location turned off for the app since the start: after Ana signs in, the location screen asks for it. */
    private fun signInToLocationScreen(): Pair<Activity, Activity> {
        val (main, auth) = Auth.open()
        // Denied on the shadow application before sign-in, so location is off from the start of
        // the flow.
        shadowOf(auth.application).denyPermissions(*location)
        tap("Continue with email")
        waitUntil(auth) { Auth.shown(R.id.btnLogin) }
        Auth.type(R.id.emailEditText, "ana@example.com")
        Auth.type(R.id.passwordEditText, "ana12345")
        Auth.click(R.id.btnLogin)
        waitUntil(auth) { "Share your location to see the places that deliver to you" in texts() }
        // After login the auth activity stays open on the location screen instead of finishing.
        assertFalse(auth.isFinishing)
        tap("Use current location")
        // The request covers exactly both permissions, and comparing sets ignores their order.
        assertEquals(location.toSet(), shadowOf(auth).lastRequestedPermission.requestedPermissions.toSet())
        return main to auth
    }

    /** The person answers the permission request for both location permissions. */
    private fun answer(auth: Activity, granted: Boolean) {
        val request = shadowOf(auth).lastRequestedPermission
        // The grant is made on the shadow application before the callback runs, so a permission
        // check made inside the callback sees the new state.
        if (granted) shadowOf(auth.application).grantPermissions(*location)
        // 0 and -1 are PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED, given once for
        // each of the two requested permissions.
        auth.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(2) { if (granted) 0 else -1 })
    }

    @Test
    fun `4 without location access, sign-in asks for it on the location screen`() {
        val (main, auth) = signInToLocationScreen()
        answer(auth, granted = true)
        waitUntil(auth) { auth.isFinishing }
        // Granting finishes the auth activity with RESULT_OK. After returnResult, the Account tab
        // shows the profile, so main treats the person as signed in.
        assertEquals(Activity.RESULT_OK, shadowOf(auth).resultCode)
        AppDriver.returnResult(auth, main)
        tap("Account")
        waitUntil(main) { "Edit profile" in texts(main) }
    }

    @Test
    fun `4 a refused location leads to adding an address, and then home`() {
        val (_, auth) = signInToLocationScreen()
        answer(auth, granted = false)
        // A refusal opens the address form instead of finishing.
        waitUntil(auth) { Auth.shown(R.id.streetAutoComplete) }
        Auth.pickStreet(auth)
        Auth.type(R.id.floorEditText, "3")
        Auth.type(R.id.apartmentEditText, "12")
        tap("Next")
        waitUntil(auth) { "Finish" in texts() }
        Auth.type(R.id.addressNameEditText, "Kod Mire")
        Auth.type(R.id.contactNumberEditText, "641234567")
        Auth.type(R.id.instructionsForDeliveryEditText, "Zvono 12")
        tap("Finish")
        waitUntil(auth) { auth.isFinishing }
        // Finishing starts MainActivity. The new address is the last one in the server's record,
        // and the typed address name is stored as its description.
        assertEquals(MainActivity::class.java.name, shadowOf(auth).nextStartedActivity.component!!.className)
        val added = AppDriver.server.user("ana@example.com")["addresses"].asJsonArray.last().asJsonObject
        assertEquals("Kod Mire", added["description"].asString)
    }

    @Test
    fun `39 logout ends the session and restarts as a guest`() {
        val main = Auth.signIn()
        toProfile(main)
        tap("Log out")
        waitUntil(main) { "Yes" in texts() }
        tap("Yes")
        waitUntil(main) { main.isFinishing }
        // startNext moves on to the activity that main started. There, as a guest, the Account tab
        // starts only AuthActivity.
        val restarted = AppDriver.startNext(main)
        assertEquals(listOf("rs.bellelia.mobile.ui.auth.AuthActivity"), guestAccountTab(restarted))
    }

    @Test
    fun `40 deleting the account deactivates it on the server`() {
        Auth.newUser("stefan@example.com")
        val main = Auth.signIn("stefan@example.com", "secret1")
        toProfile(main)
        tap("Delete account")
        waitUntil(main) { "Yes" in texts() }
        tap("Yes")
        waitUntil(main) { main.isFinishing }
        // After the confirmed deletion the server returns no user for that email, and the app
        // starts MainActivity again.
        assertNull(AppDriver.server.user("stefan@example.com"))
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun `49 a revoked session logs the person out with its message`() {
        Auth.newUser("dragan@example.com")
        val main = Auth.signIn("dragan@example.com", "secret1")
        // The tokens are revoked only on the server, so the app still holds them; the next Account
        // tap then brings up the logged-out message.
        AppDriver.server.revokeTokens("dragan@example.com")
        tap("Account")
        waitUntil(main) { "You have been logged out." in texts() }
        tap("OK")
        // OK ends the session the same way as logout: the activity finishes, and the restart
        // behaves as a guest.
        waitUntil(main) { main.isFinishing }
        val again = AppDriver.startNext(main)
        assertEquals(listOf("rs.bellelia.mobile.ui.auth.AuthActivity"), guestAccountTab(again))
    }
}
