/*
 * Callback that receives an ActionTypes value describing a touch.
 */
package rs.bellelia.mobile.ui.common.views.image_slider.interfaces

import rs.bellelia.mobile.ui.common.views.image_slider.ActionTypes

interface TouchListener {
    fun onTouched(touched: ActionTypes)
}
