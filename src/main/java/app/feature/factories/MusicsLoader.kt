/*
 * Loads a batch of music items offline by id, converts each one to a MusicView and sends them as
 * the similar-musics effect; results other than Success send nothing.
 */
package app.feature.factories

import app.player3.PlayerEffect
import resource.Resource

class MusicsLoader(private val viewModel: PlayerPageViewModel, private val musicIds: ArrayList<Long>) {

    suspend operator fun invoke() {

        when (val response = viewModel.getMusicsOfflineUseCase(musicIds)) {
            is Resource.Success -> {
                val musicViews = response.data.map {
                    viewModel.musicEntityToMusicView.convert(it)
                }
                val musicMap = musicViews.associateBy { it.musicId }
                // keep the order of the requested ids
                val orderedMusic = musicIds.mapNotNull { id -> musicMap[id] }
                viewModel.sendEffect(PlayerEffect.SimilarMusicsEffect(orderedMusic))
            }
            is Resource.None -> Unit
            is Resource.Failure -> Unit
            is Resource.Loading -> Unit
            is Resource.Canceled -> Unit
        }

    }

}
