/*
 * Collects a flow only while the fragment's view is at least STARTED; collection stops on stop and
 * starts again on the next start.
 */
package app.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class FragmentFlowCollector(
    private val fragment: Fragment,
    private val flow: Flow<Any?>,
    private val block: suspend (Any?) -> Unit
) {
    suspend fun collect() {
        // viewLifecycleOwner throws when the fragment has no view, so collect must run after the
        // view exists.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collectLatest(block)
        }
    }
}
