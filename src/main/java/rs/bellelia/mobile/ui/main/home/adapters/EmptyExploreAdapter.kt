/*
 * Shows a fixed list of cities in a RecyclerView, inflating one data-bound item_city row per city.
 * The list and the optional listener come in through the constructor and are never replaced, so
 * the row count is simply the list size. Each row receives its City and the shared listener as
 * binding variables, through which the layout can report a tapped city.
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
import rs.bellelia.mobile.repository.data.models.home.City

class EmptyExploreAdapter(
    val context: Context,
    private val cities: List<City> = emptyList(),
    val cityItemInteractionListener: CityInteractionListener? = null
) : RecyclerView.Adapter<EmptyExploreAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_city,
                parent,
                false
            )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(cities[position])

    override fun getItemCount() = cities.size

    inner class ViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(cityName: City) {
            binding.setVariable(BR.cityName, cityName)
            binding.setVariable(BR.cityInteractionListener, cityItemInteractionListener)
            // Applying the bindings now, rather than on the next frame, keeps a recycled row from
            // briefly showing the previous city.
            binding.executePendingBindings()
        }
    }

    interface CityInteractionListener {
        fun onCityClicked(city: City)
    }
}
