/*
 * Wires the home fragment's view to its state sources: one coroutine per ViewModel and for the
 * local cache collects state on the given scope and passes each value to the matching render
 * overload. It then attaches an over-pull listener and a back-press callback, both built from the
 * fragment.
 */
package rs.bellelia.mobile.ui.main.home

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HomeFragmentViewStateObserver(private val fragment: HomeFragment) {

    fun observe(scope: CoroutineScope) = with(fragment) {
        scope.launch { collectState(viewModel) { render(it) } }
        scope.launch { collectState(splashViewModel) { render(it) } }
        scope.launch { collectState(userViewModel) { render(it) } }
        scope.launch { collectState(categoryViewModel) { render(it) } }
        scope.launch { collectState(cuisineViewModel) { render(it) } }
        scope.launch { collectState(chainViewModel) { render(it) } }
        scope.launch { collectState(retentionViewModel) { render(it) } }
        scope.launch { collectState(globalEventsViewModel) { render(it) } }
        // localCache runs on the passed scope like the others, so it stops
        // collecting when that scope is cancelled.
        scope.launch { collectState(localCache) { render(it) } }

        binding.rvSegments.setOnOverPullListener(createOverPullListener(fragment, scope))
        // Tied to viewLifecycleOwner, the callback is removed when the view is destroyed; without
        // an activity none is registered.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            createBackCallback(fragment)
        )
    }

}
