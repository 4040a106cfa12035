/*
 * Runs one detail-video fetch outside the view model, using its store, use case, arguments and
 * converter. It sets Loading, requests the id at the store's current index, and hands each emitted
 * Resource to DetailVideoResultCollector. The collector turns a Success with data into a converted
 * MusicVideoItem in the state and a Failure into a Failure state, ignoring every other variant.
 */
package app.viewmodel2

import app.music.VideoEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import app.view2.MusicVideoItem
import resource.Resource
import app.music.usecase.GetDetailVideoUseCase

class GetDetailVideoCoroutine(private val viewModel: DetailVideoViewModel) {

    private val mviStore = viewModel.mviStore

    suspend operator fun invoke() {

        mviStore.emitState {
            it.copy(resource = Resource.Loading())
        }

        val getMusicData = viewModel
            .getDetailVideoUseCase
            .invoke(
                GetDetailVideoUseCase.Params(
                    context = viewModel.args.value.context,
                    id = viewModel.videoIds[mviStore.getUiState().index].toLong()
                )
            )

        // Passing the collector's emit as a function reference lets collectLatest cancel an
        // unfinished emit when a newer result arrives.
        getMusicData.collectLatest(DetailVideoResultCollector(viewModel)::emit)
    }

    class DetailVideoResultCollector(private val viewModel: DetailVideoViewModel) :
        FlowCollector<Resource<VideoEntity?>> {

        override suspend fun emit(value: Resource<VideoEntity?>) {

            val mviStore = viewModel.mviStore

            when (value) {

                is Resource.Success -> {

                    // Null data leaves the state as Loading.
                    value.data?.let {
                        val video = viewModel.videoEntityToVideoView.convert(it)
                        mviStore.emitState { oldState ->
                            oldState.copy(resource = Resource.Success(video))
                        }
                    }
                }

                is Resource.Failure -> {

                    mviStore.emitState { oldState ->
                        oldState.copy(
                            resource = Resource.Failure(value.error)
                        )
                    }
                }

                else -> {}
            }
        }

    }

}
