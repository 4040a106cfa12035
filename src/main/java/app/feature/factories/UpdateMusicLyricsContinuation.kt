/*
 * Collects the lyrics use case for one track and writes each result into the view model's
 * enableLyric state. A result is applied only while this track is still the current one, so
 * results that arrive after the song changes are dropped. A failure never replaces lyrics that are
 * already non-empty.
 */
package app.feature.factories

import app.browser.util.AppException
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import resource.getOrNull

class UpdateMusicLyricsContinuation(
    private val viewModel: PlayerPageViewModel,
    private val trackId: Long,
) {
    suspend operator fun invoke() {
        viewModel.run {
            // Collection suspends until the use case's flow completes, so invoke lasts as long as
            // that flow.
            getMusicLyricsUseCase(trackId).collect(object:FlowCollector<Resource<String>>{
                override suspend fun emit(value: Resource<String>) {
                    if (value is Resource.Success) {
                        val msg: String = value.data
                        viewModel.getCurrentState().currentMusicId?.let {
                            if (trackId == it) {
                                stateContainer.emitState {
                                    copy(enableLyric = Resource.Success(msg))
                                }
                            }
                        }
                    }
                    if (value is Resource.Failure) {
                        val msg: AppException = value.error
                        viewModel.getCurrentState().currentMusicId?.let {
                            // Only report the error when no lyrics are shown yet
                            if (trackId == it && viewModel.getCurrentState().enableLyric.getOrNull()
                                    ?.isEmpty() != false
                            ) {
                                stateContainer.emitState {
                                    copy(enableLyric = Resource.Failure(msg))
                                }
                            }
                        }
                    }
                }
            })
        }
    }
}
