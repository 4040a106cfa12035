/*
 * Acts as a lifecycle observer that calls onRefresh(false) on every resume except the first and
 * keeps a repeating refresh timer running between resume and pause. onResume cancels any earlier
 * job and launches EvratoRefreshTimer on the owner's lifecycleScope, using the dispatcher held in
 * scope. onPause cancels that job, so only the latest timer is tracked.
 */
package app.discover.flow

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EvratoRefreshObserver(
    val interval: Long?,
    val scope: CoroutineDispatcher,
    val timerState: CoroutineScope,
    val onRefresh: (Boolean) -> Unit
) : DefaultLifecycleObserver {

    var refreshJob: Job? = null
    var isFirstResume: Boolean = true

    init {
        System.currentTimeMillis()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        System.currentTimeMillis()
        refreshJob?.cancel()
    }

    override fun onResume(owner: LifecycleOwner) {
        // Refresh on every resume except the first one
        if (!isFirstResume) {
            onRefresh(false)
        }
        isFirstResume = false
        refreshJob?.cancel()
        // Passing this observer gives the timer access to interval and onRefresh.
        refreshJob = owner.lifecycleScope.launch(scope) {
            EvratoRefreshTimer(this@EvratoRefreshObserver).invoke(this)
        }
    }
}
