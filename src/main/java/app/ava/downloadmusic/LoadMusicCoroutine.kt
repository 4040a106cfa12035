/*
 * Loads the tracks for the navigation argument musicId and keeps the 128 and 320 quality versions
 * in the screen state.
 */
package app.ava.downloadmusic

import app.music.TrackEntity
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class LoadMusicCoroutine(private val viewModel: AvaDownloadMusicViewModel) {
    suspend fun execute() {
        // collect suspends while the flow emits, so this runs until the flow completes or
        // viewModelScope is cancelled.
        viewModel.getTracksMusicUseCase(viewModel.args.musicId)
            .collect(MusicListCollector(viewModel))
    }

    class MusicListCollector(private val viewModel: AvaDownloadMusicViewModel) : FlowCollector<Resource<List<TrackEntity>?>> {
        override suspend fun emit(value: Resource<List<TrackEntity>?>) {
            // Only Success changes state; other resources keep the previous tracks. Null data sets
            // both qualities to null.
            if (value is Resource.Success) {
                val tracks = value.data?.map(viewModel.trackEntityToTrackView::convert)
                // firstOrNull keeps the first match, so qualities [128, 320, 320] yield the first
                // 320 track; a missing quality yields null.
                val track320 =
                    tracks?.firstOrNull { it.quality == 320 }
                val track128 =
                    tracks?.firstOrNull { it.quality == 128 }

                viewModel.store.emitState {
                    copy(
                        trackView128 = track128,
                        trackView320 = track320,
                    )
                }
            }
        }

    }
}
