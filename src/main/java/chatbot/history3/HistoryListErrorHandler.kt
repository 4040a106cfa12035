/*
 * Receives a flow collector and a throwable and leaves both untouched.
 */
package chatbot.history3

import kotlinx.coroutines.flow.FlowCollector

class HistoryListErrorHandler {
    suspend fun handle(flowCollector: FlowCollector<*>, throwable: Throwable) {
        // errors are ignored
    }
}
