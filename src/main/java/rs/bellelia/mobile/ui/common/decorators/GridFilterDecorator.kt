package rs.bellelia.mobile.ui.common.decorators

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import rs.bellelia.mobile.ui.px

/**
 * Spaces the filter options of a grid: 4 dp on each side of every cell, so neighbouring
 * cells are 8 dp apart.
 */
class GridFilterDecorator : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val space = 4.px
        outRect.set(space, space, space, space)
    }
}
