/*
 * A sealed hierarchy of personal-info events, so a when over them needs no else branch.
 */
package rs.bellelia.mobile.ui.auth.personal_info

sealed class PersonalInfoEvents {
    internal object CheckForSocialDetails : PersonalInfoEvents()
    /**
     * All three fields are nullable, so a caller may leave any of them out.
     */
    internal data class UpdatePersonalInfoIfNecessary(val firstName: String?, val lastName: String?, val phone: String?) : PersonalInfoEvents()
}
