/*
 * Shows a mixed list in a RecyclerView, where LoyaltyLevel items get a level card and every other
 * item gets a congratulations card. getItemViewType picks the type from the item's class, and
 * onCreateViewHolder inflates the matching binding. onBindViewHolder then casts the holder to that
 * class and fills it. Taps on a level card go to the listener passed in.
 */
package rs.bellelia.mobile.ui.main.account.loyalty.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.ItemLoyaltyNextLevelBinding
import rs.bellelia.mobile.databinding.ItemLoyaltyNextLevelCongratsBinding
import rs.bellelia.mobile.repository.data.models.loyalty.CongratsLevel
import rs.bellelia.mobile.repository.data.sources.network.responses.loyalty.LoyaltyLevel

class LoyaltyDetailsNextLevelAdapter(
    private val nextLevelOptionItemListener: NextLevelOptionItemListener,
    private val loyaltyLevels: List<Any>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the type codes that onCreateViewHolder compares against: 0 for LoyaltyLevel items
     * and 1 for every other class.
     */
    private var VIEW_TYPE_LEVEL: Int = 0
    private val VIEW_TYPE_CONGRATS: Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_LEVEL) {
            LoyaltyLevelViewHolder(
                ItemLoyaltyNextLevelBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            CongratsLevelViewHolder(
                ItemLoyaltyNextLevelCongratsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (loyaltyLevels[position] is LoyaltyLevel) VIEW_TYPE_LEVEL
        else VIEW_TYPE_CONGRATS
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast holds because getItemViewType chose the holder from this same item's class. An
        // item that is neither LoyaltyLevel nor CongratsLevel gets a congrats holder but no bind
        // call.
        when (val any = loyaltyLevels[position]) {
            is LoyaltyLevel -> {
                (holder as LoyaltyLevelViewHolder).bind(any)
            }
            is CongratsLevel -> {
                (holder as CongratsLevelViewHolder).bind()
            }
        }
    }

    override fun getItemCount(): Int {
        return loyaltyLevels.size
    }

    inner class LoyaltyLevelViewHolder(private val binding: ItemLoyaltyNextLevelBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(loyaltyLevel: LoyaltyLevel) {
            // The listener is set again on each bind, so a recycled holder reports the level it
            // now shows.
            binding.loyaltyView.setOnClickListener {
                nextLevelOptionItemListener.onLoyaltyLevelClicked(loyaltyLevel)
            }
            binding.cardRootView.setBackgroundResource(loyaltyLevel.getBackgroundResource())
            binding.loyaltyLevelTxt.text = binding.root.context.getString(
                loyaltyLevel.getLevelNameResource()
            )
            // Shows the level's own points value as plain text.
            binding.currentPointsTxt.text = loyaltyLevel.points.toString()
            // This is a fixed string resource with no format arguments, so every level card shows
            // the same text.
            binding.nextLevelPointsTxt.text = binding.root.context.getString(
                R.string.loyalty_details_next_level_points
            )
        }

    }

    inner class CongratsLevelViewHolder(private val binding: ItemLoyaltyNextLevelCongratsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Nothing is bound here, so the congrats card shows only what its layout holds.
         */
        fun bind() {

        }

    }

    /**
     * The caller implements this to react to taps on level cards; congrats cards set no listener.
     */
    interface NextLevelOptionItemListener {
        fun onLoyaltyLevelClicked(loyaltyLevel: LoyaltyLevel)
    }
}
