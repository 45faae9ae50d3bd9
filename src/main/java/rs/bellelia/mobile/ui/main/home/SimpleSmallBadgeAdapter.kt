/*
 * Turns a list of label strings into small badge rows, one row per string; PlacesAdapter builds a
 * new instance from each place's labels every time it binds a row. The two recognized labels
 * inflate item_simple_small_badge and get a SimpleBadge made from the same string. Every other
 * string inflates item_badge_empty and binds nothing. getItemViewType, onCreateViewHolder and
 * onBindViewHolder each decide by the same strings or types, so they must stay in step.
 */
package rs.bellelia.mobile.ui.main.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import rs.bellelia.mobile.BR
import rs.bellelia.mobile.R
import rs.bellelia.mobile.util.SimpleBadge

class SimpleSmallBadgeAdapter(
    private val context: Context,
    private var badges: List<String> = listOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Any type not listed below falls to the empty holder, so this exact value is never
         * matched directly.
         */
        private const val VIEW_TYPE_EMPTY = 0x2A

        private const val VIEW_TYPE_NEW = 0x00
        private const val VIEW_TYPE_COCA_COLA_COMBO = 0x01
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_NEW, VIEW_TYPE_COCA_COLA_COMBO -> SmallItemViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_simple_small_badge,
                    parent,
                    false
                )
            )

            else -> ItemEmptyViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_badge_empty,
                    parent,
                    false
                )
            )
        }

    /**
     * With no labels there are no rows; unrecognized labels still count and show as empty rows.
     */
    override fun getItemCount(): Int = badges.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast depends on getItemViewType having chosen the matching holder for this string.
        // A string that is recognized here but not there would throw ClassCastException.
        when (badges[position]) {
            "NEW" -> (holder as SmallItemViewHolder).bind(SimpleBadge(context, "NEW"))
            "COCA_COLA_DEAL" -> (holder as SmallItemViewHolder).bind(
                SimpleBadge(
                    context,
                    "COCA_COLA_DEAL"
                )
            )

            else -> (holder as ItemEmptyViewHolder).bind()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (badges[position]) {
            "NEW" -> VIEW_TYPE_NEW
            "COCA_COLA_DEAL" -> VIEW_TYPE_COCA_COLA_COMBO
            else -> VIEW_TYPE_EMPTY
        }

    }

    inner class SmallItemViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(badge: SimpleBadge) {
            binding.setVariable(BR.badge, badge)
        }
    }

    inner class ItemEmptyViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {}
    }
}
