/*
 * Shows one image, given by URL, in a full-height bottom sheet that only its close button
 * dismisses. The URL is kept in the fragment arguments and passed to the layout through data
 * binding once the view exists. Without a URL the sheet dismisses itself as soon as its view is
 * created.
 */
package rs.bellelia.mobile.ui.main.home.place_details.product

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import rs.bellelia.mobile.BR
import rs.bellelia.mobile.analytics.AnalyticsClient
import rs.bellelia.mobile.databinding.BottomSheetExpandedImageBinding
import rs.bellelia.mobile.ui.util.OnSafeClickListener

@AndroidEntryPoint
class ExpandedImageBottomSheetDialog(imageUrl: String? = null) :
	Hilt_ExpandedImageBottomSheetDialog() {

	init {
		// The URL rides in the arguments, so a sheet that the system recreates shows it again.
		arguments = bundleOf("imageUrl" to imageUrl)
	}

	/**
	 * Read again from the arguments on every access.
	 */
	val imageUrl: String? get() = arguments?.getString("imageUrl")

	@Inject
	lateinit var analyticsClient: AnalyticsClient

	private lateinit var binding: BottomSheetExpandedImageBinding
	private var image: ImageView? = null
	private var mScaleGestureDetector: ScaleGestureDetector? = null
	private val mScaleFactor = 1f

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		binding = BottomSheetExpandedImageBinding.inflate(inflater)
		return binding.root
	}


	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The peek height and the background's minimum height both take the full screen height in
		// pixels, so the sheet opens at full height.
		bottomSheetBehavior?.peekHeight = Resources.getSystem().displayMetrics.heightPixels
		binding.expandedImgBcg.minimumHeight = Resources.getSystem().displayMetrics.heightPixels
		// Back presses and touches outside the sheet do not dismiss it.
		isCancelable = false
		initProductImage()
		initButton()
	}

	private fun initProductImage() {
		if (imageUrl != null) {
			// data-binding variable id of the image URL
			binding.setVariable(BR.image, imageUrl)
			// Applies the bound URL now instead of at the next frame.
			binding.executePendingBindings()
		} else dismiss()
	}

	private fun initButton() {
		binding.btnClose.setOnClickListener(object : OnSafeClickListener() {
			override fun onSafeClick(v: View) {
				dismiss()
			}
		})
	}

}
