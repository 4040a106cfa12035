/*
 * Records a reaction by converting the nullable chat id with JsonUtils.toLongOrZero and passing
 * it, together with the reaction string, to the repository's updateField.
 */
package chatbot.usecase

class SendReactionChatBotUseCase(
    private val repository: app.data.repository.DiscoveryRepository,
    dispatcher: kotlinx.coroutines.CoroutineDispatcher,
) : app.di.network2.SuspendUseCase<SendReactionChatBotUseCase.Params, Unit>(dispatcher) {

    override suspend fun execute(parameters: Params) {
        val chatId = app.browser.util.JsonUtils.toLongOrZero(parameters.chatId)
        repository.updateField(id = chatId, state = parameters.reaction)
    }

    data class Params(
        val chatId: Long?,
        val reaction: String,
    )
}
