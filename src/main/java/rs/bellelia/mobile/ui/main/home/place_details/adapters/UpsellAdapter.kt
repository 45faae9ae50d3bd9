/*
 * Renders upsell products, each with a name, price, image and cart counter, and forwards add and
 * remove taps to UpsellProductItemInteractionListener. submitList replaces items and notifies a
 * full change, after which bind redraws every row from its Product. The adapter keeps no count of
 * its own. The displayed count, the switch between the add button and the plus/minus group, and
 * the enabled state of the increase button all come from the Product, so a tap shows up only once
 * updated products are bound again.
 */
package rs.bellelia.mobile.ui.main.home.place_details.adapters

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import rs.bellelia.mobile.databinding.ItemUpsellBinding
import rs.bellelia.mobile.repository.data.models.account.Product
import rs.bellelia.mobile.ui.getFormattedPrice
import rs.bellelia.mobile.ui.util.OnSafeClickListener

class UpsellAdapter(val interactionListener: UpsellProductItemInteractionListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public and settable directly; assigning it without submitList skips the change notification.
     */
    var items: List<Product> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemUpsellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemUpsellViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemUpsellViewHolder).bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun submitList(list: List<Product>){
        items = list
        notifyDataSetChanged()
    }

    inner class ItemUpsellViewHolder(private val binding: ItemUpsellBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(product: Product) {
            with(binding) {
                tvDealName.text = product.item.name
                tvRedPrice.paintFlags = tvRedPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                // On discount the black text shows the discounted price and the struck-through red
                // text shows the regular price; otherwise only the regular price shows, in black.
                if (product.isProductOnDiscount) {
                    tvBlackPrice.text = product.displayDiscount.getFormattedPrice()
                    tvRedPrice.text = product.displayPrice.getFormattedPrice()
                    tvRedPrice.isVisible = true
                } else {
                    tvRedPrice.isVisible = false
                    tvBlackPrice.text = product.displayPrice.getFormattedPrice()
                }
                Glide
                    .with(itemView.context)
                    .load(product.item.imageUrl)
                    .into(ivUpsellItem)
                tvCount.text = product.count.toString()

                // At zero units only the add button shows; isInvisible hides the plus/minus group
                // but keeps its space in the layout.
                if (product.count == 0) {
                    btnAddToCart.isVisible = true
                    clPlusMinusParent.isInvisible = true
                } else {
                    // Once the product has at least one unit, the add button is hidden and keeps
                    // its space, while the counter controls take over.
                    btnAddToCart.isInvisible = true
                    clPlusMinusParent.isVisible = true
                    // The increase button is disabled once maxCountReached is true; it is set only
                    // in this branch because the plus/minus group is hidden at zero.
                    btnIncrease.isEnabled = !product.maxCountReached
                }

                //ON INCREASE CLICK
                btnAddToCart.setOnClickListener(object : OnSafeClickListener() {
                    // The add button and the plus button both call onProductIncreased, so the
                    // first add and later increases go through one callback.
                    override fun onSafeClick(v: View) {
                        interactionListener.onProductIncreased(product)
                    }
                })
                //ON INCREASE CLICK
                btnIncrease.setOnClickListener(object : OnSafeClickListener() {
                    override fun onSafeClick(v: View) {
                        interactionListener.onProductIncreased(product)
                    }
                })
                //ON DECREASE CLICK
                btnDecrease.setOnClickListener(object : OnSafeClickListener() {
                    // These handlers capture the product from this bind, so each tap reports the
                    // Product the row was last bound with.
                    override fun onSafeClick(v: View) {
                        interactionListener.onProductDecreased(product)
                    }
                })
            }
        }
    }

    /**
     * Callbacks receive the whole Product rather than a position, and the listener decides how the
     * count changes.
     */
    interface UpsellProductItemInteractionListener {
        fun onProductIncreased(product: Product)
        fun onProductDecreased(product: Product)
    }
}
