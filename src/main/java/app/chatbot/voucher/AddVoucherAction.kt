/*
 * Runs one voucher submission for EnterByCodeViewModel: it validates the code, then pushes states
 * or effects through the view model's processor.
 */
package app.chatbot.voucher

import resource.Resource

class AddVoucherAction(private val code: String, private val viewModel: EnterByCodeViewModel) {
    suspend fun run() {
        val processor = viewModel.processor
        // Only an 8-character code reaches the use case; any other length, including empty, posts
        // an effect and leaves the state unchanged.
        if (code.length != 8) {
            processor.postSideEffect(EnterByCodeEffect.ShowMessageNotValidInput())
        } else {
            processor.emitState(ValueMapper(0))
            val response = viewModel.addVoucherChatBotUseCase(code)
            if (response is Resource.Success)
                processor.emitState(ModelResultMapper(viewModel, response.data))
            if (response is Resource.Failure)
                processor.emitState(DispatchMapper(0, response.error))


        }
    }
}
