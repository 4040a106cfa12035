/*
 * Converts RecyclerView scroll deltas into scroll-direction intents for the assistant's view
 * model.
 */
package app.chatbot

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import chat.mvi.ChatIntent
import chat.mvi.ScrollDirection
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment

class ChatBotScrollListener(
    private val fragment: ChatBotAssistantFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Direction is reported only while the bottom nav container is not visible or the chat can
        // scroll.
        if (fragment.binding.flNavBottom.visibility != View.VISIBLE || fragment.isChatScrollable()) {
            // A five-pixel dead zone ignores small moves. A dy of -6 sends Down, a dy of 6 sends
            // Up, and any dy from -5 to 5 sends nothing.
            if (dy < -5) {
                fragment.viewModel.onAction(
                    ChatIntent.InputEvent.ScrollChange(
                        ScrollDirection.Down,
                    ),
                )
            } else if (dy > 5) {
                fragment.viewModel.onAction(
                    ChatIntent.InputEvent.ScrollChange(
                        ScrollDirection.Up,
                    ),
                )
            }
        }
    }
}
