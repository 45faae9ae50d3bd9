/*
 * Exposes the user's promo codes as a cold flow of DataState values. Each collection emits
 * loading, then sends the request through the inherited apiCall wrapper, whose ApiResult decides
 * whether a success with the list or an error follows.
 */
package rs.bellelia.mobile.uc.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rs.bellelia.mobile.repository.data.DataState
import rs.bellelia.mobile.repository.data.models.auth.AuthToken
import rs.bellelia.mobile.repository.data.sources.local.db.order.PromoCodeEntity
import rs.bellelia.mobile.repository.data.sources.network.api.PlacesAPI
import rs.bellelia.mobile.repository.data.sources.network.responses.ErrorResponse
import rs.bellelia.mobile.repository.data.sources.network.responses.toApplicationError
import rs.bellelia.mobile.repository.data.sources.network.util.ApiResult
import rs.bellelia.mobile.uc.util.BaseUseCase

class PromoCodeRepository(private val placesAPI: PlacesAPI) : BaseUseCase() {
    fun fetchPromoCodes(
        authToken: AuthToken?
    ): Flow<DataState<List<PromoCodeEntity>>> = flow {
        emit(DataState.loading())

        // Try to fetch data from api
        try {
            when (val remotePlaces = apiCall {
                // Without an auth token the request is still sent, with a null token.
                placesAPI.fetchPromoCodes(authToken?.token)
            }) {
                is ApiResult.Success -> emit(DataState.success(remotePlaces.value))
                is ApiResult.Error -> emit(DataState.error(remotePlaces.errorResponse.toApplicationError()))
                else -> {}
            }
        } catch (e: Exception) {
            e.printStackTrace()

            // A thrown exception is reported as error code -1 with the exception's message, which
            // may be null, so collectors still get a final error state after loading.
            val errormsg = ErrorResponse(-1, message = e.message)
            emit(DataState.error(errormsg.toApplicationError()))
        }
    }
}
