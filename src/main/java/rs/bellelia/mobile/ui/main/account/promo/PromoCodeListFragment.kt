/*
 * Shows the user's promo codes in a vertical list under an app bar, reading them from a view model
 * shared with the host activity. onViewCreated sets up insets and back navigation, then creates
 * the adapter before initList and observeViewState, since both of them use it. Each state from the
 * view model may open an error dialog and toggles the progress bar. It passes the list to the
 * adapter only when the list has entries.
 */
package rs.bellelia.mobile.ui.main.account.promo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.FragmentProfilePromoCodeListBinding
import rs.bellelia.mobile.repository.data.models.ApplicationError
import rs.bellelia.mobile.repository.data.sources.local.db.order.EmptyPromoCode
import rs.bellelia.mobile.ui.common.BelleLiaDialog
import rs.bellelia.mobile.ui.main.home.checkout.dialogs.promolist.PromoCodeStateEvents
import rs.bellelia.mobile.ui.main.home.checkout.dialogs.promolist.PromoCodeViewModel
import rs.bellelia.mobile.ui.statusBarIconsColor
import rs.bellelia.mobile.ui.util.LocalErrorMessages
import rs.bellelia.mobile.ui.util.OnSafeClickListener

@AndroidEntryPoint
class PromoCodeListFragment : Hilt_PromoCodeListFragment() {

    private lateinit var binding: FragmentProfilePromoCodeListBinding

    /**
     * activityViewModels scopes this view model to the activity, so its state outlives this
     * fragment and is shared with other fragments of the same activity.
     */
    private val viewModel: PromoCodeViewModel by activityViewModels()

    lateinit var codesAdapter: ProfilePromoListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentProfilePromoCodeListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { activityNotNull ->
            activityNotNull.statusBarIconsColor(false)
        }

        initAppBar()
        initBackButton()
        // Seeded with one EmptyPromoCode entry so the list has an item before any codes arrive.
        codesAdapter = ProfilePromoListAdapter(mutableListOf(EmptyPromoCode()))
        initList()
        observeViewState()
    }

    private fun initAppBar() {
        // Push the app bar below the status bar
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            binding.appBar.appBarLayout.setPadding(
                binding.appBar.appBarLayout.paddingLeft,
                insets.getInsets(WindowInsetsCompat.Type.systemBars()).top,
                binding.appBar.appBarLayout.paddingRight,
                binding.appBar.appBarLayout.paddingBottom
            )
            // Returning the insets unconsumed lets child views still receive them.
            insets
        }

        binding.appBar.title.text = getString(R.string.profile_promo_code_title)
    }

    private fun initList() {
        with(binding.rvOptions) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = codesAdapter
        }
    }

    private fun initBackButton() {
        binding.appBar.btnBack.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                findNavController().popBackStack()
            }
        })
    }

    private fun observeViewState() {
        lifecycleScope.launch {
            // Collection runs while the view lifecycle is at least CREATED, so it keeps going
            // while the fragment is stopped and ends when this view is destroyed.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    // The load event is sent each time this block starts, before collecting, so
                    // every new view requests the codes again.
                    viewModel.setEvent(PromoCodeStateEvents.LoadPromoCodes(null))
                    viewModel.uiState.collect { state ->
                        state.error?.let {
                            handleError(it)
                        }
                        handleLoading(state.isLoading)
                        state.list?.let { list ->
                            if (list.isNotEmpty()) {
                                codesAdapter.submitPromoCodes(list)
                            }
                        }
                    }
                }
            }
        }
    }

    fun handleLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.appBar.pbLinearLoading.show()
        } else {
            binding.appBar.pbLinearLoading.hide()
        }
    }


    fun handleError(applicationError: ApplicationError) {
        // Looked up from applicationCode as the fallback body, used only when the error's own
        // message is null or empty.
        val errorMessage = LocalErrorMessages.getMessageForErrorCode(
            requireContext(),
            applicationError.applicationCode
        )

        // Attached to childFragmentManager, so the dialog is tied to this fragment rather than to
        // the activity.
        BelleLiaDialog.Builder()
            .setTitle(getString(R.string.app_name))
            .setBody(
                applicationError.message.let { message ->
                    if (message.isNullOrEmpty()) {
                        errorMessage
                    } else {
                        message
                    }
                }
            )
            .setButtonTop(
                getString(R.string.ok),
                applicationError.getErrorCallback(requireActivity())
            )
            .build(childFragmentManager, "promo_code_error_dialog")

    }

}
