package ir.nortetec.browser.feature.featurePlayer.music

import android.graphics.Bitmap
import app.browser.util.Converter
import app.download2.DownloadEntity
import app.download4.DownloadView
import app.media.session.MediaItemModel
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import media.MusicItem
import resource.Resource
import viewmodel.support.MviViewModelDelegate

private typealias MusicPlayerStore = MviViewModelDelegate<MusicPlayerState, MusicPlayerEvent, MusicPlayerAction>

/** The kind of downloads the player lists. */
private const val AUDIO_DOWNLOADS = "audio"

/**
 * Ends the loading wait once the player starts playing: each time isPlaying turns true while the
 * state is still loading, loading is cleared. Runs until the calling coroutine is cancelled.
 */
internal suspend fun MusicPlayerStore.observePlayingState(getState: () -> MusicPlayerState) {
    stateFlow().map { it.isPlaying }.distinctUntilChanged().collect { playing ->
        if (getState().isLoading && playing) {
            setState { copy(isLoading = false) }
        }
    }
}

/**
 * Keeps the state's music list in step with the downloaded audio files. While no list is loaded
 * yet, the current music is taken from the download with the same id, when there is one.
 * Failures and loading leave the state as it is.
 */
internal suspend fun MusicPlayerStore.loadDownloadedMusics(
    getState: () -> MusicPlayerState,
    observeDownload: (String) -> Flow<Resource<List<DownloadEntity>>>,
    converter: suspend (DownloadView) -> MusicItem,
    listConverter: Converter<List<DownloadEntity>, List<DownloadView>>,
) {
    observeDownload(AUDIO_DOWNLOADS).distinctUntilChanged().collectLatest { resource ->
        if (resource is Resource.Success) {
            val songs = listConverter.convert(resource.data)
            if (getState().musics.isEmpty()) {
                songs.find { it.id == getState().currentMusic.id }?.let { current ->
                    val music = converter(current)
                    setState { copy(currentMusic = music) }
                }
            }
            setState { copy(musics = songs) }
        }
    }
}

/**
 * The player's media item for the current music: its id, file address, album and title, the cover
 * address and, when the tags gave one, the cover as PNG bytes.
 */
internal fun MusicPlayerState.toMediaItem(): MediaItemModel {
    val music = currentMusic
    val artwork = music.bitmap?.let { bitmap ->
        ByteArrayOutputStream().use { output ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
            output.toByteArray()
        }
    }
    return MediaItemModel(
        mediaId = music.id.toString(),
        uri = music.url,
        albumTitle = music.album,
        displayTitle = music.title,
        artworkUri = music.coverUri,
        artworkData = artwork,
    )
}
