/*
 * Binds a list of working days to RecyclerView rows, one row per day in list order. Each row shows
 * a localized day name and all of that day's time ranges joined into a single line.
 */
package rs.bellelia.mobile.ui.main.home.place_details.place_info.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.ItemWorkingHoursBinding
import rs.bellelia.mobile.repository.data.sources.network.responses.WorkingDay

class WorkingHoursAdapter(private val workingDays: List<WorkingDay>) :
    RecyclerView.Adapter<WorkingHoursAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemWorkingHoursBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(workingDays[position])
    }

    override fun getItemCount(): Int = workingDays.size

    inner class ViewHolder(val binding: ItemWorkingHoursBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(workingDay: WorkingDay) {
            binding.dayName.text = getLocalizedName(workingDay.name)
            var hoursText = ""
            // Each range prints as start-end, followed by a comma and a space unless it is the
            // last one. For example, ranges with start 8, end 12 and start 14, end 20 give "8-12,
            // 14-20", and a day with no ranges gets empty text.
            workingDay.startEndHours.forEach { hoursText += "${it.start}-${it.end}${if (workingDay.startEndHours.indexOf(it) != workingDay.startEndHours.lastIndex) ", " else ""}" }
            binding.startEndHour.text = hoursText
        }

        /**
         * Compares the day name, ignoring case, with the seven English weekday names and returns
         * the matching string resource; any other name leaves the label blank.
         */
        private fun getLocalizedName(dayName: String) =
            when (dayName.lowercase()) {
                "monday" -> itemView.resources.getString(R.string.monday)
                "tuesday" -> itemView.resources.getString(R.string.tuesday)
                "wednesday" -> itemView.resources.getString(R.string.wednesday)
                "thursday" -> itemView.resources.getString(R.string.thursday)
                "friday" -> itemView.resources.getString(R.string.friday)
                "saturday" -> itemView.resources.getString(R.string.saturday)
                "sunday" -> itemView.resources.getString(R.string.sunday)
                else -> ""
            }
    }
}
