/*
 * Looks up the address at a given location through the map service, emitting a loading state and
 * then a success or error state. The call goes through the inherited apiCall helper, and its
 * ApiResult decides which state follows.
 */
package rs.bellelia.mobile.uc.main.address

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rs.bellelia.mobile.repository.data.DataState
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.models.auth.AuthToken
import rs.bellelia.mobile.repository.data.sources.network.api.MapServiceAPI
import rs.bellelia.mobile.repository.data.sources.network.requests.AddressRequest
import rs.bellelia.mobile.repository.data.sources.network.responses.GeoAddressResponse
import rs.bellelia.mobile.repository.data.sources.network.responses.toApplicationError
import rs.bellelia.mobile.repository.data.sources.network.util.ApiResult
import rs.bellelia.mobile.uc.util.BaseUseCase

class GetGeoAddresses(
    private val mapServiceAPI: MapServiceAPI
) : BaseUseCase() {

    fun execute(
        authToken: AuthToken?,
        location: AddressRequest.LocationRequest
    ): Flow<DataState<GeoAddressResponse>> = flow {
        emit(DataState.loading())
        try {
            // Only Success and Error are mapped, so any other ApiResult kind leaves the flow with
            // just the loading state. A missing token sends a null token to the service.
            when (val result = apiCall {
                mapServiceAPI.getAddressForLocation(
                    authToken?.token,
                    location
                )
            }) {
                is ApiResult.Success -> emit(DataState.success(result.value))
                is ApiResult.Error -> emit(DataState.error(result.errorResponse.toApplicationError()))
                else -> {}
            }
        } catch (e: Exception) {
            // Anything thrown while calling or mapping becomes a fixed local error code rather
            // than one derived from the server response.
            emit(DataState.error(ApplicationError(-10)))
        }
    }

}
