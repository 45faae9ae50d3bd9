/*
 * Inflates a sort row layout into itself, holding a title text view and a selector view. Assigning
 * title updates the text view. changeSelection marks the row and selector selected or not and
 * applies the bold or normal text style to match.
 */
package rs.bellelia.mobile.ui.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import kotlin.properties.Delegates
import rs.bellelia.mobile.R

class SortLinearLayout(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var title by Delegates.observable("") { _, _, newValue ->
        titleView.text = newValue
        invalidate()
    }

    /**
     * A notNull delegate throws if it is read before being assigned. It is set to false only when
     * a context was supplied.
     */
    private var isSelectedView by Delegates.notNull<Boolean>()

    private lateinit var titleView: AppCompatTextView
    private lateinit var selector: View

    init {
        context?.let {
            inflate(it, R.layout.custom_view_sort, this)

            titleView = findViewById<AppCompatTextView>(R.id.txtTitle)!!
            selector = findViewById<View>(R.id.viewSelector)!!

            isSelectedView = false
        }
    }

    /**
     * With selected true, the row and selector become selected and the title uses sortTextBold.
     * With false, both are cleared and sortTextNormal applies.
     */
    fun changeSelection(selected: Boolean) {
        this.isSelectedView = selected

        this.isSelected = isSelectedView
        selector.isSelected = isSelectedView

        TextViewCompat.setTextAppearance(
            titleView,
            if (isSelectedView) R.style.sortTextBold else R.style.sortTextNormal
        )
    }
}
