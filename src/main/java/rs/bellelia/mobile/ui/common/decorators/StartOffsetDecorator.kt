package rs.bellelia.mobile.ui.common.decorators

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import rs.bellelia.mobile.ui.dpToPx

/**
 * Insets the first item of a horizontal list by startOffsetDp, so the strip starts in line with
 * the screen's content margin while later items scroll under it.
 */
class StartOffsetDecorator(context: Context, startOffsetDp: Int) : RecyclerView.ItemDecoration() {

    private val startOffset = context.dpToPx(startOffsetDp.toFloat())

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = startOffset
        }
    }
}
