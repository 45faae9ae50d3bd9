/*
 * Robolectric tests that send events to the sign-in view models and check the application error
 * codes and session state that result. AppGraph wires a Hilt graph by hand around a bare
 * MainActivity and hands out view models. effectOf sends one event and waits for a matching
 * effect, and await pumps the main looper until a value appears, which covers both server round
 * trips and session changes. AppGraph, await, effectOf, EMAIL and PASSWORD are internal and used
 * by the other test classes too.
 */
package rs.bellelia.mobile.ui.auth

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.net.ServerSocket
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rs.bellelia.mobile.*
import rs.bellelia.mobile.BelleLiaApplication_HiltComponents as Hilt
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.sources.network.responses.*
import rs.bellelia.mobile.ui.auth.auth_options.*
import rs.bellelia.mobile.ui.auth.forgot_password.*
import rs.bellelia.mobile.ui.auth.login.*
import rs.bellelia.mobile.ui.auth.sms_verification.*
import rs.bellelia.mobile.ui.base.BaseViewModel
import rs.bellelia.mobile.ui.main.MainActivity
import rs.bellelia.mobile.ui.util.LocalErrorMessages

/** Input validation of the sign-in screens, and errors mapped to the app's codes and messages. */
@RunWith(RobolectricTestRunner::class)
class AuthRulesTest {
    /**
     * Lazy, so the mapping test, which never reads graph, builds no components; JUnit makes a new
     * instance per test, so each other test gets its own graph.
     */
    private val graph by lazy { AppGraph() }

    /**
     * Null means no error, which is how a successful attempt reads; the Short code is widened so
     * it compares with Int literals.
     */
    private fun code(error: ApplicationError?) = error?.applicationCode?.toInt()

    @Test
    fun `login needs both fields and a valid email, wrong credentials read -1 and a blocked user -101`() {
        val login = graph.viewModel(LoginViewModel::class.java)
        fun attempt(email: String, password: String) =
            code(login.effectOf(LoginEvents.LoginAttemptEvent(email, password)) { !it.loading }.error)
        assertEquals(-50, attempt(EMAIL, " "))
        assertEquals(-54, attempt("ana@example", PASSWORD))
        assertEquals(-1, attempt(EMAIL, "wrong-password"))
        // The finally unblocks the account even if the assertion fails, so the next attempt and
        // later tests can log in.
        AppDriver.server.setBlocked(EMAIL, true)
        try { assertEquals(-101, attempt(EMAIL, PASSWORD)) } finally { AppDriver.server.setBlocked(EMAIL, false) }
        assertNull(attempt(EMAIL, PASSWORD))
        assertEquals(1L, await { graph.activity.sessionManager.currentSessionState.authToken }.userId)
    }

    @Test
    fun `sign-up needs a valid email, a password of five or more and both consents, then shows the server's error`() {
        val auth = graph.viewModel(AuthViewModel::class.java)
        fun validate(email: String, password: String?) =
            auth.effectOf(AuthEvents.ValidateEmailAndPasswordEvent(email, password))
        auth.setEvent(AuthEvents.ContinueWithEmailEvent)
        assertEquals(-54, code(validate("ana.example.com", PASSWORD).error))
        assertEquals(-50, code(validate(EMAIL, null).error))
        assertEquals(-56, code(validate(EMAIL, "1234").error))
        assertNotNull(validate(EMAIL, "12345").emailAndPasswordValidationPassed)
        assertEquals(-52, code(auth.effectOf(AuthEvents.AttemptRegisterEvent(true, false)).error))
        // The address is taken: the server's JSON error body is shown.
        val taken = auth.effectOf(AuthEvents.AttemptRegisterEvent(true, true)) { !it.loading }.error!!
        assertEquals(409 to "An account with this email already exists", code(taken) to taken.message)
    }

    @Test
    fun `an SMS code needs six characters, and a revoked session reads as expired (-102)`() {
        graph.signIn()
        val sms = graph.viewModel(SmsVerificationViewModel::class.java)
        fun verify(code: String?) =
            code(sms.effectOf(SmsVerificationEvents.VerifySmsEvent(code)) { !it.isLoading }.error)
        assertEquals(-53, verify("12345"))
        // Drops every token the server issued for the user, so the next authorised call carries an
        // unknown one.
        AppDriver.server.revokeTokens(EMAIL)
        assertEquals(-102, verify("123456"))
    }

