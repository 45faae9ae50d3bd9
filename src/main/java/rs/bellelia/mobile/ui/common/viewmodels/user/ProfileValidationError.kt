/*
 * Lists the profile check failures that UserViewState can report through validationError.
 */
package rs.bellelia.mobile.ui.common.viewmodels.user

enum class ProfileValidationError {
    FIRST_NAME,
    LAST_NAME,
    PASSWORD_NOT_MATCH,
    PASSWORD_EMPTY,
    PASSWORD_SHORT,
}
