/*
 * Wires the place-details screen to its view model: four coroutines in the caller's scope each
 * collect viewModel.effect separately. The first three only toggle the loading dialog, snackbar
 * and progress bar. The fourth applies the rest of each state: place info, item notifications for
 * productGroupAdapter, and search results.
 */
package rs.bellelia.mobile.ui.main.home.place_details

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Every collector runs in the receiver scope, so cancelling that scope stops all four at once.
 */
private fun CoroutineScope.observeViewState(fragment: PlaceDetailsFragment) {
    fragment.apply {
        launch {
            viewModel.effect.collect {
                loadingDialog.toggle(it.showInProgress)
            }
        }

        launch {
            viewModel.effect.collect {
                snackBar.toggle(it.showMessage)
            }
        }

        launch {
            viewModel.effect.collect {
                progressBar.toggle(it.showInProgress)
            }
        }

        launch {
            viewModel.effect.collect { viewState ->
                viewState.place?.let { place ->
                    binding.placeInfo.place = place
                    // Forces all of placeInfo's binding expressions to be re-evaluated against the
                    // new place.
                    binding.placeInfo.invalidateAll()
                }

                // Update, insert and remove are each checked on their own, so a single state can
                // carry several adapter notifications, applied in this order.
                viewState.positionToUpdate?.let { position ->
                    productGroupAdapter.notifyItemChanged(position)
                }

                viewState.positionToInsert?.let { position ->
                    productGroupAdapter.notifyItemInserted(position)
                }

                viewState.positionToRemove?.let { position ->
                    productGroupAdapter.notifyItemRemoved(position)
                }

                viewState.searchItems?.let { searchItems ->
                    updateSearchItems(searchItems)

                    // A null text counts as empty, so a search with no results shows the
                    // empty-search views only while the field holds text. Example: "xyz" with zero
                    // results shows them, and an empty field with zero results hides them.
                    if (searchItems.isEmpty() && binding.etSearchField.text?.isNotEmpty() == true) {
                        binding.ivEmptySearch.visibility = View.VISIBLE
                        binding.tvEmptySearch.visibility = View.VISIBLE
                    } else {
                        binding.tvEmptySearch.visibility = View.GONE
                        binding.ivEmptySearch.visibility = View.GONE
                    }
                }
            }
        }
    }
}
