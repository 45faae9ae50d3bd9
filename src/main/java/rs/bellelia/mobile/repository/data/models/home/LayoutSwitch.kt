/*
 * Holds a mutable, nullable toggle state that starts as null.
 */
package rs.bellelia.mobile.repository.data.models.home

data class LayoutSwitch(
        var isChecked: Boolean? = null
) {

}
