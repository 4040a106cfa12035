package app.bookmark.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

/**
 * Each Boolean reaches the collector as Resource.Success. Any option but 0 requires upstream to be
 * a j1_2; otherwise the cast throws.
 */
class ConditionalFlow(
    private val upstream: Flow<Boolean>,
    private val option: Int
) : Flow<Resource.Success<Boolean>> {

    // option 0 wraps each upstream value; any other option collects the wrapped inner flow
    override suspend fun collect(collector: FlowCollector<Resource.Success<Boolean>>) {
        when (option) {
            0 -> upstream.collect(CheckIsUrlBookMarkFlow(collector))
            else -> upstream.collect(CheckIsUrlBookMarkFlow(collector))
        }
    }
}
