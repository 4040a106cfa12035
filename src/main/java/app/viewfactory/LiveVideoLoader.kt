/*
 * Fetches the live channel named by the view model's channelId argument and, on a successful
 * result carrying data, maps it and emits it as the new video state.
 */
package app.viewfactory

import entity.LiveEntity
import resource.Resource

/******************************************** Mvi Section ******************************************/
class LiveVideoLoader(private val viewModel: LiveVideoViewModel) {
    suspend fun load() =
        with(viewModel) {
            val result = getLiveUseCase.invoke(
                args.channelId
            )
            // Any other result, or a Success with null data, leaves the current state unchanged.
            when (result) {
                is Resource.Success -> {
                    result.data?.let { liveEntity: LiveEntity ->
                        val liveViewData = liveEntityToLiveView.map(liveEntity)
                        stateStore.emitState {
                            liveViewData
                        }
                    }
                }

                else -> {}
            }
        }
}
