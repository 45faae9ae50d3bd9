/*
 * Drives the sign-in and sign-up screens through the app's real views, then checks the activity
 * results and what the local server recorded. Each test starts from the home screen as a guest.
 * The Auth helpers build on one another: home leads to open, and open leads through
 * toCreateAccount to toTerms and then to toPersonalInfo, so each later step expects the screen the
 * earlier one reached. Social sign-in identities come from stub.google.* and stub.facebook.*
 * system properties, which the tests set and the @After method clears. Views are looked up from
 * the topmost window down, so dialogs and sheets are found before the screen beneath them.
 */
package rs.bellelia.mobile.jobs

import android.app.Activity
import android.view.View
import android.widget.EditText
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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

/** Jobs 5-12: the auth options, email login, sign-up with its terms, details and SMS code, social sign-in, forgot password. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AuthJobsTest {

    /**
     * System properties last for the whole JVM, so the five identity fields of both providers are
     * removed after every test. Otherwise an identity set by one social test would still be seen
     * by the next test.
     */
    @After
    fun clearIdentities() {
        listOf("google", "facebook").forEach { p ->
            listOf("email", "firstName", "lastName", "id", "token").forEach { System.clearProperty("stub.$p.$it") }
        }
    }

    @Test
    fun `5 the auth options offer email, Google and Facebook, and close as a guest`() {
        val (_, auth) = Auth.open()
        val shown = texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Welcome", "Continue with Google", "Continue with Facebook", "Continue with email")))
        Auth.click(R.id.btnClose)
        // Closing leaves as a guest: the activity finishes but must not report RESULT_OK, which is
        // the result the sign-in paths below look for.
        assertTrue(auth.isFinishing)
        assertFalse(shadowOf(auth).resultCode == Activity.RESULT_OK)
    }

    @Test
    fun `6 email login signs the person in, after a wrong password`() {
        val (main, auth) = Auth.open()
        tap("Continue with email")
        waitUntil(auth) { "Forgot password?" in texts() }
        Auth.type(R.id.emailEditText, "ana@example.com")
        Auth.type(R.id.passwordEditText, "wrong1")
        Auth.click(R.id.btnLogin)
        // The wrong password brings up the generic error dialog, and OK dismisses it so the same
        // form can take the corrected password.
        waitUntil(auth) { "Something went wrong. Please try again." in texts() }
        tap("OK")
        Auth.type(R.id.passwordEditText, "ana12345")
        Auth.click(R.id.btnLogin)
        waitUntil(auth) { auth.isFinishing }
        // A successful login finishes the auth activity with RESULT_OK, and returnResult is then
        // given both activities so home can act on it.
        assertEquals(Activity.RESULT_OK, shadowOf(auth).resultCode)
        AppDriver.returnResult(auth, main)
        // The login also stores a devicePlatform field on the server's record of the account, so
        // this is checked on the server and not on screen.
        assertNotNull(AppDriver.server.user("ana@example.com")!!.get("devicePlatform"))
        tap("Account")
        waitUntil(main) { "Edit profile" in texts(main) }
    }

    @Test
    fun `7 create account checks the email and goes on to the terms`() {
        val (_, auth) = Auth.open()
        Auth.toCreateAccount(auth)
        // An address with nothing after the @ must be refused with the validation dialog.
        Auth.type(R.id.emailEditText, "nemanja@")
        Auth.type(R.id.passwordEditText, "secret1")
        tap("Next")
        waitUntil(auth) { "Please enter a valid email address." in texts() }
        tap("OK")
        Auth.type(R.id.emailEditText, "nemanja@example.com")
        // The same Next button is tapped a second time, so the pause in again keeps the tap from
        // being ignored.
        Auth.again("Next")
        waitUntil(auth) { Auth.shown(R.id.chBoxTermsAndCondition) }
        // Passing the email step makes no account yet: the server has no user for the address
        // before the terms are accepted.
        assertEquals(null, AppDriver.server.user("nemanja@example.com"))
    }

    @Test
    fun `8 the account is made only once both terms are accepted`() {
        val auth = Auth.toTerms("jelena@example.com")
        Auth.click(R.id.chBoxTermsAndCondition)
        // With only one of the two terms ticked, Create stays disabled; click would also throw if
        // it were used on the disabled button.
        assertFalse(Auth.find(R.id.btnCreate).isEnabled)
        Auth.click(R.id.chBoxPrivacy)
        Auth.click(R.id.btnCreate)
        waitUntil(auth) { "We will send you a code by SMS" in texts() }
        // Once the privacy box is ticked too, Create works and the account exists on the server
        // while the SMS step is shown.
        assertNotNull(AppDriver.server.user("jelena@example.com"))
    }

    @Test
    fun `10 personal info after sign-up is stored and an SMS is sent`() {
        val auth = Auth.toPersonalInfo("marko@example.com")
        Auth.type(R.id.firstNameEditText, "Marko")
        Auth.type(R.id.lastNameEditText, "Jovanović")
        // The number is typed without a country prefix, and +381 is added in front of it:
        // 601112233 becomes +381601112233 both on screen and on the server.
        Auth.type(R.id.phoneNumberEditText, "601112233")
        tap("Save")
        waitUntil(auth) { "We sent a verification code to +381601112233" in texts() }
        val user = AppDriver.server.user("marko@example.com")!!
        assertEquals("Marko", user["firstName"].asString)
        assertEquals("Jovanović", user["lastName"].asString)
        assertEquals("+381601112233", user["phone"].asString)
        // A code recorded for the number shows that an SMS step was started.
        assertNotNull(AppDriver.server.lastCode("+381601112233"))
        // Back leaves the code for later, as the close button does.
        Screen.back(auth)
        waitUntil(auth) { auth.isFinishing }
        // Leaving without verifying still ends the sign-up with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(auth).resultCode)
    }

    @Test
    fun `11 the SMS code verifies the phone, after a wrong code`() {
        val auth = Auth.toPersonalInfo("milica@example.com")
        Auth.type(R.id.phoneNumberEditText, "602223344")
        tap("Save")
        waitUntil(auth) { "Verify" in texts() }
        val code = AppDriver.server.lastCode("+381602223344")!!
        // The wrong code always differs from the real one: if the server sent 000000 the test
        // types 111111, and otherwise it types 000000.
        Auth.code(if (code == "000000") "111111" else "000000")
        tap("Verify")
        waitUntil(auth) { "Wrong verification code" in texts() }
        tap("OK")
        Auth.code(code)
        // Verify is tapped a second time after the error dialog, so again waits first.
        Auth.again("Verify")
        waitUntil(auth) { auth.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(auth).resultCode)
        // The correct code sets the verified flag on the server's account.
        assertTrue(AppDriver.server.user("milica@example.com")!!["verified"].asBoolean)
    }

    @Test
    fun `9 Google sign-in of a new person passes the terms and connects`() {
        // The names set here are the ones expected later on the details screen and in the server's
        // record.
        System.setProperty("stub.google.email", "goran@example.com")
        System.setProperty("stub.google.firstName", "Goran")
        System.setProperty("stub.google.lastName", "Ilić")
        System.setProperty("stub.google.id", "g-1")
        System.setProperty("stub.google.token", "google-token-1")
        val (main, auth) = Auth.open()
        tap("Continue with Google")
        // The sign-in screen is never run: its start request is captured, and the same intent is
        // handed back as RESULT_OK data.
        val google = shadowOf(auth).nextStartedActivityForResult
        shadowOf(auth).receiveResult(google.intent, Activity.RESULT_OK, google.intent)
        // A person the server does not know is taken to the terms, which here show the accept-all
        // box.
        waitUntil(auth) { Auth.shown(R.id.chBoxAcceptAll) }
        Auth.click(R.id.chBoxAcceptAll)
        Auth.click(R.id.btnCreate)
        // The new account's details come from Google; no phone is asked for here.
        waitUntil(auth) { "Goran" in texts() && "Ilić" in texts() }
        // Save keeps the provider's details, and the activity then finishes so home can take the
        // result.
        tap("Save")
        waitUntil(auth) { auth.isFinishing }
        AppDriver.returnResult(auth, main)
        assertEquals("Goran", AppDriver.server.user("goran@example.com")!!["firstName"].asString)
    }

    @Test
    fun `9 Facebook sign-in of a known person connects at once`() {
        System.setProperty("stub.facebook.email", "ana@example.com")
        System.setProperty("stub.facebook.firstName", "Ana")
        System.setProperty("stub.facebook.lastName", "Petrović")
        System.setProperty("stub.facebook.id", "f-1")
        System.setProperty("stub.facebook.token", "facebook-token-1")
        val (main, auth) = Auth.open()
        tap("Continue with Facebook")
        // An address the server already knows skips the terms, so the auth activity finishes with
        // RESULT_OK straight after the tap.
        waitUntil(auth) { auth.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(auth).resultCode)
        AppDriver.returnResult(auth, main)
        tap("Account")
        waitUntil(main) { "Edit profile" in texts() }
    }

    @Test
    fun `12 forgot password sends a new one by mail, after a bad address`() {
        // The account is made over the server's API, so the test knows the password and can
        // compare it with what is mailed.
        val password = Auth.newUser("vesna@example.com")
        val (_, auth) = Auth.open()
        tap("Continue with email")
        waitUntil(auth) { "Forgot password?" in texts() }
        tap("Forgot password?")
        waitUntil(auth) { "Send" in texts() }
        // An address without an @ is refused with the validation dialog.
        Auth.type(R.id.emailEditText, "vesna.example.com")
        tap("Send")
        waitUntil(auth) { "Please enter a valid email address." in texts() }
        tap("OK")
        Auth.type(R.id.emailEditText, "vesna@example.com")
        Auth.again("Send")
        waitUntil(auth) { "Email sent" in texts() }
        tap("OK")
        waitUntil(auth) { "Forgot password?" in texts() }
        val sent = AppDriver.server.lastCode("vesna@example.com")
        // Something was recorded as sent to the address, and it is not the old password.
        assertTrue(sent != null && sent != password)
    }
}

