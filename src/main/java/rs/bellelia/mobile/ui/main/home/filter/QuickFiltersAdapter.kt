/*
 * Shows a flat list of quick-filter toggles inside a quick-filter row of the filter screen, with
 * one row layout for every item. The starting selection comes from membership in
 * currentQuickFilters, and each tap is reported through the optional listener.
 */
package rs.bellelia.mobile.ui.main.home.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import rs.bellelia.mobile.databinding.ItemFilterFilterBinding
import rs.bellelia.mobile.repository.data.sources.network.responses.QuickFilter
import rs.bellelia.mobile.ui.main.home.filter.interfaces.QuickListener
import rs.bellelia.mobile.ui.util.OnSafeClickListener

class QuickFiltersAdapter(
    private val items: List<QuickFilter>,
    private val currentQuickFilters: List<QuickFilter>,
    private val quickFilterListener: QuickListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FilteringViewHolder(
            ItemFilterFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder as FilteringViewHolder).bind(item)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class FilteringViewHolder(private val binding: ItemFilterFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: QuickFilter) {
            binding.run {
                llFilter.run {
                    title = item.name.toString()
                    // This relies on QuickFilter equality, and the list is fixed at construction,
                    // so rebinding restores the initial state rather than any toggles made since.
                    changeSelection(currentQuickFilters.contains(item))
                    setOnClickListener(object : OnSafeClickListener() {
                        override fun onSafeClick(v: View) {
                            // Toggles the row and passes llFilter's new selected state. If
                            // quickFilterListener is null, the change is only visual.
                            changeSelection(!isSelected)
                            quickFilterListener?.onQuickFilterSelected(item, llFilter.isSelected)
                        }
                    })
                }
            }
        }
    }
}
