/*
 * Shows a bottom sheet with an adults-only disclaimer. The disclaimer comes in through the
 * fragment arguments and is handed to the layout by data binding. Both close controls just dismiss
 * the sheet. Confirming opens the place details screen for the stored place id and then dismisses.
 * onCreateView binds the views before onViewCreated fills the content and wires the clicks.
 */
package rs.bellelia.mobile.ui.main.home.disclamer

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import rs.bellelia.mobile.BR
import rs.bellelia.mobile.databinding.BottomSheetAdultsDisclamerBinding
import rs.bellelia.mobile.repository.data.sources.network.responses.AdultsDisclaimer
import rs.bellelia.mobile.ui.base.BaseBottomSheetDialogFragment
import rs.bellelia.mobile.ui.main.home.HomeFragmentDirections
import rs.bellelia.mobile.ui.safeNavigate
import rs.bellelia.mobile.ui.util.OnSafeClickListener

class AdultsDisclaimerBottomSheetDialog(
    adultsDisclaimer: AdultsDisclaimer? = null,
    placeId: Long? = null
) : BaseBottomSheetDialogFragment() {

    init {
        // Both ride in the arguments, so a sheet that the system recreates shows them again.
        arguments = bundleOf("adultsDisclaimer" to adultsDisclaimer, "placeId" to placeId)
    }

    /**
     * These values are read back from the arguments on every access rather than kept from the
     * constructor, so they are null when the arguments or the key are absent.
     */
    private val adultsDisclaimer get() = arguments?.getSerializable("adultsDisclaimer") as AdultsDisclaimer?
    private val placeId get() = arguments?.get("placeId") as Long?

    private lateinit var binding: BottomSheetAdultsDisclamerBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetAdultsDisclamerBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initContent()
        initButtons()
    }

    private fun initContent() {
        // With no disclaimer nothing is bound and the sheet closes at once.
        adultsDisclaimer?.let {
            // Data binding variable id of the disclaimer in the layout
            binding.setVariable(BR.disclaimer, it)
        } ?: dismiss()
    }

    private fun initButtons() {
        binding.btnClose.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                dismiss()
            }
        })
        // The OR keeps the existing paint flags and only adds underlining.
        binding.tvClose.paintFlags = binding.tvClose.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvClose.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                dismiss()
            }
        })
        binding.btnConfirm.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                // Without a place id, confirming only dismisses the sheet; with one, navigation to
                // place details is requested through safeNavigate before dismiss is called.
                placeId?.let {
                    findNavController().safeNavigate(
                        HomeFragmentDirections.actionToPlaceDetailsFromDisclaimer(it, true, -1)
                    )
                }
                dismiss()
            }
        })
    }
}
