/*
 * Serves place lookups as flows of DataState values that a collector sees in order. Each flow
 * starts with a loading state. execute first emits any stored copy found by slug, then fetches
 * from PlacesAPI, while findChainPlace goes straight to the network. A successful network result
 * is written through PlaceDao before it is emitted, and any thrown exception ends the flow with an
 * error state.
 */
package rs.bellelia.mobile.uc.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rs.bellelia.mobile.repository.data.DataState
import rs.bellelia.mobile.repository.data.models.auth.AuthToken
import rs.bellelia.mobile.repository.data.sources.local.db.dao.PlaceDao
import rs.bellelia.mobile.repository.data.sources.network.api.PlacesAPI
import rs.bellelia.mobile.repository.data.sources.network.responses.ErrorResponse
import rs.bellelia.mobile.repository.data.sources.network.responses.Place
import rs.bellelia.mobile.repository.data.sources.network.responses.toApplicationError
import rs.bellelia.mobile.repository.data.sources.network.responses.toEntity
import rs.bellelia.mobile.repository.data.sources.network.util.ApiResult
import rs.bellelia.mobile.uc.util.BaseUseCase

class GetPlace constructor(
    private val placeDao: PlaceDao,
    val placesAPI: PlacesAPI
) : BaseUseCase() {
    fun execute(authToken: AuthToken?, place: String, lat: Double, lng: Double): Flow<DataState<Place>> = flow {
        emit(DataState.loading())
        try {
            // A stored copy lets the collector show data before the network answers; with none,
            // the flow moves on to the second loading state.
            val cached = placeDao.getPlaceBySlug(place)
            if (cached != null) {
                emit(DataState.success(cached.toPlace()))
            }
            // Loading is emitted again after a cached success, so the collector knows a fresh
            // value is still coming.
            emit(DataState.loading())
            when (val result = apiCall { placesAPI.fetchPlace(authToken?.token, place, lat, lng) }) {
                is ApiResult.Error ->
                    emit(DataState.error(result.errorResponse.toApplicationError()))
                is ApiResult.Success -> {
                    // Storing before emitting means later reads through PlaceDao see the fetched
                    // place.
                    placeDao.insertPlace(result.value.toEntity())
                    emit(DataState.success(result.value))
                }
                else -> {}
            }
        } catch (e: Exception) {
            // Errors from PlaceDao or the network call end up here and become an error state with
            // code -1 and the exception message.
            e.printStackTrace()
            emit(
                DataState.error(
                    ErrorResponse(-1, message = e.message).toApplicationError()
                )
            )
        }
    }

    fun findChainPlace(
        authToken: AuthToken?,
        chainName: String,
        lat: Double,
        lng: Double
    ): Flow<DataState<Place>> = flow {
        emit(DataState.loading())
        try {
            when (val placesResult = apiCall { placesAPI.fetchChainPlace(authToken?.token, chainName, lat, lng) }) {
                is ApiResult.Error ->
                    emit(DataState.error(placesResult.errorResponse.toApplicationError()))
                is ApiResult.Success -> {
                    // Prefer an available place of the chain, otherwise fall back to the chain's default place
                    val place = placesResult.value.find { it.available == true }
                        ?: placesResult.value.first { it.defaultForChain }
                    // If no place is available and none is the chain default, first throws
                    // NoSuchElementException, which the catch turns into an error state.
                    placeDao.insertPlace(place.toEntity())
                    emit(DataState.success(place))
                }
                else -> {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(
                DataState.error(
                    ErrorResponse(-1, message = e.message).toApplicationError()
                )
            )
        }
    }
}
