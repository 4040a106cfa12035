/*
 * Presents any upstream flow as trimmed strings by collecting it through a TrimmingFlowMapper.
 */
package app.address.edit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TrimmedStringFlow(
    private val upstream: Flow<Any?>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(TrimmingFlowMapper(collector))
    }
}
