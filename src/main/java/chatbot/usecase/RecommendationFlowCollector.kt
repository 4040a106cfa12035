package chatbot.usecase

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

internal class RecommendationFlowCollector(private val upstream: FlowCollector<Resource<List<RecommendationView>>>) :
    FlowCollector<List<RecommendationView>> {

    /**
     * Wraps every list, an empty one included, in Resource.Success; never emits an error.
     */
    override suspend fun emit(value: List<RecommendationView>) {
        upstream.emit(Resource.Success(value))
    }

}
