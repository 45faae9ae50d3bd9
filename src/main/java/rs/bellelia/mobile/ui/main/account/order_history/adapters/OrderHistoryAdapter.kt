/*
 * Shows past orders as rows. submitList replaces the whole list and redraws, onBindViewHolder
 * passes each order to ViewHolder.bind, and bind fills in the place, time, item count, price and
 * status. Each row's click reports its current position and its order to the listener.
 */
package rs.bellelia.mobile.ui.main.account.order_history.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.ItemHistoryBinding
import rs.bellelia.mobile.repository.data.sources.local.db.order.OrderEntity
import rs.bellelia.mobile.ui.getFormattedPrice
import rs.bellelia.mobile.ui.util.loadImage
import rs.bellelia.mobile.util.parseToLocalDateTimeFromUTC
import rs.bellelia.mobile.util.withFormat

/**
 * Past orders, newest first as the server sends them; a tap opens the order at that position.
 */
class OrderHistoryAdapter(
    private val listener: OrderItemInteractionListener
) : RecyclerView.Adapter<OrderHistoryAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 and no row binds until submitList is called.
     */
    private var orders: List<OrderEntity> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<OrderEntity>) {
        orders = list
        // No diff is made between the old and new lists, so every row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = orders.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(orders[position])

    inner class ViewHolder(private val binding: ItemHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(order: OrderEntity) {
            val context = binding.root.context
            // The linked store's name and image win; the order's own fields are used only when
            // store is null.
            binding.tvPlaceName.text = order.store?.name ?: order.placeName
            loadImage(binding.ivPlace, order.store?.imageUrl ?: order.placeImageUrl)
            // Stored in UTC and shown in local time, as on the order's own screen.
            binding.tvOrderRequestedAt.text = order.requestedAt?.parseToLocalDateTimeFromUTC()?.withFormat("dd/MM/yyyy HH:mm")
            // Null items or null counts add nothing: counts 2, null and 3 give 5, which picks the
            // plural form and fills its number.
            val count = order.items?.sumOf { it.count ?: 0 } ?: 0
            binding.tvNumberOfItems.text = context.resources.getQuantityString(R.plurals.numberOfItemsInCart, count, count)
            // total is used when it is non-null, otherwise totalPrice.
            binding.tvTotalPrice.text = (order.total ?: order.totalPrice).getFormattedPrice()
            // The status is matched after lowercasing, so "DELIVERED" shows the completed label in
            // color_completed; any unlisted value, including an empty one, shows as rejected.
            val (status, color) = when (order.status.lowercase()) {
                "accepted", "picked_up", "pending" -> R.string.order_history_status_active to R.color.yellow_medium
                "delivered" -> R.string.order_history_status_completed to R.color.color_completed
                "canceled" -> R.string.order_history_status_canceled to R.color.text_medium_light
                "payment_failed" -> R.string.order_history_status_payment_failed to R.color.text_medium_light
                else -> R.string.order_history_status_rejected to R.color.text_medium_light
            }
            binding.tvOrderStatus.setText(status)
            binding.tvOrderStatus.setTextColor(context.getColor(color))
            // The position is read when the tap happens, not when the row was bound, so it follows
            // later moves; it is RecyclerView.NO_POSITION if the row is being removed.
            binding.root.setOnClickListener { listener.onOrderClicked(bindingAdapterPosition, order) }
        }
    }

    interface OrderItemInteractionListener {
        fun onOrderClicked(position: Int, orderEntity: OrderEntity)
    }
}
