/*
 * Feeds each flow value to an ExpandableAppBarStateCollector while the tab fragment's view is at
 * least STARTED, stopping on stop.
 */
package app.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.browser.tab.ExpandableAppBarStateCollector
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class LifecycleFlowCollector(
    private val fragment: TabFragment,
    private val flow: Flow<Any?>,
    private val collector: ExpandableAppBarStateCollector
) {
    suspend fun collect() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // The collector object is used directly as the action, so a newer value cancels its
            // handling of the previous one.
            flow.collectLatest(collector)
        }
    }
}
