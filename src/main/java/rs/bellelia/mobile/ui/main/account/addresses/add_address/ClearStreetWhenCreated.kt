/*
 * Empties the street field once the fragment's view lifecycle is at least CREATED.
 */
package rs.bellelia.mobile.ui.main.account.addresses.add_address

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun AddAddressFragment.clearStreetWhenCreated(){
    // This suspends the caller until the view lifecycle is destroyed.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED){
        binding.streetAutoComplete.setText("")
    }
}
