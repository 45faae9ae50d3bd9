/*
 * Enumerates the touch actions DOWN, UP and MOVE, each given a lowercase label.
 */
package rs.bellelia.mobile.ui.common.views.image_slider

enum class ActionTypes(value: String) {
    DOWN("down"), UP("up"), MOVE("move")
}
