/*
 * Passes every effect emitted by userViewModel to handleUserState while collection runs.
 */
package rs.bellelia.mobile.ui.main.home.place_details

suspend fun PlaceDetailsFragment.observeUserEffect() {
    userViewModel.effect.collect { handleUserState(it) }
}
