/*
 * The adapter keeps one flag, expanded, which every row's click handler reads and setExpand sets
 * from outside. bind maps the order's status string to a label, loads the place image and installs
 * a click listener. That listener either expands the stack through the listener or reports the
 * order's id and marketplace flag.
 */
package rs.bellelia.mobile.ui.main.home.active_orders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.ItemActiveOrderBinding
import rs.bellelia.mobile.repository.data.sources.local.db.order.Order
import rs.bellelia.mobile.ui.util.loadImage

/**
 * Active order cards on home, stacked while collapsed. With more than one order a tap on the
 * collapsed stack expands it; otherwise a tap opens that order.
 */
class ActiveOrdersAdapter(
    private val listener: ActiveOrdersInteractionListener
) : ListAdapter<Order, ActiveOrdersAdapter.ViewHolder>(OrderDiff) {

    /**
     * Only setExpand and the first tap on a collapsed stack of several orders change this flag.
     * Changing it does not rebind or redraw any row.
     */
    private var expanded = false

    fun setExpand(expand: Boolean) {
        expanded = expand
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemActiveOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ViewHolder(private val binding: ItemActiveOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(order: Order) {
            binding.lblPlaceName.text = order.placeName
            // Any status not listed, null included, shows the processing label. ACCEPTED is the
            // only status whose label also depends on isMarketPlace.
            binding.lblOrderStatus.setText(
                when (order.orderStatus) {
                    "ACCEPTED" -> if (order.isMarketPlace) R.string.order_confirmed_mp else R.string.order_confirmed
                    "PICKED_UP" -> R.string.order_on_its_way
                    "DELIVERED" -> R.string.order_delivered
                    else -> R.string.processing_order
                }
            )
            loadImage(binding.placeImage, order.placeImageUrl)
            binding.root.setOnClickListener {
                // itemCount is read at tap time, not at bind time, so once the list shrinks to one
                // order a tap opens it directly. expanded is set before the listener is called, so
                // a second tap opens the order even if setExpand is never called.
                if (!expanded && itemCount > 1) {
                    expanded = true
                    listener.expandOrders(true)
                } else {
                    listener.onOrderClicked(order.id, order.isMarketPlace)
                }
            }
        }
    }

    interface ActiveOrdersInteractionListener {
        fun onOrderClicked(orderId: Long, isMarketPlace: Boolean)
        fun expandOrders(expand: Boolean)
    }

    private object OrderDiff : DiffUtil.ItemCallback<Order>() {
        override fun areItemsTheSame(oldItem: Order, newItem: Order) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Order, newItem: Order) = oldItem == newItem
    }
}
