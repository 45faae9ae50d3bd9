/*
 * Shows a mixed list of header titles and products in one RecyclerView, choosing a layout for each
 * row from the runtime type of its element. getItemViewType sends HeaderTitle to the header layout
 * and everything else to the product layout. onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder casts the holder back by item type. Product rows fill their data binding,
 * badges, image, availability and cart marker, and report taps through
 * ProductItemInteractionListener with the row's adapter position. The list lives in items and
 * submitList swaps it as a whole.
 */
package rs.bellelia.mobile.ui.main.home.place_details.adapters

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import rs.bellelia.mobile.databinding.ItemHeaderTitleDividerBinding
import rs.bellelia.mobile.databinding.ItemProductBinding
import rs.bellelia.mobile.repository.data.models.account.Product
import rs.bellelia.mobile.repository.data.models.home.HeaderTitle
import rs.bellelia.mobile.ui.util.OnSafeClickListener
import rs.bellelia.mobile.ui.util.isAvailable

class ProductGroupsAdapter(private var items: List<Any> = ArrayList(), val productItemInteractionListener: ProductItemInteractionListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_PRODUCT = 1
    }

    /**
     * Elements that are neither Product nor HeaderTitle still get the product layout, but
     * onBindViewHolder binds nothing into them, so such rows keep the inflated defaults.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is Product -> VIEW_TYPE_PRODUCT
            is HeaderTitle -> VIEW_TYPE_HEADER
            else -> VIEW_TYPE_PRODUCT
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val binding = ItemHeaderTitleDividerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderTitleViewHolder(binding)
            }

            VIEW_TYPE_PRODUCT -> {
                val binding = ItemProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemProductViewHolder(binding)
            }

            else -> {
                val binding = ItemProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemProductViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each bind marks the holder non-recyclable; the product click handler sets it back to
        // recyclable before reporting the tap.
        holder.setIsRecyclable(false)
        when (val item = items[position]) {
            is Product -> (holder as ItemProductViewHolder).bind(item)
            is HeaderTitle -> (holder as HeaderTitleViewHolder).bind(item)
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Only swaps the reference; no notify call is made here, so the caller has to refresh the
     * adapter for the new rows to appear.
     */
    fun submitList(list: List<Any>) {
        items = list
    }

    inner class ItemProductViewHolder(private val binding: ItemProductBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(product: Product) {
            with(binding) {
                this.product = product
                executePendingBindings()
                // Adds the strike-through flag with or, so the paint's other flags are kept and
                // the price in tvRedPrice shows crossed out.
                tvRedPrice.paintFlags = tvRedPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                initBadges(product)
                Glide
                    .with(itemView.context)
                    .load(product.item.imageUrl)
                    .into(ivProductImage)
                isAvailable(ivProductImage, product.item.active)
                inCartIndicator.isVisible = product.inCart
                itemView.setOnClickListener(object : OnSafeClickListener() {
                    override fun onSafeClick(v: View) {
                        setIsRecyclable(true)
                        // bindingAdapterPosition is read at click time, so it gives the row's
                        // current position, or RecyclerView.NO_POSITION if the holder is no longer
                        // bound.
                        productItemInteractionListener.onProductClicked(bindingAdapterPosition)
                    }
                })
            }
        }

        private fun initBadges(product: Product) {
            val currentProductBadges = mutableListOf<String>()
            currentProductBadges.addAll(product.item.labels)

            // With at least one unit in the cart the selected option's discount is used, otherwise
            // the item's display discount; a null selectedOption gives a null discount.
            val discount = if (product.count > 0) {
                //if any options are added in the cart
                product.selectedOption?.discount
            } else {
                product.item.displayDiscount
            }

            // DISCOUNT goes to index 0 so it comes before the labels; for example, labels [NEW]
            // with discount 10.0 give [DISCOUNT, NEW], while 0.0 or null leaves [NEW].
            if (discount != null && discount != 0.0) {
                currentProductBadges.add(0, "DISCOUNT")
            }
            //init badges
            val itemBadgesAdapter = ItemBadgesAdapter(binding.root.context, discount)
            with(binding.rvBadges) {
                adapter = itemBadgesAdapter
                // With no labels and no discount the list is empty and the badge row is hidden.
                isVisible = currentProductBadges.isNotEmpty()
            }
            itemBadgesAdapter.submitList(currentProductBadges)
        }
    }

    inner class HeaderTitleViewHolder(private val binding: ItemHeaderTitleDividerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(headerTitle: HeaderTitle) {
            with(binding) {
                this.tvHeaderTitle.text = headerTitle.title
            }
        }
    }

    interface ProductItemInteractionListener {
        fun onProductClicked(position: Int?)
    }
}
