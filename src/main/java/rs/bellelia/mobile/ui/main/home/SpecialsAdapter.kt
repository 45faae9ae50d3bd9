/*
 * Two view types share one ViewHolder. getItemViewType picks wide or square from each filter's
 * layout, and onCreateViewHolder inflates the matching binding and sets the listener on it. bind
 * then sets only the filter. QuickFilterDiff keys rows by name.
 */
package rs.bellelia.mobile.ui.main.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import rs.bellelia.mobile.databinding.ItemQuickFilterSquareBinding
import rs.bellelia.mobile.databinding.ItemQuickFilterWideBinding
import rs.bellelia.mobile.repository.data.sources.network.responses.QuickFilter
import rs.bellelia.mobile.ui.main.home.interfaces.QuickFiltersInteractionListener

/**
 * The quick filter strip at the top of the explore list: a filter whose layout is "WIDE" shows its
 * wide image, any other its square one. A tap goes to the listener.
 */
class SpecialsAdapter(
    private val specialItemInteractionListener: QuickFiltersInteractionListener?
) : ListAdapter<QuickFilter, SpecialsAdapter.ViewHolder>(QuickFilterDiff) {

    /**
     * The layout must equal "WIDE" exactly, so a null, lowercase or unknown layout gets the square
     * type; for example, layout "wide" gives VIEW_TYPE_SQUARE.
     */
    override fun getItemViewType(position: Int) =
        if (getItem(position).layout == LAYOUT_WIDE) VIEW_TYPE_WIDE else VIEW_TYPE_SQUARE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The listener is set here rather than in bind because it is fixed for the adapter's whole
        // life, so each holder needs it only once, when it is created.
        return if (viewType == VIEW_TYPE_WIDE) {
            ViewHolder(ItemQuickFilterWideBinding.inflate(inflater, parent, false).also {
                it.specialItemInteractionListener = specialItemInteractionListener
            })
        } else {
            ViewHolder(ItemQuickFilterSquareBinding.inflate(inflater, parent, false).also {
                it.specialItemInteractionListener = specialItemInteractionListener
            })
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    class ViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(quickFilter: QuickFilter) {
            // The binding's concrete class decides which generated quickFilter setter is called. A
            // binding of any other class gets no filter, but its pending bindings are still
            // flushed.
            when (binding) {
                is ItemQuickFilterWideBinding -> binding.quickFilter = quickFilter
                is ItemQuickFilterSquareBinding -> binding.quickFilter = quickFilter
            }
            binding.executePendingBindings()
        }
    }

    private object QuickFilterDiff : DiffUtil.ItemCallback<QuickFilter>() {
        /**
         * Names serve as identity, so two filters with the same name count as one row when
         * DiffUtil works out moves and changes.
         */
        override fun areItemsTheSame(oldItem: QuickFilter, newItem: QuickFilter) = oldItem.name == newItem.name
        override fun areContentsTheSame(oldItem: QuickFilter, newItem: QuickFilter) = oldItem == newItem
    }

    companion object {
        private const val LAYOUT_WIDE = "WIDE"
        private const val VIEW_TYPE_SQUARE = 0
        private const val VIEW_TYPE_WIDE = 1
    }
}
