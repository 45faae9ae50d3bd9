/*
 * Renders each MonthlyChallenge as a card with a title, details, status text, counts and a row of
 * progress views. Each holder records its layout's stroke colour and its per-child tints when it
 * is created. bind puts those back for challenges that are not ended, because a recycled holder
 * would otherwise keep colours from an earlier challenge. Status text and alpha follow three
 * cases: ended, counting days, or neither. Taps on a card go to the listener.
 */
package rs.bellelia.mobile.ui.main.account.loyalty.adapters

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

import java.time.LocalDate

import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.ItemMonthlyChallengeCardBinding
import rs.bellelia.mobile.repository.data.models.loyalty.MonthlyChallenge
import rs.bellelia.mobile.util.daysUntilEndOfMonth

class MonthlyChallengeAdapter(
    private val monthlyChallengeOptionListener: MonthlyOptionItemListener,
    private val challenges: List<MonthlyChallenge>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ChallengeViewHolder(
            ItemMonthlyChallengeCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ChallengeViewHolder).bind(challenges[position])
    }

    override fun getItemCount(): Int {
        return challenges.size
    }

    inner class ChallengeViewHolder(private val binding: ItemMonthlyChallengeCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * This is read at holder creation, before any bind has changed the card, so it is the
         * layout's own stroke colour.
         */
        private val defaultStrokeColor = binding.cardView.strokeColor
        /**
         * Holds one tint per child of progressLayout, in child order; bind matches these to
         * children by index.
         */
        private val defaultTints = binding.progressLayout.children.map { it.backgroundTintList }.toList()

        fun bind(challenge: MonthlyChallenge) {
            binding.root.setOnClickListener {
                monthlyChallengeOptionListener.onMonthlyOptionClicked(challenge)
            }

            // Only ended challenges change the stroke colour; any other challenge gets the
            // layout's stroke colour back.
            if (challenge.ended) {
                binding.cardView.strokeColor = binding.root.context.getColor(
                    R.color.loyalty_progress_end
                )
            } else {
                binding.cardView.strokeColor = defaultStrokeColor
            }

            // The title's format argument is the challenge price.
            binding.txtTitle.text = binding.root.context.getString(
                R.string.loyalty_item_monthly_challenge_title,
                challenge.price
            )

            // The details take the required order count and the minimum order price, in that
            // order.
            binding.txtDetails.text = binding.root.context.getString(
                R.string.loyalty_item_monthly_challenge_details,
                challenge.requiredOrderCountForMonthlyChallenge,
                challenge.minOrderPrice
            )

            // The checkbox mirrors only the ended flag. It is disabled so the user cannot toggle
            // it.
            binding.checkBoxStatus.isChecked = challenge.ended
            binding.checkBoxStatus.isEnabled = false

            // Ended or day-counting challenges are fully opaque, and all others are faded to half.
            binding.cardView.alpha = if (challenge.ended) {
                1f
            } else if (challenge.countDays) {
                1f
            } else {
                0.5f
            }

            if (challenge.ended) {
                binding.txtStatus.text = binding.root.context.getString(
                    R.string.loyalty_item_monthly_challenge_status_end
                )
            } else if (challenge.countDays) {
                // Reads the device's current date. The remaining-day count both picks the plural
                // form and fills its placeholder; for example, 3 uses the form for 3 and shows 3.
                val today = LocalDate.now()
                val remaining = today.daysUntilEndOfMonth()
                binding.txtStatus.text = itemView.resources.getQuantityString(
                    R.plurals.loyalty_item_monthly_challenge_status_not_yet_done,
                    remaining,
                    remaining
                )
            } else {
                // This is the case where the challenge is neither ended nor counting days, and it
                // shows a fixed status string.
                binding.txtStatus.text = binding.root.context.getString(
                    R.string.loyalty_item_monthly_challenge_status_next
                )
            }

            binding.txtCurrentCount.text = binding.root.context.getString(
                R.string.loyalty_item_monthly_challenge_current_count,
                challenge.currentRequests
            )

            // Shows the same required order count that the details text uses.
            binding.txtMaxCount.text = binding.root.context.getString(
                R.string.loyalty_item_monthly_challenge_max_count,
                challenge.requiredOrderCountForMonthlyChallenge
            )

            // When ended, every child gets the end colour. Otherwise only the first
            // currentRequests children get the progress tint, and the rest get their layout
            // tint back. For example, 2 requests over 5 children tints the first 2.
            val progressLayout = binding.progressLayout
            // counter rises only in the progress branch, so it equals the child index until the
            // first untinted child. After that it stops growing, and every later child falls to
            // the default branch. If currentRequests is zero or less, no child gets the progress
            // tint.
            var counter = 0
            for ((index, view) in progressLayout.children.withIndex()) {
                if (challenge.ended) {
                    view.backgroundTintList = ColorStateList.valueOf(
                        binding.root.context.getColor(R.color.loyalty_progress_end)
                    )
                } else if (counter < challenge.currentRequests) {
                    counter++
                    view.backgroundTintList = ColorStateList.valueOf(
                        binding.root.context.getColor(R.color.loyalty_progress_not_done_yet)
                    )
                } else {
                    // getOrNull yields a null tint for any child index that did not exist when the
                    // holder was created.
                    view.backgroundTintList = defaultTints.getOrNull(index)
                }
            }
        }

    }

    /**
     * The caller implements this to react to a tap anywhere on a challenge card.
     */
    interface MonthlyOptionItemListener {
        fun onMonthlyOptionClicked(challenge: MonthlyChallenge)
    }
}
