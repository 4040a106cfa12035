/*
 * Forwards every edit of the chat input to the fragment's view model as an OnTextChange intent;
 * only the after-change callback acts, and the two earlier callbacks are left empty.
 */
package app.chatbot

import android.text.Editable
import android.text.TextWatcher
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment
import chat.mvi.ChatIntent

class ChatInputTextWatcher(private val fragment: ChatBotAssistantFragment) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        // The Editable is passed on unchanged, so a null from the framework reaches the intent as
        // null.
        fragment.viewModel.onAction(ChatIntent.InputEvent2.OnTextChange(editable))
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
}
