package app.chat

import com.nortetec.featurechatbotassistant.viewModel.ChatsDelegateImpl
import resource.Resource
import chatbot.usecase.SendReactionUseCase.SendReactionParams
import chatbot.usecase.UpdateIsReportedUseCase.UpdateIsReportedParams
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
    /**
     * Success marks the message as reported. Failure runs item on the main thread, then shows the
     * error message in a snackbar. Any other result does nothing.
     */
    suspend fun invoke() {
        val result = viewModel.sendReactionUseCase.perform(SendReactionParams(messageId, sessionId))
        if (result is Resource.Success) {
            viewModel.updateIsReportedUseCase.perform(UpdateIsReportedParams(messageId, sessionId))
        }
        if (result is Resource.Failure) {
            val st = result.error
            withContext(Dispatchers.Main) {
                item.invoke()
            }
            viewModel.viewModel.sendEffect.invoke(ChatEffect.ShowSnackBar(st.message))
        }
    }
}
