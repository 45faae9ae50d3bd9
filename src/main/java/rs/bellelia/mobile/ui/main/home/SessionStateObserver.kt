/*
 * Collects the session manager's session state flow with this fragment's session-state collector.
 */
package rs.bellelia.mobile.ui.main.home

internal class SessionStateObserver(private val fragment: HomeFragment) {

    suspend fun observe() {
        fragment.sessionManager.sessionState.collect(
            SessionStateCollector(fragment)
        )
    }
}