/** The steps that several auth and session jobs start from. */
internal object Auth {
    /** Launches the app, takes the current location and waits for the home screen with the stores. */
    fun home(): Activity {
        AppDriver.atHome()
        val main = AppDriver.launch()
        waitUntil(main) { "Use current location" in texts() }
        tap("Use current location")
        // The store appearing in the list marks the feed as loaded.
        waitUntil(main) { "Pizzeria Napoli" in texts(main) }
        return main
    }

    /** From home as a guest, the Account tab opens the auth options. */
    fun open(main: Activity = home()): Pair<Activity, Activity> {
        tap("Account")
        // The auth activity started by home's Account tap is returned next to home, so a test can
        // check both.
        val auth = AppDriver.startNext(main)
        waitUntil(auth) { "Continue with email" in texts() }
        return main to auth
    }

    /** Signs [email] in by email from the Account tab; returns the home activity. */
    fun signIn(email: String = "ana@example.com", password: String = "ana12345"): Activity {
        val (main, auth) = open()
        tap("Continue with email")
        waitUntil(auth) { shown(R.id.btnLogin) }
        type(R.id.emailEditText, email)
        type(R.id.passwordEditText, password)
        click(R.id.btnLogin)
        waitUntil(auth) { auth.isFinishing }
        AppDriver.returnResult(auth, main)
        return main
    }

