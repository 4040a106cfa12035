/*
 * Adapter that wraps each recommendation list in Resource.Success and forwards it to upstream,
 * suspending until upstream's emit returns.
 */
package chatbot.usecase

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import app.chat.entity.Recommendation

internal class RecommendationFlowCollector(private val upstream: FlowCollector<Resource<List<Recommendation>>>) :
    FlowCollector<List<Recommendation>> {

    override suspend fun emit(value: List<Recommendation>) {
        upstream.emit(Resource.Success(value))
    }

}
