/*
 * Lists cuisine name strings in item_place_cuisine_name rows, passing each row its name, its
 * position and one text size shared by all rows, which is 10 unless the caller gives another.
 */
package rs.bellelia.mobile.ui.main.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import rs.bellelia.mobile.BR
import rs.bellelia.mobile.R

class PlaceCuisinesNameAdapter(
    private val cuisines: List<String>,
    private val textSize: Int = 10
) :
    RecyclerView.Adapter<PlaceCuisinesNameAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_place_cuisine_name,
                parent,
                false
            )

        return ViewHolder(binding)
    }

    /**
     * The adapter position is handed to the binding alongside the name, so the layout can read the
     * row's index.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(cuisines[position], position)

    override fun getItemCount() = cuisines.size

    inner class ViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * This bind does not call executePendingBindings, so the new variables are applied on the
         * next frame rather than immediately.
         */
        fun bind(cuisineName: String, position: Int) {
            binding.setVariable(BR.cuisine, cuisineName)
            binding.setVariable(BR.textSize, textSize)
            binding.setVariable(BR.position, position)
        }
    }
}
