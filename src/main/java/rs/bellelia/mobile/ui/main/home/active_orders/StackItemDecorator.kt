package rs.bellelia.mobile.ui.main.home.active_orders

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts offset px above every card but the first: a negative offset overlaps the cards into a
 * stack, a positive one spaces them apart.
 */
class StackItemDecorator(private val offset: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = offset
        }
    }
}
