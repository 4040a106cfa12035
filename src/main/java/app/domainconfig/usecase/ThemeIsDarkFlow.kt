/*
 * Wraps every Boolean from upstream in Resource.Success. Each collect call collects upstream once
 * through a fresh ThemeIsDarkFlowCollector, so values, order, completion and errors all follow
 * upstream.
 */
package app.domainconfig.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class ThemeIsDarkFlow(
    private val upstream: Flow<Boolean>
) : Flow<Resource.Success<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<Boolean>>) {
        upstream.collect(ThemeIsDarkFlowCollector(collector))
    }

    class ThemeIsDarkFlowCollector(
        private val downstream: FlowCollector<Resource.Success<Boolean>>
    ) : FlowCollector<Boolean> {

        /**
         * Both false and true are forwarded; nothing is filtered.
         */
        override suspend fun emit(value: Boolean) {
            downstream.emit(Resource.Success(value))
        }
    }
}
