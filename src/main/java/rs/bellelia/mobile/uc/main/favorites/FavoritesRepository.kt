/*
 * Fetches the places marked as favorites near an address, using the address's latitude and
 * longitude, and streams the result as DataState values. Each collection emits loading, then at
 * most one outcome: the list of places, the server's mapped error, or an error built from a thrown
 * exception.
 */
package rs.bellelia.mobile.uc.main.favorites

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import rs.bellelia.mobile.repository.data.DataState
import rs.bellelia.mobile.repository.data.models.account.Address
import rs.bellelia.mobile.repository.data.models.auth.AuthToken
import rs.bellelia.mobile.repository.data.sources.network.api.PlacesAPI
import rs.bellelia.mobile.repository.data.sources.network.responses.ErrorResponse
import rs.bellelia.mobile.repository.data.sources.network.responses.Place
import rs.bellelia.mobile.repository.data.sources.network.responses.toApplicationError
import rs.bellelia.mobile.repository.data.sources.network.util.ApiResult
import rs.bellelia.mobile.uc.util.BaseUseCase

class FavoritesRepository(private val placesAPI: PlacesAPI) : BaseUseCase() {

    fun loadFavorites(authToken: AuthToken?, address: Address): Flow<DataState<List<Place>>> = flow {
        emit(DataState.loading())

        try {
            // A null token is passed through as null rather than stopping the flow, so the request
            // is still sent.
            when (val result = apiCall { placesAPI.fetchFavoritePlaces(authToken?.token, address.latitude, address.longitude) }) {
                is ApiResult.Success -> emit(DataState.success(result.value))
                is ApiResult.Error -> emit(DataState.error(result.errorResponse.toApplicationError()))
                else -> {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Exceptions are wrapped in an ErrorResponse with code -1 and the exception's message.
            // They then go through the same toApplicationError mapping as server errors.
            emit(DataState.error(ErrorResponse((-1).toShort(), message = e.message).toApplicationError()))
        }
    }
}
