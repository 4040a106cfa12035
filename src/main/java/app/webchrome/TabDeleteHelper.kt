package app.webchrome

import androidx.lifecycle.LifecycleCoroutineScope
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment.DeleteFromDbFunction
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment.GetListFunction
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job

class TabDeleteHelper<T>(
    val onDeleteCallback: GetListFunction,
    val onListChangedCallback: DeleteFromDbFunction,
    val lifecycle: LifecycleCoroutineScope,
    val scope: CoroutineDispatcher
) {
    val items = arrayListOf<T>()
    val pendingItems = arrayListOf<T>()
    var job: Job? = null

    fun cancelPendingDeletion() {
        job?.cancel()
        pendingItems.clear()
    }
}
