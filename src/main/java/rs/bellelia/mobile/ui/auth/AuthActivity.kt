/*
 * Hosts the authentication screens: it inflates a view binding as the content view and lays the
 * window out edge-to-edge. It takes FragmentListener callbacks from its fragments but acts on none
 * of them.
 */
package rs.bellelia.mobile.ui.auth

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import rs.bellelia.mobile.databinding.ActivityAuthBinding
import rs.bellelia.mobile.repository.data.sources.local.LocalCache
import rs.bellelia.mobile.ui.util.FragmentListener
import rs.bellelia.mobile.ui.util.location.LocationManager

@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity(), FragmentListener {

    private lateinit var binding: ActivityAuthBinding

    @Inject
    lateinit var localCache: LocalCache

    @Inject
    lateinit var locationManager: LocationManager

    /**
     * The pre-Android 11 branch uses systemUiVisibility and its flags, which are deprecated from
     * API 30.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Draw edge-to-edge behind the system bars
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window?.setDecorFitsSystemWindows(false)
        } else {
            val view: View? = window?.decorView
            // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content draw under the transparent status
            // bar, while the navigation bar stays black.
            view?.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            window?.statusBarColor = Color.TRANSPARENT
            window?.navigationBarColor = Color.BLACK
        }

    }

    /**
     * Empty because this activity has no tabs or bottom navigation, so these callbacks do nothing.
     */
    override fun navigateToTab(menuItemResId: Int) {}

    override fun hideBottomNav(hide: Boolean) {}
}
