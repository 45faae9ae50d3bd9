package rs.bellelia.mobile.ui.common.decorators

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import rs.bellelia.mobile.ui.px

/**
 * Spaces the cards of the loyalty screen's horizontal lists (next levels, monthly challenges):
 * 16 dp before the first card and after the last, 8 dp between neighbours.
 */
class NextLevelsDecorator : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.left = if (position == 0) 16.px else 4.px
        outRect.right = if (position == state.itemCount - 1) 16.px else 4.px
    }
}
