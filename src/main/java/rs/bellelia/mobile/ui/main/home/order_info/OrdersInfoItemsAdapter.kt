/*
 * Shows a past order's items as a read-only list. submitList swaps in a new list and redraws it,
 * and onBindViewHolder passes each OrderItems to its holder's bind, which fills every field of the
 * row.
 */
package rs.bellelia.mobile.ui.main.home.order_info

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import rs.bellelia.mobile.databinding.ItemCartBinding
import rs.bellelia.mobile.repository.data.sources.local.db.order.OrderItems
import rs.bellelia.mobile.ui.getFormattedPrice

/**
 * Read-only rows of a past order: count, name, option, add-ons and row total. The cart row layout
 * is reused without its trash button.
 */
class OrdersInfoItemsAdapter : RecyclerView.Adapter<OrdersInfoItemsAdapter.OrderItemViewHolder>() {

    /**
     * getItemCount and onBindViewHolder read this list directly, so assigning it without
     * submitList leaves rows stale until the next redraw.
     */
    var items: List<OrderItems> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderItemViewHolder {
        val binding = ItemCartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun submitList(list: List<OrderItems>) {
        items = list
        // No diff is computed, so every row is rebound on each submit.
        notifyDataSetChanged()
    }

    inner class OrderItemViewHolder(private val binding: ItemCartBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(orderItem: OrderItems) {
            with(binding) {
                // A null count shows as "0x".
                tvCartItemCount.text = "${orderItem.count ?: 0}x"
                tvCartItemName.text = orderItem.itemName
                // Hidden when the option is null or is the item's default option, so only
                // non-default choices appear.
                tvCartItemOption.isVisible = orderItem.option != null && !orderItem.isDefaultOption()
                tvCartItemOption.text = orderItem.option
                tvCartItemAddons.isVisible = !orderItem.addons.isNullOrEmpty()
                // Names are joined with ", ". A null name adds an empty entry, so names "Cheese"
                // and null give "Cheese, ".
                tvCartItemAddons.text = orderItem.addons?.joinToString { it.name ?: "" }
                tvTotalItemAmount.text = orderItem.getTotalPrice().getFormattedPrice()
                ivTrash.isVisible = false
            }
        }
    }
}
