/*
 * Shows a row of badges from a list of badge names. Each name maps to a view type in
 * getItemViewType, and onCreateViewHolder uses that type to inflate either the badge layout or the
 * empty layout. onBindViewHolder then matches the same name again and casts the holder to the
 * class it expects. For example, ["NEW", "X"] gives types 10 and 42: the first row binds
 * Badge(context, "NEW") and the second gets an empty holder that binds nothing. submitList
 * replaces the whole list.
 */
package rs.bellelia.mobile.ui.main.home.place_details.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import rs.bellelia.mobile.databinding.ItemBadgeBinding
import rs.bellelia.mobile.databinding.ItemBadgeEmptyBinding
import rs.bellelia.mobile.util.Badge

class ItemBadgesAdapter(
    private val context: Context,
    private var discount: Double?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so itemCount is 0 until submitList is called.
     */
    private var badges: List<String> = listOf()

    /**
     * Every badge type listed here shares one layout. Any other type, including VIEW_TYPE_EMPTY,
     * gets the empty layout. A new badge type has to be added both here and in getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_FASTING,
            VIEW_TYPE_VEGGIE,
            VIEW_TYPE_GLUTEN_FREE,
            VIEW_TYPE_SPICY,
            VIEW_TYPE_RECOMMENDED,
            VIEW_TYPE_BEST_DEAL,
            VIEW_TYPE_BEST_DEAL_399,
            VIEW_TYPE_BEST_DEAL_499,
            VIEW_TYPE_BEST_DEAL_599,
            VIEW_TYPE_POPULAR,
            VIEW_TYPE_NEW,
            VIEW_TYPE_DISCOUNT,
            VIEW_TYPE_COCA_COLA_COMBO
            -> {
                val view = ItemBadgeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemViewHolder(view)
            }
            else -> {
                val view = ItemBadgeEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemEmptyViewHolder(view)
            }
        }
    }

    override fun getItemCount(): Int {
        return badges.size
    }

    /**
     * With no diffing, notifyDataSetChanged rebinds every row each time the list is replaced.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<String>) {
        badges = list
        notifyDataSetChanged()
    }

    /**
     * The casts here depend on getItemViewType mapping each known name to a type that
     * onCreateViewHolder inflates as ItemViewHolder. If a name is listed here but missing from
     * either of those, the cast throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (badges[position]) {
            "VEGGIE" -> (holder as ItemViewHolder).bind(Badge(context, "VEGGIE"))
            "RECOMMENDED" -> (holder as ItemViewHolder).bind(Badge(context, "RECOMMENDED"))
            "FASTING" -> (holder as ItemViewHolder).bind(Badge(context, "FASTING"))
            "GLUTEN_FREE" -> (holder as ItemViewHolder).bind(Badge(context, "GLUTEN_FREE"))
            "BEST_DEAL" -> (holder as ItemViewHolder).bind(Badge(context, "BEST_DEAL"))
            "NEW" -> (holder as ItemViewHolder).bind(Badge(context, "NEW"))
            "SPICY" -> (holder as ItemViewHolder).bind(Badge(context, "SPICY"))
            "POPULAR" -> (holder as ItemViewHolder).bind(Badge(context, "POPULAR"))
            "COCA_COLA_DEAL" -> (holder as ItemViewHolder).bind(Badge(context, "COCA_COLA_DEAL"))
            "DISCOUNT" -> (holder as ItemViewHolder).bind(Badge(context, "DISCOUNT", discount))
            "BEST_DEAL_399" -> (holder as ItemViewHolder).bind(Badge(context, "BEST_DEAL_399"))
            "BEST_DEAL_499" -> (holder as ItemViewHolder).bind(Badge(context, "BEST_DEAL_499"))
            "BEST_DEAL_599" -> (holder as ItemViewHolder).bind(Badge(context, "BEST_DEAL_599"))
            else -> (holder as ItemEmptyViewHolder).bind()
        }
    }

    /**
     * Names are compared exactly and are case-sensitive. Any unmatched name, such as "veggie",
     * falls through to VIEW_TYPE_EMPTY.
     */
    override fun getItemViewType(position: Int): Int {
        return when (badges[position]) {
            "VEGGIE" -> VIEW_TYPE_VEGGIE
            "RECOMMENDED" -> VIEW_TYPE_RECOMMENDED
            "FASTING" -> VIEW_TYPE_FASTING
            "GLUTEN_FREE" -> VIEW_TYPE_GLUTEN_FREE
            "BEST_DEAL" -> VIEW_TYPE_BEST_DEAL
            "NEW" -> VIEW_TYPE_NEW
            "SPICY" -> VIEW_TYPE_SPICY
            "POPULAR" -> VIEW_TYPE_POPULAR
            "COCA_COLA_DEAL" -> VIEW_TYPE_COCA_COLA_COMBO
            "DISCOUNT" -> VIEW_TYPE_DISCOUNT
            "BEST_DEAL_399" -> VIEW_TYPE_BEST_DEAL_399
            "BEST_DEAL_499" -> VIEW_TYPE_BEST_DEAL_499
            "BEST_DEAL_599" -> VIEW_TYPE_BEST_DEAL_599
            else -> VIEW_TYPE_EMPTY
        }
    }

    /**
     * bind is empty. It exists only so onBindViewHolder has the same bind call for every holder.
     */
    inner class ItemEmptyViewHolder(binding: ItemBadgeEmptyBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {

        }
    }

    inner class ItemViewHolder(private val binding: ItemBadgeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Badge) {
            binding.badge = item
            // Applies the new badge to the views at once rather than on the next frame, so the row
            // shows the right content before RecyclerView measures it.
            binding.executePendingBindings()
        }
    }

    companion object {
        /**
         * Kept apart from the badge types numbered 0 to 12, so the empty type never collides with
         * a badge type.
         */
        private const val VIEW_TYPE_EMPTY = 42

        private const val VIEW_TYPE_FASTING = 0
        private const val VIEW_TYPE_VEGGIE = 1
        private const val VIEW_TYPE_GLUTEN_FREE = 2
        private const val VIEW_TYPE_SPICY = 3
        private const val VIEW_TYPE_RECOMMENDED = 4
        private const val VIEW_TYPE_BEST_DEAL = 5
        private const val VIEW_TYPE_BEST_DEAL_399 = 6
        private const val VIEW_TYPE_BEST_DEAL_499 = 7
        private const val VIEW_TYPE_BEST_DEAL_599 = 8
        private const val VIEW_TYPE_POPULAR = 9
        private const val VIEW_TYPE_NEW = 10
        private const val VIEW_TYPE_DISCOUNT = 11
        private const val VIEW_TYPE_COCA_COLA_COMBO = 12
    }
}
