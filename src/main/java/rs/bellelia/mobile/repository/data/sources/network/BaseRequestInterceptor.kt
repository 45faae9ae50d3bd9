package rs.bellelia.mobile.repository.data.sources.network

import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor that is used to handle all HTTP request and pass needed header to it.
 * In case if request fails due to temporary server unavailability.
 * Interceptor will try up to three times to resend request.
 */
class BaseRequestInterceptor : Interceptor {

    /**
     * Adds app headers to every request and retries server errors. The User-Agent comes out as
     * "BelleLia/1.10.9(android;<brand> <model>;<sdk>)", for example "...(android;samsung
     * SM-A515F;33)".
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request().newBuilder()
            .addHeader(
                "User-Agent",
                String.format(
                    "%s%s(%s;%s;%s)",
                    "BelleLia/",
                    "1.10.9",
                    "android",
                    "${Build.BRAND} ${Build.MODEL}",
                    Build.VERSION.SDK_INT
                )
            )
            .addHeader(
                "BelleLia-app-version",
                String.format(
                    "%s %s %d",
                    "android",
                    "1.10.9",
                    201
                )
            ).build()

        // The first attempt plus up to three retries gives at most four calls. A 4xx response is
        // returned without retrying.
        var response = chain.proceed(request)
        var tryCount = 0
        val limit = 3
        // Retry only on server errors (5xx), closing each failed response first
        while (!response.isSuccessful && response.code >= 500 && tryCount < limit) {
            // The previous response must be closed before proceed is called again on the same
            // chain.
            response.close()
            tryCount++
            response = chain.proceed(request)
        }
        // Once the limit is reached, the last response is returned as is, even if it is still a
        // 5xx.
        return response
    }
}
