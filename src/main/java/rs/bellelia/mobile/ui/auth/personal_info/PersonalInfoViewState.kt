/*
 * Holds the personal-info screen's names, update result, error and loading flag; each companion
 * factory builds a state with only its own fields set and the rest at their defaults.
 */
package rs.bellelia.mobile.ui.auth.personal_info

import rs.bellelia.mobile.repository.data.models.ApplicationError

data class PersonalInfoViewState(
    var firstName: String? = null,
    var lastName: String? = null,
    var updated: Boolean? = null,
    var error: ApplicationError? = null,
    var loading: Boolean = false,
) {
    companion object {
        fun additionalDetailsAcquired(firstName: String?, lastName: String?) = PersonalInfoViewState(firstName = firstName, lastName = lastName)
        fun error(applicationError: ApplicationError): PersonalInfoViewState = PersonalInfoViewState(error = applicationError)
        fun loading() = PersonalInfoViewState(loading = true)
        /**
         * Every other factory leaves updated null.
         */
        fun updated(updated: Boolean) = PersonalInfoViewState(updated = updated)
    }
}
