/*
 * Enumerates the image scale modes FIT, CENTER_CROP and CENTER_INSIDE, each with a camel-case
 * label.
 */
package rs.bellelia.mobile.ui.common.views.image_slider

enum class ScaleTypes(value: String) {
    FIT("fit"), CENTER_CROP("centerCrop"), CENTER_INSIDE("centerInside")
}
