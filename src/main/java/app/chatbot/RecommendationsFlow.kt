package app.chatbot

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import chat.mvi.ChatBotState
import app.chatbot.view.TitleDescriptionView

/**
 * Emits the recommendations of each state that has them; equal lists from differing states are
 * emitted again.
 */
class RecommendationsFlow(
    private val flow: StateFlow<ChatBotState>,
) : Flow<List<TitleDescriptionView>> {

    override suspend fun collect(collector: FlowCollector<List<TitleDescriptionView>>) {
        // Never completes on its own, because collecting a StateFlow does not end.
        flow.collect(RecommendationsFlowCollector(collector))
    }

    private class RecommendationsFlowCollector(
        private val downstream: FlowCollector<List<TitleDescriptionView>>,
    ) : FlowCollector<ChatBotState> {
        override suspend fun emit(value: ChatBotState) {
            value.recommendations?.let { downstream.emit(it) }
        }
    }
}
