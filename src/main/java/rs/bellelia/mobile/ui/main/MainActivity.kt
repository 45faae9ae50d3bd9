/*
 * Hosts the app's main screen: it makes the window draw edge to edge, links the bottom navigation
 * bar to the NavHostFragment's controller, and sends signed-out users to authentication when they
 * pick any tab other than home. After a successful login, the result launcher asks UserViewModel
 * to reload the user. Two collectors follow SessionManager: one loads cards and loyalty data when
 * session state changes, the other shows a dialog that recreates the activity when the session is
 * terminated. Fragments show, hide and switch tabs through the FragmentListener methods.
 */
package rs.bellelia.mobile.ui.main

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import rs.bellelia.mobile.R
import rs.bellelia.mobile.databinding.ActivityMainBinding
import rs.bellelia.mobile.session.SessionEffect
import rs.bellelia.mobile.session.SessionManager
import rs.bellelia.mobile.ui.common.BelleLiaDialog
import rs.bellelia.mobile.ui.common.viewmodels.user.UserStateEvent
import rs.bellelia.mobile.ui.common.viewmodels.user.UserViewModel
import rs.bellelia.mobile.ui.main.account.loyalty.LoyaltyStateEvents
import rs.bellelia.mobile.ui.main.account.loyalty.LoyaltyViewModel
import rs.bellelia.mobile.ui.main.home.place_details.utils.cart.CartManager
import rs.bellelia.mobile.ui.util.FragmentListener
import rs.bellelia.mobile.ui.util.KEY_LOGGED
import rs.bellelia.mobile.ui.util.LocalErrorMessages
import rs.bellelia.mobile.ui.util.OnSafeClickListener
import rs.bellelia.mobile.ui.hideKeyboard
import rs.bellelia.mobile.ui.proceedToAuthActivity
import rs.bellelia.mobile.ui.proceedToAuthActivityWithResult
import rs.bellelia.mobile.ui.recreateActivity
import rs.bellelia.mobile.ui.statusBarIconsColor
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), FragmentListener {
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var cartManager: CartManager

    private lateinit var binding: ActivityMainBinding
    private lateinit var navHostFragment: NavHostFragment
    private lateinit var appBarConfiguration: AppBarConfiguration
    internal val viewModel: MainViewModel by viewModels()
    internal val loyaltyViewModel: LoyaltyViewModel by viewModels()
    internal val userViewModel: UserViewModel by viewModels()

    /**
     * Registered as a field initializer, so it exists before onCreate, as the activity result API
     * requires. LoadUser is sent only when the result is RESULT_OK and KEY_LOGGED is true; missing
     * data or a missing extra counts as false.
     */
    private val getResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val isLoggedIn = result.data?.getBooleanExtra(KEY_LOGGED, false) ?: false
            if (isLoggedIn)
                lifecycleScope.launch {
                    userViewModel.setEvent(UserStateEvent.LoadUser)
                }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarIconsColor(false)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // API 30 and above use setDecorFitsSystemWindows(false); older versions get the same
        // edge-to-edge layout from the deprecated layout flags and a transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window?.setDecorFitsSystemWindows(false)
        } else {
            @Suppress("DEPRECATION") run {
                window?.decorView.let { view -> view?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN }
                window?.statusBarColor = Color.TRANSPARENT
                window?.navigationBarColor = Color.BLACK
            }
        }

        binding.mainBottomNav.let {
            for (index in 0 until it.menu.size()) {
                // Returning true consumes the click, so the tab does not change; returning false
                // lets the handler from setupWithNavController navigate. For example, tapping
                // search with a null authToken opens authentication and leaves the current tab
                // selected.
                it.menu.getItem(index).setOnMenuItemClickListener { menuItem ->
                    if (menuItem.itemId != R.id.home && sessionManager.currentSessionState.authToken == null) {
                        proceedToAuthActivityWithResult()?.let { intent -> getResult.launch(intent) }
                        true
                    } else false
                }
            }
        }
        navHostFragment = supportFragmentManager.findFragmentById(binding.navHostFragmentActivityMain.id) as NavHostFragment
        val navController = navHostFragment.navController
        val topLevelDestinations = setOf(R.id.home, R.id.search, R.id.favorites, R.id.account)
        // The four tab destinations count as top level, so they show no Up arrow. When navigateUp
        // cannot go further, the fallback listener returns false and does nothing else.
        appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinations).setOpenableLayout(null).setFallbackOnNavigateUpListener { false }.build()
        binding.mainBottomNav.setupWithNavController(navController)
        // Any destination whose arguments contain the key "hideBottomNav" slides the bar away,
        // whatever the key's value. The hide animation runs only while translationY is 0, so a bar
        // that is already hidden or moving is not animated again. Destinations without the key
        // show the bar.
        navHostFragment.navController.addOnDestinationChangedListener { _, _, args ->
            if (args?.containsKey("hideBottomNav") != true) hideBottomNav(false)
            else if (binding.mainBottomNav.translationY == 0f) hideBottomNav(true)
        }
        lifecycleScope.launch {
            // Each collector runs in its own child launch because collect does not return; in one
            // coroutine the second collector would never start. Collection stops when the
            // lifecycle falls below CREATED.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    sessionManager.sessionState.collect { state ->
                        if (state.didCheckForCurrentSession) {
                            if (state.authToken != null) {
                                viewModel.refreshUserCards()
                                loyaltyViewModel.setEvent(LoyaltyStateEvents.InitialLoad)
                            } else loyaltyViewModel.setEvent(LoyaltyStateEvents.LoadAllLevels)
                        }
                    }
                }
                launch {
                    sessionManager.effect.collect { effect ->
                        if (effect is SessionEffect.SessionTerminated) handleTerminatingError(effect.errorCode)
                    }
                }
            }
        }
    }

    /**
     * The error code is mapped to text by LocalErrorMessages. The dialog is attached to the nav
     * host's child fragment manager, and pressing OK recreates the activity.
     */
    internal fun handleTerminatingError(error: Short) {
        BelleLiaDialog.Builder()
            .setTitle(getString(R.string.app_name))
            .setBody(LocalErrorMessages.getMessageForErrorCode(this, error))
            .setButtonTop(
                getString(R.string.ok),
                object : OnSafeClickListener() {
                    override fun onSafeClick(v: View) {
                        this@MainActivity.recreateActivity()
                    }
                })
            .build(navHostFragment.childFragmentManager, "terminating_error_dialog")
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = navHostFragment.navController
        return navController.navigateUp(appBarConfiguration)
    }

    override fun hideBottomNav(hide: Boolean) {
        // Moving the bar down by its own height takes it fully off screen, but it keeps its place
        // in the layout. If the bar has not been measured yet, its height is 0 and it does not
        // move.
        if (hide) binding.mainBottomNav.animate().translationY(binding.mainBottomNav.height.toFloat())
        else binding.mainBottomNav.animate().translationY(0f)
    }

    /**
     * Unlike hideBottomNav, this changes visibility without animation, and GONE also frees the
     * bar's layout space.
     */
    fun hideBottomNavOnSplash(hide: Boolean) {
        if (hide) binding.mainBottomNav.visibility = View.GONE
        else binding.mainBottomNav.visibility = View.VISIBLE
    }

    override fun navigateToTab(menuItemResId: Int) {
        // This uses the same sign-in check as the menu listener, but calls proceedToAuthActivity
        // instead of the getResult launcher, so the getResult callback does not run here. Setting
        // selectedItemId navigates through the listener installed by setupWithNavController.
        if (menuItemResId != R.id.home && sessionManager.currentSessionState.authToken == null) proceedToAuthActivity()
        else binding.mainBottomNav.selectedItemId = menuItemResId
    }

    /**
     * Any touch while a view has focus hides the keyboard first; the event is still dispatched as
     * usual.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (currentFocus != null) {
            hideKeyboard()
        }
        return super.dispatchTouchEvent(ev)
    }
}
