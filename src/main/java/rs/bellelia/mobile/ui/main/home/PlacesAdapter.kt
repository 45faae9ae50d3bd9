/*
 * Shows a list of Place rows in a RecyclerView, using one of two item layouts chosen by the
 * layoutType string given at construction. Lists passed to submitList go through an
 * AsyncListDiffer, which updates only the rows whose item or contents changed. Each bind gives the
 * row binding the place, its position, a cuisines adapter, a new small-badge adapter, the listener
 * and the last stored loyalty level.
 */
package rs.bellelia.mobile.ui.main.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import rs.bellelia.mobile.BR
import rs.bellelia.mobile.R
import rs.bellelia.mobile.repository.data.sources.network.responses.Place
import rs.bellelia.mobile.repository.data.sources.network.responses.loyalty.LoyaltyLevel
import rs.bellelia.mobile.ui.main.home.adapters.PlaceCuisinesNameAdapter
import rs.bellelia.mobile.ui.main.home.interfaces.PlaceItemInteractionListener
import rs.bellelia.mobile.ui.main.home.place_details.utils.roundOffDecimal

class PlacesAdapter(
    private val layoutType: String,
    private var placeItemInteractionListener: PlaceItemInteractionListener? = null
) :
    RecyclerView.Adapter<PlacesAdapter.ViewHolder>() {

    /**
     * Shared by all rows and read at bind time, so rows bound before submitLoyaltyLevel is first
     * called get null.
     */
    private var loyaltyLevel: LoyaltyLevel? = null

    /**
     * Only stores the value and asks for no rebind, so rows already on screen keep the previous
     * level until they are bound again.
     */
    fun submitLoyaltyLevel(loyaltyLevel: LoyaltyLevel?) {
        this.loyaltyLevel = loyaltyLevel
    }

    /**
     * Holds the current list, diffs each submitted list off the main thread and then sends the row
     * changes to this adapter.
     */
    private val differ = AsyncListDiffer(this, DIFF_CALLBACK)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HORIZONTAL -> ViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_place_horizontal,
                    parent,
                    false
                )
            )

            else -> ViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_place_vertical,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = differ.currentList[position]

        holder.bind(item, position)
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun getItemViewType(position: Int): Int {
        // Every position gets the same type. Matching ignores case, so "Horizontal" also picks the
        // horizontal layout, and any other string falls back to vertical.
        return when (layoutType.lowercase()) {
            LAYOUT_TYPE_HORIZONTAL -> VIEW_TYPE_HORIZONTAL
            else -> VIEW_TYPE_VERTICAL // LAYOUT_TYPE_VERTICAL
        }
    }

    fun submitList(places: List<Place>) {
        differ.submitList(places)
    }

    inner class ViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(place: Place, position: Int) {
            // Writes the display rating onto the Place object itself before binding; a null rating
            // leaves an empty string.
            place.ratingString = place.rating?.let { roundOffDecimal(it) } ?: ""

            binding.setVariable(BR.place, place)
            binding.setVariable(BR.position, position)

            // At most the first two category names are shown. When categoryNames is null, this
            // variable is cleared.
            binding.setVariable(
                BR.cuisinesAdapter,
                place.categoryNames?.let { PlaceCuisinesNameAdapter(it.take(2)) }
            )

            binding.setVariable(BR.badgesAdapter, SimpleSmallBadgeAdapter(binding.root.context, place.labels))
            binding.setVariable(BR.placeItemInteractionListener, placeItemInteractionListener)
            binding.setVariable(BR.loyaltyLevel, loyaltyLevel)

            // Applies the variables now rather than on the next frame, so the row is measured with
            // the new place.
            binding.executePendingBindings()
        }
    }


    companion object {
        /**
         * Rows are matched by id, and contents are compared with Place equality, so a change that
         * equality ignores does not rebind the row.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Place>() {
            override fun areItemsTheSame(oldItem: Place, newItem: Place): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Place, newItem: Place): Boolean =
                oldItem == newItem
        }

        private const val VIEW_TYPE_HORIZONTAL = 0x01
        private const val VIEW_TYPE_VERTICAL = 0x00
    }

}
