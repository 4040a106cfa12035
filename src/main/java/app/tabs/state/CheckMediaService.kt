/*
 * Resets store state each time the media service reports it is not running.
 */
package app.tabs.state

class CheckMediaService(private val viewModel: AvaPlayerViewModel) {

    suspend operator fun invoke() {
        viewModel.mediaServiceManager.observeRunning().collect() {
            if (!it) viewModel.store.emitState(ResetStateLambda())
        }
    }

}
