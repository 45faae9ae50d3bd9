/*
 * Callback that receives the position of an item once it changes.
 */
package rs.bellelia.mobile.ui.common.views.image_slider.interfaces

interface ItemChangeListener {
    fun onItemChanged(position: Int)
}
