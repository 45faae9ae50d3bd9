/*
 * Guards each outgoing call: before the request proceeds, isConnected tries to resolve a fixed
 * host name, and a failed lookup makes intercept throw InternetConnectionException instead of
 * sending anything.
 */
package rs.bellelia.mobile.repository.data.sources.network

import java.net.InetAddress
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import rs.bellelia.mobile.repository.data.sources.network.util.InternetConnectionException

/**
 * Interceptor that is used to handle connection to the backend.
 */
class NetworkConnectionInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isConnected())
            throw InternetConnectionException()
        var request: Request =
            chain.request().newBuilder().build()
        return chain.proceed(request)
    }

    /**
     * Any exception from the blocking name lookup, such as an unknown host, is turned into false.
     */
    private fun isConnected(): Boolean {
        return try {
            val ipAddr: InetAddress = InetAddress.getByName("www.google.com")
            !ipAddr.equals("")
        } catch (e: Exception) {
            false
        }
    }
}
