/*
 * Forwards every value the logged-in flow emits as an effect with isUserLoggedIn set to it, and
 * suspends for as long as the flow keeps emitting.
 */
package app.actions

suspend fun checkUserLoggedInCoroutine(viewModel: PreviewLinkActionViewModel){
    viewModel.isUserLoggedInFlowUseCase(Unit).collect {
        viewModel.effects.sendEffect {
            DownloadStateLogger {
                isUserLoggedIn = it
            }
        }
    }
}
