/*
 * Wraps a suspend Retrofit call so that every outcome comes back as an ApiResult, including thrown
 * exceptions other than cancellation. Successful responses become Success or SuccessNoBody, and
 * 401 and 403 map to fixed application codes. Other HTTP failures have their error body parsed by
 * convertErrorBody into an ErrorResponse. Connection and timeout exceptions map to
 * NETWORK_ERROR_NO_INTERNET, and everything else maps to applicationCode -1.
 */
package rs.bellelia.mobile.uc.util

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import rs.bellelia.mobile.repository.data.sources.network.responses.EmptyResponse
import rs.bellelia.mobile.repository.data.sources.network.responses.ErrorResponse
import rs.bellelia.mobile.repository.data.sources.network.util.ApiResult
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import rs.bellelia.mobile.ui.util.APP_ERROR_USER_BLOCKED
import rs.bellelia.mobile.ui.util.APP_ERROR_USER_LOGGED_OUT
import rs.bellelia.mobile.ui.util.NETWORK_ERROR_NO_INTERNET

/**
 * Shared base for use cases: turns Retrofit calls into ApiResult, so callers get a result and
 * never a thrown exception, except that coroutine cancellation is passed on.
 */
open class BaseUseCase {

    /**
     * Converts API calls to ApiResult, also maps the code related errors into the format we expect.
     */
    suspend fun <T> apiCall(
        call: suspend () -> Response<T>
    ): ApiResult<T> {
        return try {
            val response = call()
            if (response.isSuccessful) {
                val body = response.body()
                // A 2xx response with a null body, such as 204, is reported as SuccessNoBody
                // carrying the EmptyResponse object rather than as an error.
                if (body != null) {
                    ApiResult.Success(body)
                } else {
                    ApiResult.SuccessNoBody(EmptyResponse)
                }
            } else {
                when (response.code()) {
                    401 -> {
                        // The request path decides what a 401 means: on the login endpoint it is a
                        // rejected login with code -1, and anywhere else it means the session is
                        // no longer valid.
                        if (response.raw().request.url.encodedPath == "/api/login")
                            ApiResult.Error(ErrorResponse(applicationCode = -1)) //Login faild
                         else
                            ApiResult.Error(ErrorResponse(applicationCode = APP_ERROR_USER_LOGGED_OUT))// Token expired
                    }
                    403 -> {
                        ApiResult.Error(ErrorResponse(applicationCode = APP_ERROR_USER_BLOCKED)) // No Access
                    }
                    else -> {
                        ApiResult.Error(convertErrorBody(response.errorBody()))
                    }
                }
            }
        } catch (e: Exception) {
            // Rethrown so that coroutine cancellation still stops the caller instead of being
            // turned into an Error result.
            if (e is CancellationException) throw e
            e.printStackTrace()
            when (e) {
                is HttpException -> {
                    ApiResult.Error(convertErrorBody(e.response()?.errorBody()))
                }
                is JsonSyntaxException, is NumberFormatException -> {
                    ApiResult.Error(ErrorResponse(applicationCode = -1)) // Unknown error
                }
                is ConnectException, is SocketTimeoutException -> {
                    ApiResult.Error(ErrorResponse(applicationCode = NETWORK_ERROR_NO_INTERNET)) //No Internet error
                }
                else -> ApiResult.Error(ErrorResponse(applicationCode = -1)) // Unknown error
            }
        }
    }
}

/**
 * Parses an error body as ErrorResponse JSON. A parse failure, a missing body, or JSON that makes
 * Gson return null all end up as applicationCode -1.
 */
private fun convertErrorBody(responseBody: ResponseBody?): ErrorResponse {
    return try {
        // string() reads and closes the body, so the error body can be consumed only once.
        val jsonString = responseBody?.string()
        Gson().fromJson(jsonString, ErrorResponse::class.java)
    } catch (exception: Exception) {
        ErrorResponse(applicationCode = -1) // Unknown error
    } ?: ErrorResponse(applicationCode = -1) // Unknown error
}
