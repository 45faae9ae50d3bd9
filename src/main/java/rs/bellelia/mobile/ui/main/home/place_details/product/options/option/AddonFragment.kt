/*
 * Shows one addon group of the selected product option as a page, with a title, a description, a
 * required badge and a list of addons. Each state emission from the option view model (shared with
 * the parent fragment) picks the group at this page's index and rebuilds the adapter and header
 * from it. The adapter reports taps back through the listener methods, which become add or remove
 * events on the same view model. The fragment must be hosted inside a parent fragment, because the
 * view model is scoped to that parent.
 */
package rs.bellelia.mobile.ui.main.home.place_details.product.options.option

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import rs.bellelia.mobile.databinding.FragmentOptionAddonBinding
import rs.bellelia.mobile.repository.data.sources.network.responses.AddonDto
import rs.bellelia.mobile.repository.data.sources.network.responses.AddonGroupDto
import rs.bellelia.mobile.ui.main.home.place_details.product.options.OptionsStateEvent
import rs.bellelia.mobile.ui.main.home.place_details.product.options.OptionsViewModel

@AndroidEntryPoint
class AddonFragment(index: Int = 0) : Hilt_AddonFragment(), AddonAdapter.AddonListener {

    init {
        // The index rides in the arguments, so a page that the system recreates shows the same
        // addon group.
        arguments = bundleOf("index" to index)
    }

    /**
     * The init block always sets arguments, so requireArguments does not throw here.
     */
    val index: Int get() = requireArguments().getInt("index")

    private lateinit var binding: FragmentOptionAddonBinding

    lateinit var addonAdapter: AddonAdapter

    // Shared with the parent fragment so all option pages see the same state
    private val optionsViewModel by viewModels<OptionsViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOptionAddonBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeState()
    }

    private fun observeState() {
        lifecycleScope.launch {
            // Collection runs while the view lifecycle is at least CREATED and is cancelled when
            // the view is destroyed.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    optionsViewModel.uiState.collect {
                        val selectedOption = it.selectedOption
                        if (selectedOption?.addonGroups != null) {
                            // The index must be within the bounds of the option's addonGroups
                            // list.
                            val addonGroupDto = selectedOption.addonGroups!![index]
                            if (addonGroupDto != null) {
                                // A fresh adapter is built on every emission and seeded with the
                                // model's current selected addons, so checked rows follow the
                                // shared state.
                                addonAdapter = AddonAdapter(
                                    addonGroupDto,
                                    optionsViewModel.currentState.selectedAddons,
                                    this@AddonFragment
                                )
                                setupTitleAndSubtitle(addonGroupDto)
                                setupList()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setupTitleAndSubtitle(addonGroupDto: AddonGroupDto) {
        with(binding) {
            tvOptionGroupTitle.text = addonGroupDto.name ?: ""
            tvOptionGroupSubTitle.text = addonGroupDto.description ?: ""
            // The badge shows only for a positive minimum: null or 0 hides it, and 1 shows it.
            cvRequired.visibility =
                if (addonGroupDto.minimum == null || addonGroupDto.minimum <= 0) View.GONE else View.VISIBLE
        }
    }

    private fun setupList() {
        with(binding) {
            rvOptionsOrAddons.layoutManager = LinearLayoutManager(rvOptionsOrAddons.context)
            rvOptionsOrAddons.adapter = addonAdapter
        }
    }

    override fun onAddonAdded(addon: AddonDto) {
        // Selection state lives only in the view model, which then emits a new state that rebuilds
        // this list.
        optionsViewModel.setEvent(OptionsStateEvent.AddAddon(addon))
    }

    override fun onAddonRemoved(addon: AddonDto) {
        optionsViewModel.setEvent(OptionsStateEvent.RemoveAddon(addon))
    }
}
