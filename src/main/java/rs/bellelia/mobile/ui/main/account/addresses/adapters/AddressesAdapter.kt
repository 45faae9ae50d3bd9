/*
 * Shows addresses in a RecyclerView, one card per address, and passes taps and popup menu choices
 * to an optional listener. A row is checked when its id matches the address last given to
 * updateAddress, so the host decides which address counts as selected. submitCards replaces the
 * whole list and redraws every row. A card or checkbox tap redraws all rows and then reports that
 * row's address. Each card's options button opens a popup menu that routes to the delete or edit
 * callback.
 */
package rs.bellelia.mobile.ui.main.account.addresses.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.ItemAddressBinding
import rs.bellelia.mobile.repository.data.models.account.Address
import rs.bellelia.mobile.repository.data.models.account.getLocalizedNameForType

class AddressesAdapter(
    private val onAddressSelectionListener: AddressSelectionListener? = null
) : RecyclerView.Adapter<AddressesAdapter.AddressViewHolder>() {

    /**
     * Callbacks for the host, each receiving the Address of the row involved; with a null
     * listener, taps still redraw rows but report nothing.
     */
    interface AddressSelectionListener {
        fun onAddressItemClick(address: Address)
        fun onAddressEditOptionClick(address: Address)
        fun onAddressDeleteOptionClick(address: Address)
    }

    private var addresses: List<Address> = emptyList()
    private var selectedAddressId: Long = -1L
    /**
     * bind reads this to decide which row is checked. Setting it does not redraw rows, so the
     * change appears at the next bind, such as after submitCards or a tap.
     */
    private var cacheAddress: Address? = null

    @SuppressLint("NotifyDataSetChanged")
    fun submitCards(addresses: List<Address>, selectAddressBehavior: Boolean) {
        this.addresses = addresses
        notifyDataSetChanged()
    }

    fun updateAddress(address: Address?) {
        cacheAddress = address
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val binding =
            ItemAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddressViewHolder(binding)
    }

    override fun getItemCount(): Int = addresses.size

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        holder.bind(addresses[position])
        holder.itemView.setOnClickListener {
            // The `!!` throws if the tapped address has no id.
            selectedAddressId = addresses[position].id!!
            notifyDataSetChanged()
            onAddressSelectionListener?.onAddressItemClick(addresses[position])
        }
    }

    inner class AddressViewHolder(
        private val binding: ItemAddressBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(address: Address) {
            val isSelected = cacheAddress?.id == address.id
            // Falls back to the localized name of the address type when the description is null or
            // empty.
            binding.addressName.text = if (address.description.isNullOrEmpty())
                binding.root.context.getString(getLocalizedNameForType(address.addressType)) else address.description
            binding.addressDescription.text = address.addressName
            binding.chBoxAddress.isChecked = isSelected
            binding.cvAddressItem.isSelected = binding.chBoxAddress.isChecked

            // With one address or none, the checkbox ignores taps, leaving the card tap as the
            // only way to report a selection.
            binding.chBoxAddress.isClickable = addresses.size > 1

            binding.btnAddressOptions.setOnClickListener {
                showCardOption(it, address)
            }

            binding.chBoxAddress.setOnClickListener {
                notifyDataSetChanged()
                onAddressSelectionListener?.onAddressItemClick(addresses[position])
            }
        }

        @SuppressLint("RestrictedApi")
        private fun showCardOption(anchorView: View, address: Address) {
            val menu = PopupMenu(anchorView.context, anchorView)
            menu.inflate(R.menu.address_item_menu)
            // Any item other than deleteAddress is handled as edit; returning true marks the click
            // as consumed.
            menu.setOnMenuItemClickListener { item: MenuItem ->
                if (item.itemId == R.id.deleteAddress) onAddressSelectionListener?.onAddressDeleteOptionClick(
                    address
                )
                else onAddressSelectionListener?.onAddressEditOptionClick(address)
                selectedAddressId = -1L
                true
            }
            (menu.menu as? MenuBuilder)?.setOptionalIconsVisible(true)
            menu.show()
        }
    }

}
