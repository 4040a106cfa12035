/*
 * Loads the offline detail of the playlist named in the navigation args. Each successful response
 * is converted into the view model's playlist model and emitted to the store.
 */
package app.galratix

import app.landing.lambdas.AutofillPanelClickHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import resource.Resource

class PlayListDetailLambda(private val viewModel: GalraTixViewModel) :
    suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws if navArgs holds any other type, so this lambda only runs on screens
        // opened with GalraTixFragmentArgs.
        val params = viewModel.navArgs.value as GalraTixFragmentArgs
        val playlistId = params.playlistId
        viewModel.offlinePlaylistDetailUseCase(playlistId).collect {
            if (it is Resource.Success) {
                // A Success with null data emits nothing.
                it.data?.let { response ->
                    val playlist = viewModel.playlistEntityMapper.convert(response)
                    viewModel.store.emitState(
                        AutofillPanelClickHandler(
                            playlist = playlist
                        )
                    )
                }
            }
            if (it is Resource.Failure) {
                // An error is reported only while the playlist is still Loading, so a failure
                // after a playlist has been shown does not replace it.
                if (viewModel.currentState().playlist is Resource.Loading) {
                    viewModel.store.emitState(TalneLorHandler(it.error))
                }
            }
        }
    }
}
