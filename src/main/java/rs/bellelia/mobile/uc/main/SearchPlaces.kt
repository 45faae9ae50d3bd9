/*
 * Runs a place search as a cold Flow that starts only when collected. It first emits loading, then
 * calls the places API through apiCall with the optional token, query and coordinates, and maps
 * the result to a DataState success or error. A successful search is also reported to analytics
 * with the query and the number of places found. Any exception becomes an error with code -1.
 */
package rs.bellelia.mobile.uc.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rs.bellelia.mobile.analytics.AnalyticsClient
import rs.bellelia.mobile.repository.data.DataState
import rs.bellelia.mobile.repository.data.models.auth.AuthToken
import rs.bellelia.mobile.repository.data.sources.network.api.PlacesAPI
import rs.bellelia.mobile.repository.data.sources.network.responses.ErrorResponse
import rs.bellelia.mobile.repository.data.sources.network.responses.Place
import rs.bellelia.mobile.repository.data.sources.network.responses.toApplicationError
import rs.bellelia.mobile.repository.data.sources.network.util.ApiResult
import rs.bellelia.mobile.uc.util.BaseUseCase

class SearchPlaces(
    private val placesAPI: PlacesAPI,
    private val analyticsClient: AnalyticsClient
) : BaseUseCase() {

    fun execute(
        authToken: AuthToken?,
        query: String,
        lat: Double,
        lng: Double,
    ): Flow<DataState<List<Place>>> = flow {
        emit(DataState.loading())

        try {
            // Any ApiResult other than Success or Error goes to the empty else branch, so the
            // collector sees only the loading state.
            when (val result = apiCall {
                // A null authToken sends a null token rather than skipping the request.
                placesAPI.searchPlaces(
                    authToken?.token,
                    query,
                    lat,
                    lng
                )
            }) {
                is ApiResult.Success -> {
                    // This runs before the success is emitted, so if reporting throws, the catch
                    // emits an error in place of the results.
                    analyticsClient.searchCompleted(query, result.value.size)
                    emit(DataState.success(result.value))
                }
                is ApiResult.Error -> emit(DataState.error(result.errorResponse.toApplicationError()))
                else -> {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Code -1 marks a local exception rather than a server response, and the message may
            // be null.
            emit(DataState.error(ErrorResponse(code = -1, message = e.message).toApplicationError()))
        }
    }

}
