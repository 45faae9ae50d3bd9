/*
 * Callback reporting a click on the layout switch, together with its checked state.
 */
package rs.bellelia.mobile.ui.main.home.interfaces

interface SwitchLayoutInteractionListener {
    fun onSwitchClick(isChecked: Boolean)
}