    @Test
    fun `a password reset needs a valid email, and no connection reads as -9999`() {
        AppDriver.server
        // ServerSocket(0) takes a free port and use closes it at once, so the URL points at a
        // local port with nothing listening and every connection is refused.
        System.setProperty(API_URL, "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
        try {
            // graph is first built here, after the property has been switched.
            val forgot = graph.viewModel(ForgotPasswordViewModel::class.java)
            fun send(email: String) = code(forgot.effectOf(ForgotEvents.ForgotPasswordEvent(email)) { !it.loading }.error)
            // -54 rather than -9999: the bad address is rejected without needing the connection.
            assertEquals(-54, send("ana.example.com"))
            assertEquals(-9999, send(EMAIL))
        } finally {
            System.setProperty(API_URL, AppDriver.server.baseUrl())
        }
    }

    @Test
    fun `each code reads as its message, others as unknown, and only -101 and -102 end the session`() {
        val app = RuntimeEnvironment.getApplication()
        mapOf(
            -50 to R.string.all_fields_required, -52 to R.string.error_accept_terms,
            -53 to R.string.all_fields_required, -54 to R.string.error_invalid_email_format,
            -9999 to R.string.error_internet_connection, -101 to R.string.user_blocked,
            -102 to R.string.logged_out, -1 to R.string.unknown_error
        ).forEach { (code, text) ->
            assertEquals("$code", app.getString(text), LocalErrorMessages.getMessageForErrorCode(app, code.toShort()))
        }
        assertEquals(listOf(-101, -102), listOf(-1, -101, -102, -9999).filter { ApplicationError(it.toShort()).isSessionTerminationError() })
        // A server error: its applicationCode before code, the Serbian message before the others.
        assertEquals(
            ApplicationError(7, "", "sr"),
            ErrorResponse(code = 7, message = "en", text = "t", message_sr = "sr").toApplicationError()
        )
    }
}

internal const val EMAIL = "ana@example.com"
internal const val PASSWORD = "ana12345"
private const val API_URL = "bellelia.api.url"

/** The app's Hilt graph over the stand-in server: MainActivity's singletons and the view models. */
internal class AppGraph {
    /**
     * Initializers run in declaration order, so AppDriver.server is touched before the application
     * and components below.
     */
    init { AppDriver.server }

    val app = RuntimeEnvironment.getApplication() as BelleLiaApplication
    /**
     * Constructed, not launched, so no lifecycle callbacks run; it only receives what the activity
     * component injects.
     */
    val activity = MainActivity()
    private val component = ((app.generatedComponent() as Hilt.SingletonC)
        .retainedComponentBuilder().build() as Hilt.ActivityRetainedC)
        .activityComponentBuilder().activity(activity).build() as Hilt.ActivityC

    init { component.injectMainActivity(activity) }

    /**
     * Each call builds a fresh view model component with an empty SavedStateHandle, so two calls
     * give two instances; getValue throws for a class missing from the map, which is keyed by
     * class name.
     */
    fun <T : ViewModel> viewModel(type: Class<T>): T = type.cast(
        (component.viewModelComponentBuilder.savedStateHandle(SavedStateHandle()).build() as Hilt.ViewModelC)
            .hiltViewModelMap.getValue(type.name).get()
    )

    /** Signs the seeded user in through the login view model. */
    fun signIn() {
        val session = activity.sessionManager
        // takeIf turns false into null, so await keeps polling until the flag turns true.
        await { session.currentSessionState.didCheckForCurrentSession.takeIf { it } } // the stored session is read first
        viewModel(LoginViewModel::class.java).setEvent(LoginEvents.LoginAttemptEvent(EMAIL, PASSWORD))
        await { session.currentSessionState.authToken }
    }
}

/** Runs the main looper, timers and background calls until [value] gives something. */
internal fun <T : Any> await(timeoutMs: Long = 20_000, value: () -> T?): T {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // Runs main-looper tasks due within the next 50 ms of Robolectric's clock, delayed ones
        // included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        value()?.let { return it }
        // Checked after the value, so one ready at the deadline still returns; the AssertionError
        // makes JUnit report a failure.
        if (System.currentTimeMillis() > end) throw AssertionError("timed out")
        Thread.sleep(10)
    }
}

/** Sends [event] and returns the first effect of the view model that [done] accepts. */
internal fun <E, S : Any> BaseViewModel<E, S>.effectOf(event: E, done: (S) -> Boolean = { true }): S {
    var found: S? = null
    // The collector starts before the event is sent so an effect emitted in reply isn't missed;
    // first skips every effect that done rejects.
    val job = viewModelScope.launch { found = effect.first { done(it) } }
    setEvent(event)
    return try { await { found } } finally { job.cancel() }
}
