package detailsearch

import app.view2.AlbumView
import app.view2.ArtistView
import app.view2.MusicVideoItem
import app.view2.MusicView
import app.view2.PlaylistView
import resource.Resource

/**
 * Defaults give a state with status None and no data.
 */
data class AvaDetailSearchWithGenreState(
    val status: Resource<Unit> = Resource.None,
    val latestMusic: List<MusicView> = emptyList(),
    val bestMusic: List<MusicView> = emptyList(),
    val talneLor: List<PlaylistView> = emptyList(),
    val latestMusicVideo: List<MusicVideoItem> = emptyList(),
    val latestAlbum: List<AlbumView> = emptyList(),
    val bestArtist: List<ArtistView> = emptyList(),
) {
    /**
     * True only when all six lists are empty. status is not checked, so whatever it holds, a state
     * with no items counts as empty.
     */
    fun isEmpty(): Boolean {
        return latestMusic.isEmpty() && bestMusic.isEmpty() && talneLor.isEmpty() && latestMusicVideo.isEmpty() && latestAlbum.isEmpty() && bestArtist.isEmpty()
    }
}
