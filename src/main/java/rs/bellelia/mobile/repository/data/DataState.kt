/*
 * Wraps a result as data, an ApplicationError, a loading flag or an idle flag; each factory below
 * sets only one of these and leaves the rest at their defaults.
 */
package rs.bellelia.mobile.repository.data

import rs.bellelia.mobile.repository.data.models.ApplicationError

data class DataState<T>(
    val data: T? = null,
    val error: ApplicationError? = null,
    val loading: Boolean = false,
    val idle: Boolean = false
) {
    companion object {
        fun <T> success(data: T): DataState<T> = DataState(data = data)
        fun <T> error(applicationError: ApplicationError): DataState<T> =
            DataState(error = applicationError)

        fun <T> loading(): DataState<T> = DataState(loading = true)
        fun <T> idle(): DataState<T> = DataState(idle = true)
    }
}
