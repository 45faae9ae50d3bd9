/*
 * A ListAdapter over Category items. onCreateViewHolder inflates one ItemCuisinesBinding per row,
 * and onBindViewHolder hands the item at that position to ViewHolder.bind. CategoryDiff decides
 * which rows change when a new list is submitted, and every row's binding gets the same listener
 * at bind time.
 */
package rs.bellelia.mobile.ui.main.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import rs.bellelia.mobile.databinding.ItemCuisinesBinding
import rs.bellelia.mobile.repository.data.sources.network.responses.Category
import rs.bellelia.mobile.ui.main.home.interfaces.CuisineInteractionListener

/**
 * The cuisine strip of the explore list; a tap on a cuisine goes to the listener.
 */
class CuisinesAdapter(
    private val cuisineInteractionListener: CuisineInteractionListener?
) : ListAdapter<Category, CuisinesAdapter.ViewHolder>(CategoryDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemCuisinesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ViewHolder(private val binding: ItemCuisinesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // executePendingBindings applies the new variables right away, so a recycled row shows its
        // new category in this frame rather than after the next binding pass.
        fun bind(category: Category) {
            binding.cuisine = category
            binding.cuisineInteractionListener = cuisineInteractionListener
            binding.executePendingBindings()
        }
    }

    private object CategoryDiff : DiffUtil.ItemCallback<Category>() {
        /**
         * Rows are matched by id, so a category that keeps its id but is unequal by == is rebound
         * in place instead of being removed and inserted.
         */
        override fun areItemsTheSame(oldItem: Category, newItem: Category) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Category, newItem: Category) = oldItem == newItem
    }
}
