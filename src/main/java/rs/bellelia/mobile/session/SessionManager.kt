/*
 * Holds the authentication session as a StateFlow and changes it in response to events.
 * SessionEvents sent through setEvent reach a collector started in init, which routes each one to
 * login, logout or a reload of the stored token; the use-case flows write the state on the
 * main-dispatcher scope. One-off SessionEffects leave through a channel.
 */
package rs.bellelia.mobile.session

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import rs.bellelia.mobile.repository.data.models.auth.AuthToken
import rs.bellelia.mobile.uc.auth.GetPreviousSession
import rs.bellelia.mobile.uc.auth.Logout

class SessionManager @Inject constructor(
    private val getPreviousSession: GetPreviousSession,
    private val logout: Logout
) {
    private val sessionScope = CoroutineScope(Dispatchers.Main)

    private val _sessionState: MutableStateFlow<SessionState> = MutableStateFlow(SessionState())
    val sessionState: StateFlow<SessionState> = _sessionState.asStateFlow()

    /**
     * Rendezvous channel: send suspends until a collector of effect takes the value, and each
     * effect reaches one collector only.
     */
    private val _effect: Channel<SessionEffect> = Channel()
    val effect = _effect.receiveAsFlow()

    /**
     * With no replay or buffer, an event emitted before the collector subscribes is dropped;
     * otherwise emit suspends until the event is handled.
     */
    private val _event: MutableSharedFlow<SessionEvents> = MutableSharedFlow()
    val event: SharedFlow<SessionEvents> = _event.asSharedFlow()

    val currentSessionState get() = sessionState.value

    init {
        sessionScope.launch {
            event.collect(::handleEvents)
        }
        getPreviousSession()
    }

    private fun handleEvents(event: SessionEvents) {
        when(event) {
            is SessionEvents.LoginEvent -> login(event.authToken)
            is SessionEvents.LogoutEvent -> logout(event.causedByError, event.errorCode)
            is SessionEvents.UpdateTokenEvent -> {
                getPreviousSession()
            }
            else -> {}
        }
    }

    private fun login(authToken: AuthToken) {
        _sessionState.update {
            it.copy(
                authToken = authToken,
                didLogin = true
            )
        }
    }

    private fun logout(causedByError: Boolean, errorCode: Short) {
        logout.execute().onEach {
            // Only the token is cleared, once per emission of the logout flow; didLogin keeps its
            // value.
            _sessionState.update {
                it.copy(
                    authToken = null
                )
            }
            // Only error-driven logouts send an effect, and it carries errorCode along.
            if (causedByError) {
                setEffect { SessionEffect.SessionTerminated(errorCode) }
            }
        }.launchIn(sessionScope)
    }

    private fun getPreviousSession() {
        getPreviousSession.execute().onEach { data ->
            if (!data.loading) {
                // Builds a fresh state instead of copying, and skips loading emissions: after
                // login and then UpdateTokenEvent, the state holds the stored token with
                // didCheckForCurrentSession true and didLogin back to false.
                _sessionState.update {
                    SessionState(
                        authToken = data.data,
                        didCheckForCurrentSession = true
                    )
                }
            }
        }.launchIn(sessionScope)
    }

    fun setEvent(event: SessionEvents) {
        sessionScope.launch {
            _event.emit(event)
        }
    }

    fun setEffect(builder: () -> SessionEffect) {
        // The builder runs at once on the caller's thread; only the send is deferred.
        val effect = builder()
        sessionScope.launch {
            _effect.send(effect)
        }
    }
}
