/*
 * Shows a list that mixes promo code rows with an empty-list placeholder, choosing each row's
 * layout from the item's runtime type. getItemViewType maps PromoCodeEntity to the option type and
 * EmptyPromoCode to the empty type. onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder casts the holder back using the same type check. The backing list is the
 * mutable list passed in, which submitPromoCodes replaces in full before redrawing.
 */
package rs.bellelia.mobile.ui.main.account.promo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.ItemProfilePromoCodeListBinding
import rs.bellelia.mobile.databinding.ItemPromoCodeListEmptyBinding
import rs.bellelia.mobile.repository.data.sources.local.db.order.EmptyPromoCode
import rs.bellelia.mobile.repository.data.sources.local.db.order.PromoCodeEntity
import rs.bellelia.mobile.ui.getFormattedPrice
import rs.bellelia.mobile.util.parseToLocalDateTimeFromUTC
import rs.bellelia.mobile.util.withFormat

class ProfilePromoListAdapter(private var items: MutableList<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These ids must match between getItemViewType and onCreateViewHolder: the placeholder uses 0
     * and promo rows use 1.
     */
    private var VIEW_TYPE_EMPTY: Int = 0
    private val VIEW_TYPE_OPTION = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        lateinit var viewHolder: RecyclerView.ViewHolder
        when(viewType) {
            VIEW_TYPE_EMPTY -> {
                val binding = ItemPromoCodeListEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                viewHolder = EmptyViewHolder(binding)
            }
            VIEW_TYPE_OPTION -> {
                val binding = ItemProfilePromoCodeListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                viewHolder = OptionViewHolder(binding)
            }
            else -> {
                val binding = ItemProfilePromoCodeListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                viewHolder = OptionViewHolder(binding)
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Items of any other type get an option holder but are never bound, so they show whatever
        // the inflated or recycled layout already holds.
        when(item) {
            is PromoCodeEntity -> (holder as OptionViewHolder).bind(item, position)
            is EmptyPromoCode -> (holder as EmptyViewHolder).bind(item, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when(item)
        {
            is PromoCodeEntity -> VIEW_TYPE_OPTION
            is EmptyPromoCode -> VIEW_TYPE_EMPTY
            else -> VIEW_TYPE_OPTION
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Clears and refills the same list object given to the constructor, so a caller still holding
     * that list sees the change. Any EmptyPromoCode placeholder is dropped, because only
     * PromoCodeEntity items are added.
     */
    fun submitPromoCodes(list: List<PromoCodeEntity>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    inner class OptionViewHolder(val binding: ItemProfilePromoCodeListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(option: PromoCodeEntity, position: Int) {
            val context = itemView.context

            // Inactive codes stay in the list but are disabled and drawn at half opacity.
            val active = option.isPromoActiveForPlace(null)

            itemView.isEnabled = active
            itemView.alpha = if (active) 1f else 0.5f

            // Holders are recycled, so text and visibility are reset first; otherwise a row with
            // no amount or minimum order would keep the previous row's values.
            binding.lblPromoBodyAmount.text = ""
            option.amount?.let { amount ->
                binding.lblPromoBodyAmount.text = if (option.percentage == true) {
                    context.getString(
                        R.string.checkout_promo_code_amount_percentage,
                        amount
                    )
                } else {
                    amount.getFormattedPrice()
                }
            }

            binding.lblPromoCodeDescription.visibility = View.GONE
            option.minOrder?.let {
                // A minimum order of zero or below hides the description, so only a positive
                // threshold is shown.
                if (it > 0) {
                    binding.lblPromoCodeDescription.visibility = View.VISIBLE
                    binding.lblPromoCodeDescription.text = context.getString(R.string.promo_code_desc_title, it.getFormattedPrice())
                } else {
                    binding.lblPromoCodeDescription.visibility = View.GONE
                }
            }

            binding.lblPromoBodyCode.text = option.code

            // A null expiration date, or a null parse result, leaves the expiry label empty.
            val expireDate = option.expirationDate?.parseToLocalDateTimeFromUTC()?.withFormat("dd/MMM/yyyy, HH:mm") ?: ""
            binding.lblPromoExpire.text = expireDate

            // Codes that expireSoon flags get a yellow date colour, a yellow card stroke and the
            // expiring-soon label instead of the normal ones.
            val expiringSoon = option.expireSoon()
            val promoCodeDateColor : Int = if (expiringSoon) R.color.yellow_medium else R.color.text_medium_light
            val cardStrokeColor = if (expiringSoon) R.color.yellow_medium else R.color.card_view_stroke_normal
            val promoCodeText : Int = if(expiringSoon) R.string.profile_promo_code_expire_soon else R.string.profile_promo_code_expire

            binding.lblPromoExpireText.setTextColor(context.getColor(promoCodeDateColor))
            binding.lblPromoExpireText.text = context.getString(promoCodeText)
            binding.cvCardItem.setStrokeColor(context.getColor(cardStrokeColor))
        }
    }

    inner class EmptyViewHolder(val binding: ItemPromoCodeListEmptyBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The placeholder layout has no data to fill, so nothing is bound.
         */
        fun bind(emptyPromoCode: EmptyPromoCode, position: Int) {
        }
    }
}
