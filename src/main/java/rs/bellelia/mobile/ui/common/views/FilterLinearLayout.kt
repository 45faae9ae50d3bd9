/*
 * Inflates a filter row layout into itself and keeps its title text view and selector view.
 * Setting title writes the text to the inflated view. changeSelection sets the selected state on
 * the row and selector and switches the title between bold and normal styles.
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

class FilterLinearLayout(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var title by Delegates.observable("") { _, _, newValue ->
        titleView.text = newValue
        invalidate()
    }

    private var isSelectedView by Delegates.notNull<Boolean>()

    private lateinit var titleView: AppCompatTextView
    private lateinit var selector: View

    /**
     * The child views are bound only when a context is given, so title and changeSelection need a
     * non-null context at construction.
     */
    init {
        context?.let {
            inflate(it, R.layout.custom_view_filter, this)

            titleView = findViewById<AppCompatTextView>(R.id.txtTitle)!!
            selector = findViewById<View>(R.id.viewSelector)!!

            isSelectedView = false
        }
    }

    /**
     * Stores the flag first, then copies it to both the row and the selector, so each one's
     * state-based drawables reflect the same selection.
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
