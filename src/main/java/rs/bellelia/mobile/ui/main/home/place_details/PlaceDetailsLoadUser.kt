/*
 * Asks userViewModel to load the current user by sending the LoadUser event.
 */
package rs.bellelia.mobile.ui.main.home.place_details

import rs.bellelia.mobile.ui.common.viewmodels.user.UserStateEvent

suspend fun PlaceDetailsFragment.loadUser() {
    userViewModel.setEvent(UserStateEvent.LoadUser)
}
