/*
 * Looks up one music item offline by id. Only when the lookup succeeds with non-null data is it
 * converted to a MusicView and sent as the current-music effect; every other outcome is dropped
 * silently.
 */
package app.feature.factories

import app.player3.PlayerEffect
import resource.Resource

class MusicOfflineLoader(private val viewModel: PlayerPageViewModel, private val musicId: Long) {

    suspend operator fun invoke() {
        when (val response = viewModel.getMusicOfflineUseCase(musicId)) {
            is Resource.Success -> response.data?.let{
                viewModel.sendEffect(PlayerEffect.CurrentMusicEffect(viewModel.musicEntityToMusicView.convert(it)))
            }

            is Resource.None -> Unit
            is Resource.Failure -> Unit
            is Resource.Loading -> Unit
            is Resource.Canceled -> Unit
        }
    }

}
