/*
 * Turns a top over-pull of the list into a refresh. A pull whose delta is above 0.02 sets the flag
 * and shows the refresh progress bar. On release, filters are cleared and a job waits for a
 * non-null cached search address, requesting an address each time a null arrives. Once an address
 * arrives, the job hides the bar and resets the flag. A new release cancels any earlier waiting
 * job.
 */
package rs.bellelia.mobile.ui.main.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.factor.bouncy.util.OnOverPullListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

internal class TopOverPullListener(
    private val fragment: HomeFragment,
    private val scope: CoroutineScope,
): RecyclerView.OnScrollListener(), OnOverPullListener {

    var isTopOverPulled = false

    private var refreshJob: Job? = null

    override fun onOverPulledTop(deltaDistance: Float) {
        if (deltaDistance > 0.02) {
            isTopOverPulled = true
            fragment.binding.pbRefreshSegments.visibility = View.VISIBLE
        }
    }

    override fun onOverPulledBottom(deltaDistance: Float) {}

    override fun onRelease() {
        if (isTopOverPulled) {
            fragment.viewModel.setEvent(HomeStateEvent.RemoveAllFiltersEvent)
            refreshJob?.cancel()
            refreshJob = scope.launch {
                // firstOrNull stops collecting at the first address for which the block returns
                // true.
                fragment.localCache.searchAddress.firstOrNull {
                    if (it != null) {
                        isTopOverPulled = false
                        fragment.binding.pbRefreshSegments.visibility = View.GONE
                        true
                    } else {
                        fragment.viewModel.setEvent(HomeStateEvent.GetAddressEvent)
                        false
                    }
                }
            }
        }
    }
}
