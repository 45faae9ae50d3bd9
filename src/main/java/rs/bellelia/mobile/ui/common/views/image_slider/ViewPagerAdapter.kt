/*
 * Supplies one page per Place to a ViewPager. Each page is inflated from the item_image_slider
 * data-binding layout, bound to its Place, position and optional interaction listener, then added
 * to the container. The page's root view doubles as its key: instantiateItem returns it,
 * isViewFromObject matches it, and destroyItem removes it.
 */
package rs.bellelia.mobile.ui.common.views.image_slider

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import rs.bellelia.mobile.BR
import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.ItemImageSliderBinding
import rs.bellelia.mobile.repository.data.sources.network.responses.Place
import rs.bellelia.mobile.ui.common.views.image_slider.interfaces.TouchListener
import rs.bellelia.mobile.ui.main.home.interfaces.PlaceItemInteractionListener

class ViewPagerAdapter(
    context: Context?,
    private var imageList: List<Place>,
    private var radius: Int,
    private var errorImage: Int,
    private var placeholder: Int,
    private val placeItemInteractionListener: PlaceItemInteractionListener? = null
) : PagerAdapter() {
    private var layoutInflater: LayoutInflater? = null

    private var touchListener: TouchListener? = null

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // The key returned by instantiateItem is the page's root view, so a page matches only its
        // own key.
        return view == obj
    }

    override fun getCount(): Int {
        return imageList.size
    }

    fun setTouchListener(touchListener: TouchListener) {
        this.touchListener = touchListener
    }

    init {
        // A null context throws here, when the adapter is built.
        layoutInflater = context!!
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
    }

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val binding =
            DataBindingUtil.inflate<ItemImageSliderBinding>(
                layoutInflater!!, R.layout.item_image_slider, container, false
            )

        // Generated binding ids for the place, its position and the interaction listener
        binding.setVariable(BR.place, imageList[position])
        binding.setVariable(BR.position, position)
        binding.setVariable(BR.placeItemInteractionListener, placeItemInteractionListener)
        // Applies the variables at once rather than on the next frame, so the page is filled
        // before display.
        binding.executePendingBindings()

        // Inflated with attachToParent false, so the page must be added here.
        container.addView(binding.root)

        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Expects the layout root to be a ConstraintLayout; any other root throws
        // ClassCastException.
        container.removeView(`object` as ConstraintLayout)
    }
}
