/*
 * Bottom sheet that shows a promo-code offer passed in through navigation arguments, with a banner
 * image sized to the screen width, the code, its amount and an optional expiry date. onCreateView
 * must run first because it creates the binding, and the other methods read that binding.
 * onViewCreated then wires the close button, fills the fields and sets the order button to open an
 * external store listing.
 */
package rs.bellelia.mobile.ui.main.home.quick_filter

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide

import dagger.hilt.android.AndroidEntryPoint

import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.BottomSheetCarGoBinding
import rs.bellelia.mobile.ui.screenSizeInPx
import rs.bellelia.mobile.ui.util.OnSafeClickListener

@AndroidEntryPoint
class CarGoBottomSheetDialog : Hilt_CarGoBottomSheetDialog() {

    private lateinit var binding: BottomSheetCarGoBinding
    private val args: CarGoBottomSheetDialogArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetCarGoBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initCloseButton()
        populateFields()
        initOrderRide()
    }

    private fun initCloseButton() {
        binding.btnClose.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                dismiss()
            }
        })
    }

    private fun populateFields() {
        val screenSize = activity?.screenSizeInPx

        // Falls back to 360 px when the fragment has no activity.
        val screenWidth = screenSize?.x ?: 360

        // Integer 16:9 height, e.g. width 1080 gives 1080*9/16 = 607 (607.5 truncated).
        val height = screenWidth * 9 / 16

        binding.imgBcg.layoutParams.height = height
        binding.imgBcg.layoutParams.width = screenWidth
        // Makes the edited layout params take effect on the next layout pass.
        binding.imgBcg.requestLayout()

        Glide.with(requireContext())
            .load(args.quickFilter.wideImageUrl)
            .into(binding.imgBcg)

        with(binding) {
            val actionParams = args.quickFilter.actionParams

            //expire date
            val expireDate = actionParams?.get("pkExpiresAt") ?: ""
            // A missing or empty pkExpiresAt hides the whole expiry row.
            if (expireDate.isEmpty())
                llExpire.visibility = View.GONE
            else
                txtExpireDate.text = expireDate
            // A missing pkAmount still shows the resource text, with an empty argument.
            txtPromoCodePrice.text = getString(
                R.string.car_go_bottom_sheet_price,
                actionParams?.get("pkAmount") ?: ""
            )
            txtPromoCode.text = actionParams?.get("pk") ?: ""
        }

    }

    private fun initOrderRide() {
        binding.btnOrderRide.setOnClickListener(object : OnSafeClickListener() {
            override fun onSafeClick(v: View) {
                // Implicit view intent, so the system chooses which installed app opens the store
                // listing.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data =
                    Uri.parse("https://play.google.com/store/apps/details?id=com.appcargo.user")
                startActivity(intent)
            }
        })
    }

}
