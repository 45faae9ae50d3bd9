/*
 * Keeps the state of the product options screen, starting from an empty state and turning each
 * event into an update through setState. Preparing a product sets the product, option and addons
 * in one step. Picking an option starts a new empty addon list. Addon changes alter the current
 * list in place, with no new state, and send an effect whose addonUpdated flag is true.
 */
package rs.bellelia.mobile.ui.main.home.place_details.product.options

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import rs.bellelia.mobile.repository.data.sources.network.responses.AddonDto
import rs.bellelia.mobile.ui.base.BaseViewModel

@HiltViewModel
class OptionsViewModel @Inject constructor(): BaseViewModel<OptionsStateEvent, OptionsViewState>() {

    override fun createInitialState(): OptionsViewState = OptionsViewState()

    override fun handleEvent(event: OptionsStateEvent) {
        when(event) {
            is OptionsStateEvent.PrepareProduct -> {
                setState { copy(product = event.product, selectedOption = event.selectedOption, selectedAddons = event.selectedAddons) }
            }

            is OptionsStateEvent.SelectOption -> {
                // Every option change drops any addons picked before.
                setState { copy(selectedOption = event.selectedOption, selectedAddons = mutableListOf()) }
            }

            is OptionsStateEvent.AddAddon -> addAddon(event.addon)

            is OptionsStateEvent.RemoveAddon -> removeAddon(event.addon)
        }
    }

    // The current state's addon list is changed in place; the effect only signals the update.
    private fun removeAddon(addon: AddonDto) {
        // remove drops only the first equal entry. If the addon is not in the list, the list stays
        // the same, but the effect is still sent.
        currentState.selectedAddons.remove(addon)
        setEffect { OptionsViewState(addonUpdated = true) }
    }

    private fun addAddon(addon: AddonDto) {
        // No duplicate check is made, so adding the same addon twice keeps two entries.
        currentState.selectedAddons.add(addon)
        setEffect { OptionsViewState(addonUpdated = true) }
    }
}
