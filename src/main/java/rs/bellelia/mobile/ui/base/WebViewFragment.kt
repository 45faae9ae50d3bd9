/*
 * Shows one web page, whose address comes from the fragment arguments under "url", below an app
 * bar that holds a back button and a linear progress bar. onViewCreated runs the setup steps in
 * order after onCreateView has filled binding, and every step reads binding. The WebViewClient's
 * page start and finish callbacks call handleLoading, which shows or hides the bar using the
 * animations set in initLoadingIndicator. An insets listener on the root pads the app bar top and
 * sets the web view's bottom margin from the system bars.
 */
package rs.bellelia.mobile.ui.base

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.findNavController
import com.google.android.material.progressindicator.BaseProgressIndicator
import rs.bellelia.mobile.databinding.FragmentWebViewBinding
import rs.bellelia.mobile.ui.statusBarIconsColor

class WebViewFragment : BaseFragment() {

    /**
     * Set in onCreateView; because it is lateinit, any use before then throws.
     */
    private lateinit var binding: FragmentWebViewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWebViewBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { it.statusBarIconsColor(false) }
        initAppBar()
        initBackButton()
        // Runs before initWebView so the show and hide animations are set before loadUrl can start
        // the first page.
        initLoadingIndicator()
        initWebView()
    }

    @Suppress("ObjectLiteralToLambda")
    private fun initAppBar() {
        // Runs on each insets dispatch and replaces only the top padding, so repeated dispatches
        // don't add up; e.g. a 24px status bar and a 48px navigation bar give top padding 24 and
        // bottom margin 48.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val topPadding =
                insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
            val bottomPadding =
                insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            binding.getAppBar.appBarLayout.setPadding(
                binding.getAppBar.appBarLayout.paddingLeft,
                topPadding,
                binding.getAppBar.appBarLayout.paddingRight,
                binding.getAppBar.appBarLayout.paddingBottom
            )
            // MarginLayoutParams
            val webViewParams = binding.webView.layoutParams
            // Only params that support margins get the bottom margin; other params are assigned
            // back unchanged.
            if (webViewParams is ViewGroup.MarginLayoutParams) {
                webViewParams.setMargins(
                    webViewParams.leftMargin,
                    webViewParams.topMargin,
                    webViewParams.rightMargin,
                    bottomPadding
                )
            }

            // Assigning layoutParams again requests a new layout, so the changed margin takes
            // effect.
            binding.webView.layoutParams = webViewParams

            insets
        }

        binding.getAppBar.title.text = ""
    }

    private fun initBackButton() {
        binding.getAppBar.btnBack.setOnClickListener { findNavController().navigateUp() }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Suppress("CheckResult")
    private fun initWebView() {
        // requireArguments throws IllegalStateException when there is no bundle, and !! throws
        // when the "url" key is missing.
        val url = requireArguments().getString("url")!!

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // Together with loadWithOverviewMode, pages use their viewport width and open zoomed out
        // to fit the screen width.
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.loadWithOverviewMode = true

        binding.webView.webViewClient = object : WebViewClient() {
            // These callbacks fire for every page, including links followed inside the web view,
            // so the bar shows again on each navigation.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                handleLoading(isLoading = true)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                handleLoading(isLoading = false)
            }
        }

        binding.webView.loadUrl(url)
    }

    private fun initLoadingIndicator() {
        with(binding.getAppBar.pbLinearLoading) {
            hideAnimationBehavior = BaseProgressIndicator.HIDE_INWARD
            showAnimationBehavior = BaseProgressIndicator.SHOW_OUTWARD
        }
    }

    private fun handleLoading(isLoading: Boolean) {
        with(binding.getAppBar.pbLinearLoading) {
            when (isLoading) {
                true -> show()
                else -> hide()
            }
        }
    }
}
