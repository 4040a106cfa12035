/*
 * Turns a Preferences flow into a flow of the logged-downloads string: collecting it collects the
 * upstream through LoggedDownloadsCollector, giving one string per Preferences emitted.
 */
package download4

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoggedDownloadsFlow(
    private val upstream: Flow<Preferences>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(
            LoggedDownloadsCollector(
                downstream = collector,
            ),
        )
    }
}
