/*
 * Binds places to item_place_order_again rows, each getting its Place and the shared optional
 * listener as binding variables. The list starts as given to the constructor and can be replaced
 * with submitList, after which getItemCount and onBindViewHolder read the new list.
 */
package rs.bellelia.mobile.ui.main.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import rs.bellelia.mobile.BR
import rs.bellelia.mobile.R
import rs.bellelia.mobile.repository.data.sources.network.responses.Place
import rs.bellelia.mobile.ui.main.home.interfaces.PlaceItemInteractionListener
import rs.bellelia.mobile.ui.main.home.place_details.utils.roundOffDecimal

class ExploreOrderAgainAdapter(
    private var items: List<Place> = emptyList(),
    private var placeItemInteractionListener: PlaceItemInteractionListener? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = items.size

    fun submitList(list: List<Place>) {
        this.items = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_place_order_again,
                parent,
                false
            )

        return ViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only creates this adapter's ViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        (holder as ViewHolder).bind(items[position])

    inner class ViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(place: Place) {
            // Stores the formatted rating on the Place before binding so the layout can read it
            // from the bound object; a null rating becomes an empty string.
            place.apply {
                ratingString = if (rating != null)
                    roundOffDecimal(rating!!)
                else "";
            }
            binding.setVariable(BR.place, place)
            binding.setVariable(BR.placeItemInteractionListener, placeItemInteractionListener)
            binding.executePendingBindings()
        }
    }
}
