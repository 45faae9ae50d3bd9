/*
 * A plain RecyclerView.Adapter whose rows come from the items list. submitList swaps that list and
 * redraws every row with notifyDataSetChanged, with no diffing. Each bind rewrites all the text
 * views and replaces the trash listener, so a tap always acts on the product last bound to that
 * row.
 */
package rs.bellelia.mobile.ui.main.home.checkout.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import rs.bellelia.mobile.databinding.ItemCartBinding
import rs.bellelia.mobile.repository.data.models.account.Product
import rs.bellelia.mobile.ui.getFormattedPrice
import rs.bellelia.mobile.ui.util.OnSafeClickListener

/**
 * Cart rows on the checkout screen: count, name, chosen option and add-ons, row total and a trash
 * button that hands the product to the listener.
 */
class CartAdapter(val interactionListener: CartItemInteractionListener) :
    RecyclerView.Adapter<CartAdapter.CartItemViewHolder>() {

    /**
     * Assigning items directly, instead of through submitList, does not notify the RecyclerView.
     */
    var items: List<Product> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartItemViewHolder {
        val binding = ItemCartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CartItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CartItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun submitList(list: List<Product>) {
        items = list
        notifyDataSetChanged()
    }

    inner class CartItemViewHolder(private val binding: ItemCartBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(product: Product) {
            with(binding) {
                // The count is shown with an x suffix; for example, count 2 shows "2x".
                tvCartItemCount.text = "${product.count}x"
                tvCartItemName.text = product.item.name
                // The "default" option is the product itself, so its name is not repeated.
                val option = product.selectedOption?.name
                tvCartItemOption.isVisible = option != null && option != "default"
                tvCartItemOption.text = option
                tvCartItemAddons.isVisible = product.selectedAddons.isNotEmpty()
                // Add-on names are joined with ", ", and a null name becomes an empty string; for
                // example, names Cheese and null give "Cheese, ".
                tvCartItemAddons.text = product.selectedAddons.joinToString { it.name ?: "" }
                tvTotalItemAmount.text = product.totalProductPrice.getFormattedPrice()
                // The product captured here is the one bound now, so after a row is recycled its
                // trash button removes the row's current product.
                ivTrash.setOnClickListener(object : OnSafeClickListener() {
                    override fun onSafeClick(v: View) {
                        interactionListener.onRemoveProductFromCart(product)
                    }
                })
            }
        }
    }

    interface CartItemInteractionListener {
        fun onRemoveProductFromCart(product: Product)
    }
}
