/*
 * Sends a deep-link query once the assistant screen is resumed, then clears it from state. Two
 * flows come from the store's UI state, one through DeepLinkFlow and one through
 * DeepLinkTimestampFlow. Each is deduplicated, and the two are combined through
 * DeepLinkValidationLambda. Null results are dropped, and each remaining query becomes a SendQuery
 * intent.
 */
package app.chatbot

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.chat.DeepLinkFlow
import app.chat.DeepLinkTimestampFlow
import app.chat.DeepLinkValidationLambda
import chat.mvi.ChatIntent
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class DeepLinkParameterCheck(
    private val fragment: ChatBotAssistantFragment
) {

    suspend operator fun invoke() {
        val store = fragment.viewModel.store
        // distinctUntilChanged on both inputs keeps repeated values from re-running the combine.
        // The timestamp side also drops nulls, so nothing is combined until a timestamp exists.
        combine(
            store.uiStateAsFlow()
                .let {
                    DeepLinkFlow(
                        it,
                        0,
                    )
                }
                .map { it as String? }
                .distinctUntilChanged(),
            store.uiStateAsFlow()
                .let {
                    DeepLinkTimestampFlow(
                        it,
                    )
                }
                .filterNotNull()
                .distinctUntilChanged(),
            DeepLinkValidationLambda(),
        ).filterNotNull()
            .flowWithLifecycle(
                fragment.lifecycle,
                Lifecycle.State.RESUMED,
            ).collectLatest { query ->
                fragment.viewModel.onAction(ChatIntent.Command.SendQuery(query, null))
                // sent once: a later conversation (a new chat) does not ask it again
                fragment.viewModel.updateState { it.copy(queryDeepLink = null) }
            }
    }
}
