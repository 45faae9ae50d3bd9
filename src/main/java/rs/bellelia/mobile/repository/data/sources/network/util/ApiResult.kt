/*
 * Wraps a network call's outcome as a typed success value, a success with an EmptyResponse and no
 * body, or an ErrorResponse.
 */
package rs.bellelia.mobile.repository.data.sources.network.util

import rs.bellelia.mobile.repository.data.sources.network.responses.EmptyResponse
import rs.bellelia.mobile.repository.data.sources.network.responses.ErrorResponse

sealed class ApiResult<T> {
    data class Success<T>(val value: T) : ApiResult<T>()
    data class SuccessNoBody<T>(val value: EmptyResponse) : ApiResult<T>()
    data class Error<T>(val errorResponse: ErrorResponse) : ApiResult<T>()
}
