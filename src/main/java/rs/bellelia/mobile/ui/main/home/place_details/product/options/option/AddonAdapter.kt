/*
 * Shows the addons of one addon group as checkable cards, enforces the group's selection limit,
 * and reports each selection or deselection to an AddonListener. Item count and binding both come
 * from the group's addon list. selectedAddons is shared with the caller and only read here, so the
 * listener must update it for checkmarks and the limit check to stay correct. Checked state is
 * held on both the card and its checkbox, which setCheckStatus keeps in step.
 */
package rs.bellelia.mobile.ui.main.home.place_details.product.options.option

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.ItemAddonBinding
import rs.bellelia.mobile.repository.data.sources.network.responses.AddonDto
import rs.bellelia.mobile.repository.data.sources.network.responses.AddonGroupDto
import rs.bellelia.mobile.ui.getFormattedPrice
import rs.bellelia.mobile.ui.util.OnSafeClickListener

class AddonAdapter(
    val addonGroup: AddonGroupDto,
    val selectedAddons: MutableList<AddonDto>,
    val addonListener: AddonListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ItemAddonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddonsViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // bindItem only ever sets checked state and description visibility on, never off, so
        // holders are kept out of recycling to stop a reused view from showing another addon's
        // state.
        holder.setIsRecyclable(false)
        addonGroup.addons?.get(position)?.let {
            (holder as AddonsViewHolder).bindItem(it, position)
        }
    }

    override fun getItemCount(): Int = addonGroup.addons?.size ?: 0

    inner class AddonsViewHolder(val binding: ItemAddonBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(addon: AddonDto, position: Int) {
            itemView.isEnabled = addon.active == true
            // The checkbox takes no input itself, so taps are handled only by the card listener,
            // which updates both views together.
            binding.checkBox.isEnabled = false
            binding.checkBox.tag = position

            if (selectedAddons.isNotEmpty()) {
                selectedAddons.forEach {
                    // Selection is matched on name and groupName values, not object identity.
                    if (it.name.equals(addon.name) && it.groupName.equals(addon.groupName)) {
                        binding.checkBox.isChecked = true
                        binding.cvCardItem.isChecked = true
                    }
                }
            }

            binding.checkBox.text = addon.name
            val description = addon.description
            if (!description.isNullOrEmpty()) {
                binding.clDescription.visibility = View.VISIBLE
                binding.tvDescription.text = addon.description
            }
            binding.tvBlackPrice.text = addon.price.getFormattedPrice()

            binding.cvCardItem.setOnClickListener(object : OnSafeClickListener() {
                override fun onSafeClick(v: View) {
                    val cv = (v as MaterialCardView)
                    // A checked card is always unchecked and reported as removed. An unchecked
                    // card is added only while fewer addons of this group than the limit are
                    // selected.
                    if (cv.isChecked) {
                        addonListener.onAddonRemoved(addon)
                        setCheckStatus(cv, false)
                    // a group without a limit allows up to 99 selected addons
                    } else if (selectedAddons.filter { it.groupName == addonGroup.name }.size < (addonGroup.limit ?: 99)) {
                        addonListener.onAddonAdded(addon)
                        setCheckStatus(cv, true)
                    } else {
                        // With a limit of 2 and two addons of this group already selected, 2 is
                        // not below 2, so the card stays unchecked and the listener is not called.
                        setCheckStatus(cv, false)
                    }
                }
            })

            binding.addonOverlay.visibility = if (addon.active == true) View.GONE else View.VISIBLE
        }

        fun setCheckStatus(cv: MaterialCardView, status: Boolean) {
            cv.isChecked = status
            // The checkbox is looked up by id inside the card, and the !! throws if the card has
            // none.
            cv.findViewById<CheckBox>(R.id.checkBox)!!.isChecked = status
        }
    }

    interface AddonListener {
        fun onAddonAdded(addon: AddonDto)
        fun onAddonRemoved(addon: AddonDto)
    }
}
