/*
 * Turns each chat state from the wrapped StateFlow into one Boolean saying whether the bottom
 * navigation should be visible.
 */
package app.chatbot

import chat.mvi.ChatBotState
import chat.mvi.ScrollDirection
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class BottomNavFlow(private val flow: StateFlow<ChatBotState>, private val fragment: ChatBotAssistantFragment) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect { state ->
            val visible = if (fragment.isChatScrollable()) {
                // An open keyboard hides the bar whenever the chat can scroll; dynamicBottomNav
                // that is false or null keeps it shown.
                if (state.isKeyboardOpen) {
                    false
                } else if (state.dynamicBottomNav != true) {
                    true
                } else {
                    // With dynamic bottom nav on, the bar follows scrolling and shows only while
                    // scrollDirection is Down.
                    state.scrollDirection == ScrollDirection.Down
                }
            } else {
                // A chat that cannot scroll always shows the bar.
                true
            }
            collector.emit(visible)
        }
    }
}
