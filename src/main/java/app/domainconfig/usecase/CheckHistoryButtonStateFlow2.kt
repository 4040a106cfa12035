/*
 * Flow wrapper: collecting it collects the Boolean upstream through
 * CheckHistoryButtonStateCollector, so each value arrives wrapped in Resource.Success.
 */
package app.domainconfig.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

internal class CheckHistoryButtonStateFlow2(
    private val upstream: Flow<Boolean>,
): Flow<Resource.Success<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<Boolean>>) {
        upstream.collect(CheckHistoryButtonStateCollector(collector))
    }
}
