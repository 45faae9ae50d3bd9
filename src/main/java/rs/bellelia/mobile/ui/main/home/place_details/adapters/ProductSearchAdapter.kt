/*
 * Lists product search results in a RecyclerView, using one product layout for every row.
 * submitList replaces the list and notifies a full data set change. onBindViewHolder binds each
 * Product through ItemProductViewHolder, and taps go to ProductSearchListener with both the
 * product and its adapter position. Badges are the item labels, plus a leading DISCOUNT entry when
 * a nonzero discount applies.
 */
package rs.bellelia.mobile.ui.main.home.place_details.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import rs.bellelia.mobile.databinding.ItemProductBinding
import rs.bellelia.mobile.repository.data.models.account.Product
import rs.bellelia.mobile.ui.util.OnSafeClickListener
import rs.bellelia.mobile.ui.util.isAvailable

class ProductSearchAdapter(
    private var items: List<Product> = ArrayList(),
    val productSearchListener: ProductSearchListener,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each bound holder is kept out of recycling until its row is tapped, when the click
        // handler makes it recyclable again.
        holder.setIsRecyclable(false)
        (holder as ItemProductViewHolder).bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun submitList(list: List<Product>) {
        items = list
        notifyDataSetChanged()
    }

    inner class ItemProductViewHolder(private val binding: ItemProductBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(product: Product) {
            with(binding) {
                this.product = product
                executePendingBindings()
                initBadges(product)
                Glide
                    .with(itemView.context)
                    .load(product.item.imageUrl)
                    .into(ivProductImage)
                isAvailable(ivProductImage, product.item.active)
                itemView.setOnClickListener(object : OnSafeClickListener() {
                    override fun onSafeClick(v: View) {
                        setIsRecyclable(true)
                        // Passes the product captured at bind time, so the callback does not have
                        // to look it up by position, which can be RecyclerView.NO_POSITION.
                        productSearchListener.onProductClicked(product, bindingAdapterPosition)
                    }

                })
            }
        }

        private fun initBadges(product: Product) {
            val currentProductBadges = mutableListOf<String>()

            // A count above zero means the product is in the cart, so the selected option's
            // discount wins over the item's display discount.
            val discount = if (product.count > 0) {
                //if any options are added in the cart
                product.selectedOption?.discount
            } else {
                product.item.displayDiscount
            }

            currentProductBadges.addAll(product.item.labels)

            if (discount != null && discount != 0.0) {
                // Placed first so the discount badge leads the labels; a null or 0.0 discount adds
                // nothing.
                currentProductBadges.add(0, "DISCOUNT")
            }
            //init badges
            val itemBadgesAdapter = ItemBadgesAdapter(binding.root.context, discount)
            with(binding.rvBadges) {
                adapter = itemBadgesAdapter
                // The badge row is set visible even when the badge list is empty.
                isVisible = true
            }
            itemBadgesAdapter.submitList(currentProductBadges)
        }

    }

    interface ProductSearchListener {
        fun onProductClicked(product: Product, position: Int?)
    }
}
