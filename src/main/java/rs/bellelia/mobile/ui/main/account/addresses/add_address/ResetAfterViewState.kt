/*
 * Runs the form's reset steps in order, clearing view model data only after the fields are
 * validated.
 */
package rs.bellelia.mobile.ui.main.account.addresses.add_address

private fun AddAddressFragment.resetAfterViewState(){
    showDropDown()
    initStreetSearch()
    clearFocus()
    checkValidityOfFields()
    clearViewModelData()
}
