/*
 * Holds tab-deletion state: the current items, the items waiting on a delayed deletion, and the
 * Job running that delay.
 */
package app.webchrome

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job

class TabDeleteHelper<T>(
    val onDeleteCallback: (List<T>) -> Unit,
    val onListChangedCallback: (List<T>) -> Unit,
    val lifecycle: LifecycleCoroutineScope,
    val scope: CoroutineDispatcher
) {
    val items = arrayListOf<T>()
    val pendingItems = arrayListOf<T>()
    @JvmField
    var job: Job? = null

    /**
     * Cancels the delay first, then empties pendingItems, so no stale entries remain.
     */
    fun cancelPendingDeletion() {
        job?.cancel()
        pendingItems.clear()
    }
}
