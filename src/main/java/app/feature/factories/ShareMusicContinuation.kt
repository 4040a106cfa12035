/*
 * Fetches a track by id with the view model's offline track use case. On success with data, it
 * maps the track to a view and emits a share-link effect with the name, album name and URL.
 */
package app.feature.factories

import app.player3.PlayerEffect
import resource.Resource

class ShareMusicContinuation(
    private val viewModel: PlayerPageViewModel,
    private val songId: Long,
) {
    suspend operator fun invoke() {
        viewModel.run {
            val flow = getMusicWithTrackOfflineUseCase(songId)
            // Failure or null data emits nothing.
            if (flow is Resource.Success) {
                flow.data?.let { data ->
                    val view = musicEntityToMusicView.map(data)
                    sendEffect(
                        PlayerEffect.ShareLinkEffect(view.musicName, view.albumName, view.url)
                    )
                }
            }
        }
    }
}
