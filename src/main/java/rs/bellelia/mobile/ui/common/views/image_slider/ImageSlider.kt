/*
 * Keeps a row of dots in step with the places pager. setImageList swaps in a new adapter built
 * with the listener held at that moment, and rebuilds the dots from the same list so the two
 * counts match. selectDot then repaints the dots, and the page-change listener added in init calls
 * it again on every page selection.
 */
package rs.bellelia.mobile.ui.common.views.image_slider

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.ViewImageSliderBinding
import rs.bellelia.mobile.repository.data.sources.network.responses.Place
import rs.bellelia.mobile.ui.main.home.interfaces.PlaceItemInteractionListener
import rs.bellelia.mobile.ui.px

/**
 * Pager of places (view_image_slider) with one dot per page under it; the dot of the page shown
 * is marked.
 */
class ImageSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewImageSliderBinding.inflate(LayoutInflater.from(context), this, true)

    private var itemClickListener: PlaceItemInteractionListener? = null

    init {
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = selectDot(position)
        })
    }

    /**
     * Applies to the pages of the next setImageList.
     */
    fun setItemClickListener(listener: PlaceItemInteractionListener?) {
        itemClickListener = listener
    }

    fun setImageList(places: List<Place>) {
        binding.viewPager.adapter = ViewPagerAdapter(context, places, 0, 0, 0, itemClickListener)
        // Clearing first drops the old dots; an empty list leaves none.
        binding.pagerDots.removeAllViews()
        places.forEach { _ ->
            binding.pagerDots.addView(View(context).apply {
                // The dots are 8 dp wide with 4 dp margins on every side, so they sit 8 dp apart
                // and 16 dp centre to centre.
                layoutParams = LinearLayout.LayoutParams(8.px, 8.px).apply { setMargins(4.px, 4.px, 4.px, 4.px) }
            })
        }
        selectDot(binding.viewPager.currentItem)
    }

    /**
     * Repaints every dot. With three places and position 1, dot 1 gets red_splash and dots 0 and 2
     * get divider_medium; a position with no dot leaves all of them divider_medium.
     */
    private fun selectDot(position: Int) {
        for (index in 0 until binding.pagerDots.childCount) {
            binding.pagerDots.getChildAt(index).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(ContextCompat.getColor(context, if (index == position) R.color.red_splash else R.color.divider_medium))
            }
        }
    }
}
