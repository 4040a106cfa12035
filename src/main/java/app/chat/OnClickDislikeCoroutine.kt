/*
 * Sends a reaction for one message; on success the message is marked as reported, on failure the
 * given setter runs on the main thread and the error message is posted as a snackbar.
 */
package app.chat

import com.nortetec.featurechatbotassistant.viewModel.ChatsDelegateImpl
import resource.Resource
import chatbot.usecase.SendReactionChatBotUseCase.Params as SendReactionParams
import chatbot.usecase.UpdateIsReportedChatBotUseCase.Params as UpdateIsReportedParams
import chat.bot.message.ReactionSetter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import chat.mvi.ChatEffect

class OnClickDislikeCoroutine(
    private val viewModel: ChatsDelegateImpl,
    private val messageId: Long?,
    private val sessionId: String,
    private val item: ReactionSetter
) {
    suspend fun invoke() {
        val result = viewModel.sendReactionChatBotUseCase(SendReactionParams(messageId, sessionId))
        if (result is Resource.Success) {
            // sessionId is passed as the reaction value as well, and the result of this update is
            // not checked.
            viewModel.updateIsReportedChatBotUseCase(UpdateIsReportedParams(chatId = messageId, reaction = sessionId))
        }
        if (result is Resource.Failure) {
            val st = result.error
            // withContext returns only after the setter has run, so the snackbar is posted after
            // it.
            withContext(Dispatchers.Main) {
                item.invoke()
            }
            viewModel.viewModel.postSideEffect(ChatEffect.ShowSnackBar(st.message))
        }
    }
}
