/*
 * Feeds the given Boolean flow into the connection collector while the fragment's view is started.
 */
package app.discover.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment
import kotlinx.coroutines.flow.Flow

class CollectOnStartLambda(
    private val fragment: DiscoveryFragment,
    private val flow: Flow<Boolean>?,
    private val collector: InternetStateCollector
) {
    suspend fun run() {
        val scope = fragment.viewLifecycleOwner

        scope.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Collection restarts on each start and is cancelled on stop; a null flow collects
            // nothing.
            flow?.collect(collector)
        }
    }
}
