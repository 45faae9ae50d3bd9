/*
 * Builds a cold flow that loads the explore list of places for one location and optional filters.
 * Each collection first emits a loading state, then runs the request through the inherited apiCall
 * wrapper and turns its ApiResult into a success or error DataState. A thrown exception also
 * becomes an error state.
 */
package rs.bellelia.mobile.uc.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rs.bellelia.mobile.repository.data.DataState
import rs.bellelia.mobile.repository.data.models.auth.AuthToken
import rs.bellelia.mobile.repository.data.sources.network.api.PlacesAPI
import rs.bellelia.mobile.repository.data.sources.network.responses.ErrorResponse
import rs.bellelia.mobile.repository.data.sources.network.responses.ExplorePlaces
import rs.bellelia.mobile.repository.data.sources.network.responses.toApplicationError
import rs.bellelia.mobile.repository.data.sources.network.util.ApiResult
import rs.bellelia.mobile.uc.util.BaseUseCase

class PlacesRepository(private val placesAPI: PlacesAPI) : BaseUseCase() {
    /**
     * Nothing runs until the returned flow is collected, and each collection sends a fresh
     * request.
     */
    fun execute(
        authToken: AuthToken?,
        category: String?,
        quickFilter: String?,
        carousel: String?,
        lat: Double,
        lng: Double
    ): Flow<DataState<ExplorePlaces>> = flow {
        emit(DataState.loading())

        // Try to fetch data from api
        try {
            when (val remotePlaces = apiCall {
                // The API method takes the coordinates before the three filters, which is not the
                // order of this method's parameters. A missing token or filter is passed on as
                // null.
                placesAPI.fetchExplore3WithParams(
                    authToken?.token,
                    lat,
                    lng,
                    category,
                    quickFilter,
                    carousel
                )
            }) {
                is ApiResult.Success -> emit(DataState.success(remotePlaces.value))
                is ApiResult.Error -> emit(DataState.error(remotePlaces.errorResponse.toApplicationError()))
                else -> {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any thrown exception becomes error code -1, so the flow never ends on loading.
            emit(DataState.error(ErrorResponse(code = -1, message = e.message).toApplicationError()))
        }
    }
}