    /** A fresh account made through the server's own sign-up route, so a test may change it freely. */
    fun newUser(email: String, password: String = "secret1"): String {
        // The base URL is joined to the path as it is, so it has to end with a slash.
        val http = URL(AppDriver.server.baseUrl() + "api/user/register").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        // Email and password are placed into the JSON text unchanged, so they must not contain
        // characters that need JSON escaping.
        http.outputStream.use { it.write("""{"email":"$email","password":"$password"}""".toByteArray()) }
        // Any status other than 200 fails the step at once, with the code in the message.
        check(http.responseCode == 200) { "register: ${http.responseCode}" }
        // The password is returned so a caller that used the default still knows it.
        return password
    }

    /**
     * Precondition: the auth options screen is showing in auth.
     */
    fun toCreateAccount(auth: Activity) {
        tap("Continue with email")
        waitUntil(auth) { "Create account" in texts() }
        tap("Create account")
        waitUntil(auth) { "Next" in texts() }
    }

    /**
     * Always uses the password secret1 and returns the auth activity showing the terms screen.
     */
    fun toTerms(email: String): Activity {
        val (_, auth) = open()
        toCreateAccount(auth)
        type(R.id.emailEditText, email)
        type(R.id.passwordEditText, "secret1")
        tap("Next")
        waitUntil(auth) { shown(R.id.chBoxTermsAndCondition) }
        return auth
    }

