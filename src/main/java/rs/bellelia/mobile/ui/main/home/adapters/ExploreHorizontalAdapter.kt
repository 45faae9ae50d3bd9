/*
 * Binds places to item_place_horizontal_300dp rows, preparing a display rating and building small
 * nested adapters for each place's cuisine names and labels. The place list and loyalty level can
 * be swapped through submitList and submitLoyaltyLevel, and both are read only when a row binds,
 * so a new value shows on rows bound after the call. The title and listener given at construction
 * are the same for every row.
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
import rs.bellelia.mobile.repository.data.sources.network.responses.loyalty.LoyaltyLevel
import rs.bellelia.mobile.ui.main.home.SimpleSmallBadgeAdapter
import rs.bellelia.mobile.ui.main.home.interfaces.PlaceItemInteractionListener
import rs.bellelia.mobile.ui.main.home.place_details.utils.roundOffDecimal

class ExploreHorizontalAdapter(
    private var items: List<Place> = emptyList(),
    private var placeItemInteractionListener: PlaceItemInteractionListener? = null,
    private var title: String? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Shared by every row; null until submitLoyaltyLevel is called, and it can be set back to
     * null.
     */
    private var loyaltyLevel: LoyaltyLevel? = null

    override fun getItemCount() = items.size

    fun submitList(list: List<Place>) {
        this.items = list
    }

    fun submitLoyaltyLevel(loyaltyLevel: LoyaltyLevel?) {
        this.loyaltyLevel = loyaltyLevel
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_place_horizontal_300dp,
                parent,
                false
            )

        return ViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates this adapter's ViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        (holder as ViewHolder).bind(items[position])

    inner class ViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(place: Place) {
            // Writes ratingString onto the Place itself, so the layout reads the formatted rating
            // from the same object it is bound to; a missing rating becomes an empty string.
            place.apply {
                ratingString = if (rating != null)
                    roundOffDecimal(rating!!)
                else "";
            }
            binding.setVariable(BR.place, place)
            binding.setVariable(BR.position, bindingAdapterPosition)
            binding.setVariable(BR.title, title)

            // At most the first two cuisine names are shown; a place without categoryNames gets a
            // null cuisines adapter, so a recycled row does not keep the previous place's list.
            place.categoryNames?.take(2)?.let { subsetList ->
                binding.setVariable(
                    BR.cuisinesAdapter,
                    PlaceCuisinesNameAdapter(subsetList)
                )
            } ?: binding.setVariable(BR.cuisinesAdapter, null)

            binding.setVariable(
                BR.badgesAdapter,
                SimpleSmallBadgeAdapter(binding.root.context, place.labels)
            )
            binding.setVariable(BR.placeItemInteractionListener, placeItemInteractionListener)
            binding.setVariable(BR.loyaltyLevel, loyaltyLevel)
            binding.executePendingBindings()
        }
    }
}
