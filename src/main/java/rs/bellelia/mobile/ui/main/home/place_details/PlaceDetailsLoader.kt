/*
 * Requests the place's details using the fragment's arguments, then passes each emitted view state
 * to handleViewState for as long as collection runs.
 */
package rs.bellelia.mobile.ui.main.home.place_details

suspend fun PlaceDetailsFragment.loadPlaceDetails() {
    viewModel.setEvent(
        PlaceDetailsStateEvent.GetPlaceWithDetailsEvent(
            placeId = arguments?.getLong("placeId", -1)!!,
            placeName = arguments?.getString("placeName"),
            chainName = arguments?.getString("chainName"),
            reorder = arguments?.getBoolean("reorder", false)!!
        )
    )
    viewModel.uiState.collect { handleViewState(it) }
}