    fun toPersonalInfo(email: String): Activity {
        val auth = toTerms(email)
        // Accept-all alone is enough here, because click on Create would throw if the button were
        // still disabled.
        click(R.id.chBoxAcceptAll)
        click(R.id.btnCreate)
        waitUntil(auth) { "We will send you a code by SMS" in texts() }
        return auth
    }

    /** In the add-address form, the person types "Skadarska" and picks the suggestion "Skadarska 32". */
    fun pickStreet(activity: Activity) {
        val street = find(R.id.streetAutoComplete) as android.widget.AutoCompleteTextView
        // The window in front has the focus, as on a device, so the suggestions can drop down.
        activity.window.decorView.parent.javaClass.getMethod("windowFocusChanged", Boolean::class.java).invoke(activity.window.decorView.parent, true)
        street.requestFocus()
        street.setText("Skadarska")
        // Both the open dropdown and the suggestion's text must be present before the tap.
        waitUntil(activity) { street.isPopupShowing && texts().any { "Skadarska 32" in it } }
        tap(texts().last { "Skadarska 32" in it })
    }

    /**
     * Only shown views count, and firstNotNullOf throws when no window shows the id, which fails
     * the step.
     */
    fun find(id: Int): View = AppDriver.windows().asReversed().firstNotNullOf { w ->
        w.findViewById<View>(id)?.takeIf { it.isShown }
    }

    /** A second tap on the same button, after the pause a person takes (the app ignores taps 300 ms apart). */
    fun again(label: String) {
        Thread.sleep(350)
        tap(label)
    }

    /**
     * Unlike find, this checks every window and never throws, so it suits wait conditions.
     */
    fun shown(id: Int) = AppDriver.windows().any { w -> w.findViewById<View>(id)?.isShown == true }

    fun type(id: Int, text: String) = (find(id) as EditText).setText(text)

    fun click(id: Int) {
        // A disabled view fails the step with the on-screen texts in the message, instead of a
        // click that would do nothing.
        find(id).also { check(it.isEnabled) { "disabled: ${texts()}" } }.performClick()
        // Idling the main looper runs the work the click posted before the next step checks
        // anything.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Types a six-digit SMS code into its six boxes. */
    fun code(code: String) = listOf(
        R.id.firstCodeEditText, R.id.secondCodeEditText, R.id.thirdCodeEditText,
        R.id.fourthCodeEditText, R.id.fifthCodeEditText, R.id.sixthCodeEditText
    ).forEachIndexed { i, id -> type(id, code[i].toString()) }
}
