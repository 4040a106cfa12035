/*
 * Fetches one track by id and stores its view form as the player state's music.
 */
package app.tabs.state

import resource.Resource

class MusicLoader(
    private val viewModel: AvaPlayerViewModel,
    private val musicId: Long
) {

    suspend operator fun invoke() {
        // The use case yields one Resource, not a flow, so nothing is collected.
        viewModel.getMusicWithTrackOfflineUseCase.invoke(musicId).run {
            when (this) {
                is Resource.Error -> {}
                is Resource.Loading, Resource.None, Resource.Canceled -> {}
                is Resource.Success -> {
                    data?.let { musicEntity ->
                        viewModel.musicEntityToMusicView(musicEntity).run {
                            // Inside emitState's lambda this is the state, hence the alias.
                            val music = this
                            viewModel.store.emitState { _ -> copy(playerState = playerState.copy(music = music)) }
                        }
                    }
                }
            }
        }
    }
}
