/*
 * Shows a list of sort options and draws the one equal to the current sort as selected. A click on
 * a different option updates the stored sort and redraws the previously selected row as
 * unselected. The clicked row is marked selected at once, and the choice is passed to the optional
 * listener.
 */
package rs.bellelia.mobile.ui.main.home.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import rs.bellelia.mobile.databinding.ItemFilterSortBinding
import rs.bellelia.mobile.repository.data.sources.network.responses.SortEnum
import rs.bellelia.mobile.ui.main.home.filter.interfaces.SortListener
import rs.bellelia.mobile.ui.util.OnSafeClickListener

class SortingAdapter(
    private val items: List<SortEnum>,
    private var sort: SortEnum,
    private val sortListener: SortListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SortingViewHolder(ItemFilterSortBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SortingViewHolder).bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Looks up the old sort's row before overwriting the value, so only that row is rebound and
     * loses its selection. The new row is not notified because the click handler selects it
     * directly.
     */
    fun changeSort(newSort: SortEnum) {
        val index = items.indexOf(sort)
        sort = newSort
        notifyItemChanged(index)
    }

    inner class SortingViewHolder(private val binding: ItemFilterSortBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SortEnum) {
            binding.llSort.apply {
                changeSelection(item == sort)
                title = context.getString(item.nameRes)
                setOnClickListener(object : OnSafeClickListener() {
                    override fun onSafeClick(v: View) {
                        // Clicks on the option that is already selected do nothing, so the
                        // listener hears only about real changes.
                        if (item != sort) {
                            changeSort(item)
                            changeSelection(true)
                            sortListener?.onSortSelected(item)
                        }
                    }
                })
            }
        }
    }
}
