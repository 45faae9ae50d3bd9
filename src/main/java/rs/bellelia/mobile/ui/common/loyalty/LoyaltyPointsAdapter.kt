/*
 * Shows a list of LoyaltyPoints in a RecyclerView, with each row inflated from item_loyalty_points
 * through data binding. submitList swaps in a whole new list and redraws every row.
 * onBindViewHolder looks up the item at the given position and passes it to the inner ViewHolder,
 * which sets it as the row's binding variable.
 */
package rs.bellelia.mobile.ui.common.loyalty

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import rs.bellelia.mobile.BR
import rs.bellelia.mobile.R
import rs.bellelia.mobile.repository.data.models.loyalty.LoyaltyPoints

class LoyaltyPointsAdapter(
    private var items: List<LoyaltyPoints> = emptyList()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    fun submitList(list: List<LoyaltyPoints>) {
        this.items = list
        // Every row is redrawn because no difference between the old and new list is computed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_loyalty_points,
            parent,
            false
        ))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: LoyaltyPoints = items[position]
        (holder as ViewHolder).bind(item)
    }

    inner class ViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(loyaltyPoints: LoyaltyPoints) {
            binding.apply {
                // Generated data binding id of the item's loyalty points variable
                setVariable(BR.loyaltyPoints, loyaltyPoints)
                // Applies the binding at once rather than on the next frame, so a recycled row
                // does not briefly show the previous item's values.
                executePendingBindings()
            }
        }
    }
}
