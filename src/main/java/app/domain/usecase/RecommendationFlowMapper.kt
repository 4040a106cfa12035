package app.domain.usecase

import app.browser.tab.AutofillStateFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import tf0.j1_2

/**
 * Adapts a source flow for the recommendation use cases; the shown caller passes param 0.
 */
class RecommendationFlowMapper(
    private val flow: Flow<Any>,
    private val param: Int
) : Flow<Any> {

    /**
     * With any non-zero param the source must be a j1_2, or the cast throws.
     */
    override suspend fun collect(collector: FlowCollector<Any>) {

        // param 0 wraps each emitted list in Resource.Success; any other value collects the wrapped source flow
        when (param) {
            0 -> {
                flow.collect(
                    MappingCollector<Any>(collector)
                )
            }

            else -> {
                (flow as j1_2).q.collect(
                    AutofillStateFlowCollector(collector)
                )
            }
        }
    }
}
