/*
 * Renders promo codes as cards in a RecyclerView, with a separate layout for an EmptyPromoCode
 * placeholder. getItemViewType picks the layout from each item's class, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder casts the holder and fills it. Cards for
 * codes not active for placeId are dimmed and their clicks are dropped; other clicks reach the
 * listener. submitPromoCodes replaces the whole content at once.
 */
package rs.bellelia.mobile.ui.main.home.checkout.dialogs.promolist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.ItemPromoCodeListBinding
import rs.bellelia.mobile.databinding.ItemPromoCodeListEmptyBinding
import rs.bellelia.mobile.repository.data.sources.local.db.order.EmptyPromoCode
import rs.bellelia.mobile.repository.data.sources.local.db.order.PromoCodeEntity
import rs.bellelia.mobile.ui.getFormattedPrice
import rs.bellelia.mobile.ui.util.OnSafeClickListener
import rs.bellelia.mobile.util.parseToLocalDateTimeFromUTC
import rs.bellelia.mobile.util.withFormat

/**
 * items is mutated in place, so every submitPromoCodes call also changes the list the caller
 * passed in.
 */
class PromoListAdapter(
    private var items: MutableList<Any>,
    private val placeId: Long?,
    private val listener: PromoCodeListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemViewType produces only these two values; onCreateViewHolder treats any other value as
     * an option card.
     */
    private var VIEW_TYPE_EMPTY = 0
    private val VIEW_TYPE_OPTION = 1


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {

        val holder: RecyclerView.ViewHolder =
            if (viewType == VIEW_TYPE_EMPTY) {
                val binding = ItemPromoCodeListEmptyBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EmptyViewHolder(binding)
            } else if (viewType == VIEW_TYPE_OPTION) {
                val binding = ItemPromoCodeListBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                OptionViewHolder(binding)
            } else {
                val binding = ItemPromoCodeListBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                OptionViewHolder(binding)
            }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (items[position]).let {
            // The when has no else, so an item of any other class stays unbound, even though
            // getItemViewType gives it the option layout.
            when (it) {
                is PromoCodeEntity -> {
                    (holder as OptionViewHolder).bind(it, position)
                }
                is EmptyPromoCode -> {
                    (holder as EmptyViewHolder).bind(it, position)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is PromoCodeEntity -> VIEW_TYPE_OPTION
            is EmptyPromoCode -> VIEW_TYPE_EMPTY
            else -> VIEW_TYPE_OPTION
        }
    }

    override fun getItemCount() = items.size

    inner class OptionViewHolder(val binding: ItemPromoCodeListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            option: PromoCodeEntity,
            position: Int
        ) {
            // Computed at bind time; the click handler checks again at the moment of the tap.
            val active = option.isPromoActiveForPlace(placeId)

            // Codes not valid for this place are shown dimmed and disabled
            itemView.isEnabled = active
            itemView.alpha = if (active) 1f else 0.5f


            binding.checkBox.isEnabled = false
            binding.checkBox.tag = position
            // With a null amount the label is cleared. A null percentage counts as a fixed
            // amount.
            binding.lblPromoBodyAmount.text = ""
            // Example: amount 10 with percentage true fills the percentage string with 10; with
            // percentage false it goes through getFormattedPrice.
            option.amount?.let {
                binding.lblPromoBodyAmount.text = if (option.percentage == true) {
                    itemView.context.getString(
                        R.string.checkout_promo_code_amount_percentage,
                        it
                    )
                } else {
                    it.getFormattedPrice()
                }
            }

            binding.lblPromoBodyCode.text =
                itemView.context.getString(R.string.checkout_promo_code_code, option.code)

            // A missing expiration date leaves the label empty; otherwise
            // parseToLocalDateTimeFromUTC converts the value and it is formatted as dd/MMM/yyyy,
            // HH:mm.
            val date = option.expirationDate?.let {
                it.parseToLocalDateTimeFromUTC().withFormat("dd/MMM/yyyy, HH:mm")
            } ?: ""
            binding.lblPromoExpire.text = date

            // One expireSoon result drives the label color, the label text and the card stroke
            // together, so a near-expiry card turns yellow in both text and border.
            val expireSoon = option.expireSoon()
            val textColor = if (expireSoon) {
                R.color.yellow_medium
            } else {
                R.color.text_medium_light
            }
            val borderColor = if (expireSoon) {
                R.color.yellow_medium
            } else {
                R.color.card_view_stroke_normal
            }

            val description = if (expireSoon) {
                R.string.profile_promo_code_expire_soon
            } else {
                R.string.profile_promo_code_expire
            }
            binding.lblPromoExpireText.apply {
                setTextColor(itemView.context.getColor(textColor))
                setText(itemView.context.getString(description))
            }

            binding.cvCardItem.apply {
                strokeColor = itemView.context.getColor(borderColor)
            }

            // The listener is on the card, so the active check runs again here. Only a code active
            // for placeId is passed on, and a null listener drops the click.
            binding.cvCardItem.setOnClickListener(object : OnSafeClickListener() {
                override fun onSafeClick(v: View) {
                    if (option.isPromoActiveForPlace(placeId)) {
                        listener?.onPromoCodeChoose(option)
                    }
                }
            })
        }

    }

    inner class EmptyViewHolder(val binding: ItemPromoCodeListEmptyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            emptyPromoCode: EmptyPromoCode,
            position: Int,
        ) {

        }
    }

    /**
     * Any EmptyPromoCode placeholder is lost, since only PromoCodeEntity items are added back; an
     * empty list leaves the adapter with no rows.
     */
    fun submitPromoCodes(list: List<PromoCodeEntity>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Called only with codes that are active for placeId when tapped.
     */
    interface PromoCodeListener {
        fun onPromoCodeChoose(promoCode: PromoCodeEntity)
    }
}
