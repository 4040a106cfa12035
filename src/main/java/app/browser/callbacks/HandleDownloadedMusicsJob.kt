/*
 * Turns downloaded audio entities into view items and reports them to the player store on the main
 * dispatcher. When the store holds no musics yet, it first dispatches the matching current music
 * and starts the service; in every case it then dispatches the full downloaded list.
 */
package app.browser.callbacks

import app.download2.DownloadEntity
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerViewModel
import kotlinx.coroutines.withContext

class HandleDownloadedMusicsJob(
    private val viewModel: MusicPlayerViewModel,
    private val downloadedSongs: List<DownloadEntity>,
) {

    suspend operator fun invoke() {
        val mainDispatcher = viewModel.mainDispatcher


        val songs = viewModel.downloadEntityListToDownloadViewList(downloadedSongs)
        val isSongsEmpty = viewModel.getState().musics.isEmpty()
        // With no playlist loaded yet, pick the current music from the downloaded ones
        if (isSongsEmpty) {
            val music = viewModel.downloadViewToMusicView(
                songs.find {
                    it.id == viewModel.getState().currentMusic.id
                }
            )
            // The current music is dispatched before the service starts, both on the main
            // dispatcher.
            withContext(mainDispatcher) {
                viewModel.store.dispatch(
                    ChatViewModelHolder(
                        music = music
                    )
                )
                viewModel.startService()
            }
        }
        withContext(mainDispatcher) {
            viewModel.store.dispatch(ShowDownloadedMusicsAction(musics = songs))
        }
    }
}
