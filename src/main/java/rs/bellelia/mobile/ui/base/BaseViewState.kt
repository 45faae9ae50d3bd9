/*
 * Loading flag and error list for screen states; defaults idle, empty.
 */
package rs.bellelia.mobile.ui.base

import rs.bellelia.mobile.repository.data.models.ApplicationError

open class BaseViewState {
    var isLoading: Boolean = false
    var error: List<ApplicationError> = listOf()
}
