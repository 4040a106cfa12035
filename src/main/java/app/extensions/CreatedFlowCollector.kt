/*
 * Collects a flow while the fragment's view lifecycle is at least CREATED, restarting collection
 * each time that state is re-entered.
 */
package app.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ui2.RtlFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class CreatedFlowCollector(
    private val fragment: RtlFragment,
    private val flow: Flow<Any?>,
    private val block: suspend (Any?) -> Unit
) {
    suspend fun collect() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // collectLatest cancels a still-running block when a newer value arrives.
            flow.collectLatest(block)
        }
    }
}
