/*
 * Shows a product's options as a single-choice list of cards, each with a name, an optional
 * description and a price. A discounted price appears next to the original price, which is struck
 * through. The holder's bind decides which row starts checked, and the card's click listener moves
 * the check. The checked checkbox, card and position live in three adapter fields shared by all
 * holders. Each click stores the chosen option in selectedOption and passes it to the
 * OptionListener.
 */
package rs.bellelia.mobile.ui.main.home.place_details.product.options.option

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.ItemOptionBinding
import rs.bellelia.mobile.repository.data.sources.network.responses.OptionDto
import rs.bellelia.mobile.ui.getFormattedPrice
import rs.bellelia.mobile.ui.util.OnSafeClickListener

class OptionAdapter(
    var selectedOption: OptionDto?,
    private val optionsList: List<OptionDto>,
    private val optionListener: OptionListener
) :
    RecyclerView.Adapter<OptionAdapter.OptionViewHolder>() {

    /**
     * Views of the currently checked row, kept so that a click on another row can uncheck them
     * directly without a rebind; lastCheckedPos indexes optionsList to find the chosen option.
     */
    private var lastChecked: CheckBox? = null
    private var lastCheckedCV: MaterialCardView? = null
    private var lastCheckedPos: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemOptionBinding.inflate(inflater, parent, false)
        return OptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        // Holders are not recycled, so the checkbox and card stored in lastChecked stay tied to
        // one row rather than being rebound to another position.
        holder.setIsRecyclable(false)
        holder.bind(optionsList[position], position)
    }

    override fun getItemCount(): Int {
        return optionsList.size
    }

    inner class OptionViewHolder(val binding: ItemOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(option: OptionDto, position: Int) {
            // A row is usable only when active is exactly true; null or false disables it, and the
            // click handler checks this flag.
            itemView.isEnabled = option.active == true
            // The checkbox takes no input of its own, so the card click is the only way to change
            // the choice; the tag lets that click recover this row's position.
            binding.checkBox.isEnabled = false
            binding.checkBox.tag = position
            // Rows match the selection by name. With no selection, the first active row bound
            // while nothing is checked becomes checked: for options [inactive A, active B, active
            // C], B is checked. This path changes only the views and does not call the listener.
            if (option.name == selectedOption?.name) {
                lastChecked = binding.checkBox
                lastCheckedCV = binding.cvCardItem
                lastCheckedPos = position
                setCheckedState()
            } else if (selectedOption == null && lastChecked == null && option.active == true) {
                lastChecked = binding.checkBox
                lastCheckedCV = binding.cvCardItem
                lastCheckedPos = position
                setCheckedState()
            }
            binding.checkBox.text = option.name
            val color =
                if (option.active == true) binding.root.context.getColor(R.color.text_on_light) else binding.root.context.getColor(
                    R.color.text_medium_light
                )
            binding.checkBox.setTextColor(color)
            if (!option.description.isNullOrEmpty()) {
                binding.clDescription.visibility = View.VISIBLE
                binding.tvDescription.text = option.description
            }
            setOptionPriceAndDiscount(option)
            binding.cvCardItem.setOnClickListener(object : OnSafeClickListener() {
                override fun onSafeClick(v: View) {
                    if (itemView.isEnabled) {
                        // Clicking the row that is already checked skips the swap but still
                        // reports the same option to the listener again.
                        if (binding.checkBox != lastChecked) {
                            // the previously checked item may not have been bound yet
                            lastChecked?.isChecked = false
                            lastCheckedCV?.isChecked = false
                            lastChecked = binding.checkBox
                            lastCheckedCV = binding.cvCardItem
                            lastCheckedPos = binding.checkBox.tag as Int
                        }
                        setCheckedState()
                        selectedOption = optionsList[lastCheckedPos]
                        optionListener.onOptionChanged(selectedOption!!)
                    }
                }
            })
        }

        private fun setCheckedState() {
            binding.checkBox.isChecked = true
            binding.cvCardItem.isChecked = true
        }

        private fun setOptionPriceAndDiscount(option: OptionDto) {
            val price = option.price
            val priceWithDiscount = option.priceWithDiscount

            // Only an explicit false dims the price; a null active leaves it fully opaque even
            // though the row is disabled.
            binding.tvBlackPrice.alpha = if (option.active == false) 0.6f else 1.0f
            binding.tvRedPrice.paintFlags = binding.tvRedPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            // With price 500 and priceWithDiscount 450, tvRedPrice shows 500 struck through and
            // tvBlackPrice shows 450. An equal or higher discounted price shows only the plain
            // price.
            if (priceWithDiscount < price) {
                binding.tvRedPrice.visibility = View.VISIBLE
                binding.tvRedPrice.text = price.getFormattedPrice()
                binding.tvBlackPrice.text = priceWithDiscount.getFormattedPrice()
            } else {
                binding.tvBlackPrice.text = price.getFormattedPrice()
            }
        }
    }

    interface OptionListener {
        fun onOptionChanged(option: OptionDto)
    }
}
