/*
 * Signals a missing internet connection as an IOException, with code defaulting to -999.
 */
package rs.bellelia.mobile.repository.data.sources.network.util

import java.io.IOException

class InternetConnectionException(val code: Int = -999): IOException("No Internet Connection")
