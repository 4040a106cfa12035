package app.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts a source flow for the recommendation use cases; the shown caller passes param 0.
 */
class RecommendationFlowMapper(
    private val flow: Flow<Any>,
    private val param: Int
) : Flow<Any> {

    /**
     * With any non-zero param the source values pass through unchanged.
     */
    override suspend fun collect(collector: FlowCollector<Any>) {

        // param 0 wraps each emitted list in Resource.Success; any other value collects the source flow unchanged
        when (param) {
            0 -> {
                flow.collect(
                    MappingCollector<Any>(collector)
                )
            }

            else -> {
                flow.collect(collector)
            }
        }
    }
}
