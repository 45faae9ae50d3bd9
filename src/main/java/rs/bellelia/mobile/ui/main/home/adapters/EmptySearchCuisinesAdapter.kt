/*
 * Shows cuisine categories as data-bound item_cuisines_search rows, capped at sixteen rows however
 * long the list is. Each row receives its Category and the shared optional listener as binding
 * variables, through which the layout can report a tapped cuisine.
 */
package rs.bellelia.mobile.ui.main.home.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import rs.bellelia.mobile.BR
import rs.bellelia.mobile.R
import rs.bellelia.mobile.repository.data.sources.network.responses.Category

class EmptySearchCuisinesAdapter(
    val context: Context,
    private val cuisines: List<Category> = emptyList(),
    val searchCuisineInteractionListener: SearchCuisineInteractionListener? = null
) : RecyclerView.Adapter<EmptySearchCuisinesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_cuisines_search,
                parent,
                false
            )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(cuisines[position])

    /**
     * Only the first sixteen categories are shown: with 20 categories the adapter reports 16 rows,
     * with 5 it reports 5, so bound positions stay at index 15 or below.
     */
    override fun getItemCount() = cuisines.size.coerceAtMost(16)

    inner class ViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(cuisineName: Category) {
            binding.setVariable(BR.cuisineName, cuisineName)
            binding.setVariable(
                BR.cuisineSearchInteractionListener,
                searchCuisineInteractionListener
            )
            // Flushes the bindings at once so a recycled row shows its new cuisine on the same
            // frame.
            binding.executePendingBindings()
        }
    }

    interface SearchCuisineInteractionListener {
        fun onCuisineClicked(cuisine: Category)
    }
}
