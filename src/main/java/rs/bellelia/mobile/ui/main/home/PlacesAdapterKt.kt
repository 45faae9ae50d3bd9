/*
 * Accepted layoutType values for PlacesAdapter; matching there is case-insensitive.
 */
package rs.bellelia.mobile.ui.main.home

const val LAYOUT_TYPE_HORIZONTAL = "horizontal"
const val LAYOUT_TYPE_VERTICAL = "vertical"
