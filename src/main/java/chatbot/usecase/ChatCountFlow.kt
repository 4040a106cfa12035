/*
 * Wraps each count from the source flow in Resource.Success and passes it on, one emission per
 * source value.
 */
package chatbot.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class ChatCountFlow(private val source: Flow<Int>) : Flow<Resource.Success<Int>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<Int>>) {
        source.collect { count ->
            collector.emit(Resource.Success(count))
        }
    }
}
