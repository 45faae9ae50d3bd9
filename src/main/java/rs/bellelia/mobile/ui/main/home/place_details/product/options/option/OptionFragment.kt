/*
 * Hosts the option list inside a parent fragment. When the view is created, it reads the product's
 * options and the selected option once from the shared OptionsViewModel. It builds an
 * OptionAdapter from them and attaches it to a vertical list. The fragment is the adapter's
 * listener and turns each choice into a SelectOption event on the view model.
 */
package rs.bellelia.mobile.ui.main.home.place_details.product.options.option

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.FragmentOptionAddonBinding
import rs.bellelia.mobile.repository.data.sources.network.responses.OptionDto
import rs.bellelia.mobile.ui.main.home.place_details.product.options.OptionsStateEvent
import rs.bellelia.mobile.ui.main.home.place_details.product.options.OptionsViewModel

@AndroidEntryPoint
class OptionFragment : Hilt_OptionFragment(), OptionAdapter.OptionListener {

    private lateinit var binding: FragmentOptionAddonBinding

    /**
     * The view model is owned by the parent fragment, so this fragment and any other child of the
     * same parent share one OptionsViewModel and its state.
     */
    private val optionsViewModel: OptionsViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private lateinit var optionAdapter: OptionAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOptionAddonBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val selectedOption = optionsViewModel.currentState.selectedOption
        // A missing product gives an empty list, so the adapter shows no rows.
        val options = optionsViewModel.currentState.product?.options ?: emptyList()

        optionAdapter =
            OptionAdapter(
                selectedOption,
                options,
                this@OptionFragment
            )

        setupTitleAndSubtitle(selectedOption)
        setupList()
    }

    private fun setupTitleAndSubtitle(option: OptionDto?) {
        // The title is set only when a selection already exists; otherwise the layout's own text
        // stays.
        if (option != null) {
            binding.tvOptionGroupTitle.text = getString(R.string.options)
        }
    }

    private fun setupList() {
        with(binding.rvOptionsOrAddons) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = optionAdapter
        }
    }

    override fun onOptionChanged(option: OptionDto) {
        optionsViewModel.setEvent(OptionsStateEvent.SelectOption(option))
    }
}
