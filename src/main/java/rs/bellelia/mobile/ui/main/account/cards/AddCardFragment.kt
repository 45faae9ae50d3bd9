/*
 * Shows a web page for registering a new payment card in a WebView, passing the session's auth
 * token as a query parameter. onCreate sets horizontal shared-axis transitions, hooks the system
 * back press and may record a cart analytics event from the arguments. onViewCreated then sets up
 * the app bar, back button, progress indicator and WebView, in that order. Both ways back ask the
 * activity-scoped MainViewModel to refresh the user's cards. The WebView client shows the app
 * bar's linear progress bar while each page loads and hides it when the page finishes.
 */
package rs.bellelia.mobile.ui.main.account.cards

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.progressindicator.BaseProgressIndicator
import com.google.android.material.transition.MaterialSharedAxis
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.FragmentAddCardBinding
import rs.bellelia.mobile.session.SessionManager
import rs.bellelia.mobile.ui.main.MainViewModel
import rs.bellelia.mobile.ui.main.home.place_details.utils.cart.CartManager
import rs.bellelia.mobile.ui.statusBarIconsColor

@AndroidEntryPoint
class AddCardFragment : Hilt_AddCardFragment() {
    /**
     * Set in onCreateView, so it must not be read before the view exists; reading it earlier
     * throws because it is lateinit.
     */
    private lateinit var binding: FragmentAddCardBinding

    /**
     * Scoped to the activity, so refreshUserCards here updates state that other screens of the
     * same activity observe.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    @Inject
    lateinit var cartManager: CartManager

    @Inject
    lateinit var sessionManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forward slide along X on enter and backward on return, each lasting 300 ms.
        val axisEnter = MaterialSharedAxis(MaterialSharedAxis.X, true).apply {
            duration = 300
        }
        val axisReturn = MaterialSharedAxis(MaterialSharedAxis.X, false).apply {
            duration = 300
        }
        enterTransition = axisEnter
        returnTransition = axisReturn

        // Bound to this fragment's lifecycle, so the callback is removed once the fragment is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                mainViewModel.refreshUserCards()
                // Disabling itself first makes the re-dispatched back press skip this callback, so
                // the activity's default handling runs instead of looping back here.
                isEnabled = false
                activity?.onBackPressed()
            }
        })
        // Falls back to false if the key is missing, but requireArguments throws if the fragment
        // has no arguments bundle at all.
        val analyticsCartNotify = requireArguments().getBoolean("analyticsCardAddEvent", false)
        if (analyticsCartNotify) {
            cartManager.analyticsPaymentInfoSubmitted()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddCardBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.statusBarIconsColor(false)

        initAppBar()
        initBackButton()
        initLoadingIndicator()
        initWebView()
    }

    private fun initAppBar() {
        // Pads the app bar by the top system-bar inset and gives the WebView a bottom margin equal
        // to the bottom inset. The insets are returned unconsumed, so child views still receive
        // them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val bottomSystemBarHeight =
                insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom

            binding.getAppBar.appBarLayout.setPadding(
                binding.getAppBar.appBarLayout.paddingLeft,
                systemBars.top,
                binding.getAppBar.appBarLayout.paddingRight,
                binding.getAppBar.appBarLayout.paddingBottom
            )

            binding.webView.layoutParams =
                binding.webView.layoutParams.apply {
                    (this as? ViewGroup.MarginLayoutParams)?.apply {
                        setMargins(
                            leftMargin,
                            topMargin,
                            rightMargin,
                            bottomSystemBarHeight
                        )
                    }
                }
            insets
        }

        binding.getAppBar.title.apply {
            text = getString(R.string.add_new_card)
        }
    }

    private fun initBackButton() {
        binding.getAppBar.btnBack.setOnClickListener {
            // Same refresh as the system back path, issued after navigating up.
            findNavController().navigateUp()
            mainViewModel.refreshUserCards()
        }
    }

    private fun initWebView() {
        binding.webView.apply {
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    handleLoading(true)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    handleLoading(false)
                }
            }
        }

        // Strips the "Bearer " prefix so only the raw token is sent, e.g. "Bearer abc" becomes
        // token=abc.
        val uri = Uri.parse("https://api.delivery.example/api/public/client/card/register")
            .buildUpon()
            .appendQueryParameter(
                "token",
                sessionManager.currentSessionState.authToken?.token?.replace("Bearer ", "")
                    ?: ""
            ).build().toString()

        // Set before loadUrl so page scripts run on the first load.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadUrl(uri)
    }

    private fun initLoadingIndicator() {
        binding.getAppBar.pbLinearLoading.apply {
            // The bar grows outward when shown and shrinks inward when hidden.
            hideAnimationBehavior = BaseProgressIndicator.HIDE_INWARD
            showAnimationBehavior = BaseProgressIndicator.SHOW_OUTWARD
        }
    }

    /**
     * Driven by the WebView client: true on each page start, false on each page finish.
     */
    private fun handleLoading(isLoading: Boolean) {
        binding.getAppBar.pbLinearLoading.apply {
            if (isLoading) show() else hide()
        }
    }
}
