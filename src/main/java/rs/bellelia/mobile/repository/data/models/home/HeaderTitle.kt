/*
 * Describes a header label that may be null, with the arrow off by default.
 */
package rs.bellelia.mobile.repository.data.models.home

data class HeaderTitle (
        val title: String?,
        val hasArrow: Boolean = false
) {

}
