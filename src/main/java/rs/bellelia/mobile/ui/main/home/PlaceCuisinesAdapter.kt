/*
 * Shows a list of Category items as RecyclerView rows, each inflated from item_place_cuisine and
 * filled through data binding. The list is kept as given and read by index, so its size sets the
 * row count.
 */
package rs.bellelia.mobile.ui.main.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import rs.bellelia.mobile.BR
import rs.bellelia.mobile.R
import rs.bellelia.mobile.repository.data.sources.network.responses.Category

class PlaceCuisinesAdapter(
    private val cuisines: List<Category>,
    private val textSize: Int = 10
) : RecyclerView.Adapter<PlaceCuisinesAdapter.PlaceCuisineViewHolder>() {

    /**
     * Declared inner so bind can read the adapter's textSize, which is the same for every row.
     */
    inner class PlaceCuisineViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(cuisine: Category, position: Int) {
            binding.setVariable(BR.cuisine, cuisine)
            binding.setVariable(BR.textSize, textSize)
            // Passing the position lets the layout treat rows differently by index.
            binding.setVariable(BR.position, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceCuisineViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_place_cuisine, parent, false)
        return PlaceCuisineViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PlaceCuisineViewHolder, position: Int) {
        holder.bind(cuisines[position], position)
    }

    override fun getItemCount(): Int {
        return cuisines.size
    }
}
