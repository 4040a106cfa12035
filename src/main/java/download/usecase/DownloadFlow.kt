package download.usecase

import collector.ForwardingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes every value of [source] to the collector through the wrapper selected by [kind].
class DownloadFlow(
    val source: Flow<*>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Only kind 0 wraps values in Resource.Success; any other kind goes through
        // ForwardingCollector.
        when (kind) {
            0 -> source.collect(DownloadedFileByTypeCollector(collector))
            else -> source.collect(ForwardingCollector(collector))
        }
    }
}
