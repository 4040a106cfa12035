/*
 * Hands the reaction string and the chat id, converted with JsonUtils.toLongOrZero, to the
 * repository's updateItem. Params allows a null id, which is resolved only through that
 * conversion.
 */
package chatbot.usecase

class UpdateIsReportedChatBotUseCase(
    private val repository: app.data.repository.DiscoveryRepository,
    dispatcher: kotlinx.coroutines.CoroutineDispatcher,
) : app.di.network2.SuspendUseCase<UpdateIsReportedChatBotUseCase.Params, Unit>(dispatcher) {

    override suspend fun execute(parameters: Params) {
        repository.updateItem(
            value = parameters.reaction,
            id = app.browser.util.JsonUtils.toLongOrZero(parameters.chatId)
        )
    }

    data class Params(
        val reaction: String,
        val chatId: Long?,
    )
}
