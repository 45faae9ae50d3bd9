/*
 * Data-binding adapters that let layout XML set loyalty backgrounds, selection state, remote
 * images, recycler adapters, a greyscale filter, margins and text size. Data binding picks each
 * function by attribute name and parameter type. That is how the four setAdapter overloads and the
 * two loadImage overloads are told apart.
 */
package rs.bellelia.mobile.ui.util

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import rs.bellelia.mobile.GlideApp
import rs.bellelia.mobile.R
import rs.bellelia.mobile.repository.data.sources.network.responses.loyalty.LoyaltyLevel
import rs.bellelia.mobile.ui.main.home.PlaceCuisinesAdapter
import rs.bellelia.mobile.ui.main.home.SimpleBadgeAdapter
import rs.bellelia.mobile.ui.main.home.SimpleSmallBadgeAdapter
import rs.bellelia.mobile.ui.main.home.adapters.PlaceCuisinesNameAdapter

@BindingAdapter("bind:stickyBtn")
fun characterBackground(view: AppCompatImageView, loyaltyLevel: LoyaltyLevel?) {
    // A null level leaves the view's current background untouched.
    loyaltyLevel?.let {
        view.setBackgroundResource(loyaltyLevel.getStickyResource())
    }
}

@BindingAdapter(value = ["app:defaultStickyBtn", "app:defaultLoyaltyIcon"])
fun defaultLoyaltyIconBackground(view: AppCompatImageView, defaultStickyBtn: LoyaltyLevel?, defaultLoyaltyIcon: Drawable) {
    // Uses the drawable given in XML when no level is bound. Both attributes must be set on the
    // view for this adapter to apply.
    if (defaultStickyBtn != null) {
        view.setBackgroundResource(defaultStickyBtn.getStickyResource())
    } else {
        view.setBackgroundDrawable(defaultLoyaltyIcon)
    }
}

@BindingAdapter("bind:loyaltyPointsIsSelected")
fun loyaltyPointsSelected(view: AppCompatImageView, loyaltyPointsIsSelected: Boolean) {
    if (loyaltyPointsIsSelected) {
        view.setBackgroundResource(R.drawable.ic_selected_green)
    } else {
        view.setBackgroundResource(R.drawable.ic_unselected_white)
    }
}


@BindingAdapter("bind:imageUrl")
fun loadImage(view: ImageView, url: String?) {
    Glide.with(view.context).load(url).into(view)
}

@BindingAdapter("bind:rvAdapter")
fun setAdapter(recyclerView: RecyclerView, adapter: PlaceCuisinesNameAdapter?) {
    recyclerView.adapter = adapter
}

@BindingAdapter("bind:rvCuisineAdapter")
fun setAdapter(recyclerView: RecyclerView, adapter: PlaceCuisinesAdapter?) {
    recyclerView.adapter = adapter
}

@BindingAdapter("bind:rvSmallBadgeAdapter")
fun setAdapter(recyclerView: RecyclerView, adapter: SimpleSmallBadgeAdapter?) {
    recyclerView.adapter = adapter
}

@BindingAdapter("bind:rvBadgeAdapter")
fun setAdapter(recyclerView: RecyclerView, adapter: SimpleBadgeAdapter?) {
    recyclerView.adapter = adapter
}

@BindingAdapter("bind:isPlaceAvailable")
fun isAvailable(
    imageView: ImageView,
    available: Boolean?,
){
    val matrix = ColorMatrix()
    // Saturation 1 keeps full colour and 0 turns the image grey. A null value counts as available,
    // so only an explicit false greys the image out.
    matrix.setSaturation(1F)
    if (available != null) {
        if(!available){
            matrix.setSaturation(0F)
        }
    }

    imageView.colorFilter = ColorMatrixColorFilter(matrix)
}

@BindingAdapter("layoutMarginBottom")
fun setLayoutMarginBottom(view: View, dimen: Float) {
    val layoutParams = view.layoutParams
    // The cast needs the view to have margin-capable layout params, or it throws. Assigning the
    // params back makes the view apply the new margin. The float is truncated to whole pixels, so
    // 12.7 becomes 12.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.bottomMargin = dimen.toInt()
    view.layoutParams = params
}

@BindingAdapter("bind:isSelected")
fun loadImage(view: ImageView, isSelected: Boolean) {
    view.isSelected = isSelected
}

@BindingAdapter("layoutMarginTop")
fun setLayoutMarginTop(view: View, dimen: Float) {
    val layoutParams = view.layoutParams
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.topMargin = dimen.toInt()
    view.layoutParams = params
}

@BindingAdapter("android:textSize")
fun bindTextSize(textView: TextView, size: Int) {
    // The bound integer is read as scaled pixels, so 14 gives 14sp and follows the user's font
    // scale.
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
}

@BindingAdapter("bind:imageURL")
fun bindImageView(view: ImageView, url:String?) {
    // Unlike loadImage, this caches both the source and the transformed image on disk, and crops
    // the image to fill the view.
    GlideApp.with(view.context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .centerCrop()
            .into(view)
}
