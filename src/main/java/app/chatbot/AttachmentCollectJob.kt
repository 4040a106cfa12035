/*
 * Keeps the attachment list adapter in step with chat state, collecting only while the fragment's
 * view lifecycle is at least STARTED and submitting each changed attachment list.
 */
package app.chatbot

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class AttachmentCollectJob(private val fragment: ChatBotAssistantFragment) {
    suspend fun collectAttachments() {
        // distinctUntilChanged drops states whose attachments equal the previous list, so other
        // state changes never resubmit.
        fragment.viewModel.chatStateManager
            .observeState()
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .map { state -> state.conversationState.attachments }
            .distinctUntilChanged()
            .collectLatest { fragment.attachmentAdapter.submitList(it) }
    }
}
