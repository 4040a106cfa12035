/*
 * Loads the latest-music sidebar. Each successful emission from the use case has its data wrapped
 * in a MultiActionLambda and emitted to the store; loading and failure emissions are ignored.
 */
package app.galratix

import app.cache.queries.MultiActionLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import resource.Resource

class LatestMusicSidebarLambda(private val viewModel: GalraTixViewModel) :
    suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.latestMusicSidebarUseCase(Unit).collect {
            if (it is Resource.Success) {
                viewModel.store.emitState(
                    MultiActionLambda(it.data, viewModelInstance = viewModel)
                )
            }
        }
    }
}
