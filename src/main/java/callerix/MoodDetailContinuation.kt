/*
 * Loads the current mood's playlist detail from an offline flow and mirrors it into state.detail.
 * Success emissions are mapped to a view and overwrite detail. Failures are recorded only while
 * detail is still loading.
 */
package callerix

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import resource.Resource

fun CalleRixViewModel.getMoodDetail() {
    viewModelScope.launch(dispatcher) {
        // The mood id is read once, when collection starts.
        getOfflineMoodDetailFlowUseCase.invoke(stateLazy.value.moodId).collect { detailEntity ->
            if (detailEntity is Resource.Success) {
                // A success with null data is ignored.
                detailEntity.data?.let { playlistEntity ->
                    val playlistView = playlistEntityToPlaylistView.map(playlistEntity)
                    store.emitState(
                        update = {
                            copy(
                                detail = Resource.Success(playlistView)
                            )
                        }
                    )
                }
            }
            if (detailEntity is Resource.Failure) {
                // Prevents a later failed emission from replacing detail that is already shown
                // with an error.
                if (state.detail is Resource.Loading) {
                    store.emitState(
                        update = {
                            copy(detail = Resource.Failure(detailEntity.error))
                        }
                    )
                }
            }
        }
    }
}
