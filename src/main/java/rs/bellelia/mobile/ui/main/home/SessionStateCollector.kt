/*
 * Clears all home filters once per login, resetting the flag first so a re-emitted state does not
 * clear them again.
 */
package rs.bellelia.mobile.ui.main.home

import kotlinx.coroutines.flow.FlowCollector
import rs.bellelia.mobile.session.SessionState

internal class SessionStateCollector(private val fragment: HomeFragment) :
    FlowCollector<SessionState> {

    override suspend fun emit(value: SessionState) {
        if (value.didLogin) {
            value.didLogin = false
            fragment.viewModel.setEvent(HomeStateEvent.RemoveAllFiltersEvent)
        }
    }
}
