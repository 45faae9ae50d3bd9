/*
 * Shows a bottom sheet that the user cannot dismiss. It says that an app update is either required
 * or available, based on the "updateAction" argument. The argument is read once in onViewCreated
 * and picks the title, the description and whether the later button appears. Later dismisses the
 * sheet and posts an event to the activity-scoped SplashViewModel. Update opens the store listing
 * and finishes the host activity.
 */
package rs.bellelia.mobile.ui.splash.update

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.BottomSheetUpdateBinding
import rs.bellelia.mobile.ui.base.BaseBottomSheetDialogFragment
import rs.bellelia.mobile.ui.splash.SplashEvents
import rs.bellelia.mobile.ui.splash.SplashViewModel
import rs.bellelia.mobile.ui.util.OnSafeClickListener

class UpdateBottomDialogFragment : BaseBottomSheetDialogFragment() {

    /**
     * Scoped to the host activity, so the event posted by the later button reaches the instance
     * the activity shares, not one local to this sheet.
     */
    private val splashViewModel: SplashViewModel by activityViewModels()
    private lateinit var binding: BottomSheetUpdateBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomSheetUpdateBinding.inflate(inflater)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside taps cannot close the sheet, so the user has to leave through
        // one of the buttons.
        isCancelable = false
        // A missing argument yields "NO_ACTION". Like any value other than "UPDATE_REQUIRED"
        // (matched ignoring case), it is treated as an optional update, with the later button
        // shown.
        val updateAction = requireArguments().getString("updateAction", "NO_ACTION")

        initTitle(updateAction)
        initDescription(updateAction)

        initLaterButton(updateAction)
        initUpdateButton()

    }

    private fun initTitle(updateAction: String) {
        binding.title.text = if(updateAction.equals("UPDATE_REQUIRED", true)) getString(R.string.update_required_title) else getString(R.string.new_update_available)
    }

    private fun initDescription(updateAction: String) {
        binding.description.text = if(updateAction.equals("UPDATE_REQUIRED", true)) getString(R.string.update_required_description) else getString(R.string.available_update_description)

    }

    private fun initLaterButton(updateAction: String) {
        // For a required update the later button is removed, which leaves update as the only way
        // out of the sheet.
        binding.btnLater.visibility = if(updateAction.equals("UPDATE_REQUIRED", true)) View.GONE else View.VISIBLE

        binding.btnLater.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                dismiss()
                splashViewModel.setEvent(SplashEvents.UpdateDeviceDetails)
            }
        })
    }

    private fun initUpdateButton() {
        binding.btnUpdate.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                val appPackageName = requireContext().packageName
                // Fall back to the web store page when no market app is installed
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
                } catch (anfe: ActivityNotFoundException) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
                }

                // Runs after the store intent has been launched, so the host activity does not
                // stay open behind the store page.
                activity?.finish()
                dismiss()
            }
        })
    }

}
