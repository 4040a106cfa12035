/*
 * Immutable state made of a Resource<Unit> status and six result lists, each empty by default.
 * Callers change it only by copying: Kotlin code through the data class copy, Java code through
 * the companion's masked copy. isEmpty reports on the lists alone.
 */
package detailsearch

import app.view2.AlbumView
import app.view2.ArtistView
import app.view2.MusicVideoItem
import app.view2.MusicView
import app.view2.PlaylistView
import resource.Resource

/**
 * The defaults are Resource.None and six empty lists, so a state built with no arguments has
 * isEmpty true.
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
     * Mask bits follow constructor order: 1 status, 2 latestMusic, 4 bestMusic, 8 talneLor, 16
     * latestMusicVideo, 32 latestAlbum, 64 bestArtist. For example, mask 126 keeps every value but
     * status, so only status must be given. A null argument whose bit is clear throws
     * NullPointerException at the !!.
     */
    companion object {
        /** The same copy under the name part of the Java callers use. */
        @JvmStatic
        fun copy(obj: AvaDetailSearchWithGenreState, status: Resource<Unit>?, latestMusic: List<MusicView>?, bestMusic: List<MusicView>?, talneLor: List<PlaylistView>?, latestMusicVideo: List<MusicVideoItem>?, latestAlbum: List<AlbumView>?, bestArtist: List<ArtistView>?, mask: Int): AvaDetailSearchWithGenreState = `copy$default`(obj, status, latestMusic, bestMusic, talneLor, latestMusicVideo, latestAlbum, bestArtist, mask)
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: AvaDetailSearchWithGenreState, status: Resource<Unit>?, latestMusic: List<MusicView>?, bestMusic: List<MusicView>?, talneLor: List<PlaylistView>?, latestMusicVideo: List<MusicVideoItem>?, latestAlbum: List<AlbumView>?, bestArtist: List<ArtistView>?, mask: Int): AvaDetailSearchWithGenreState = obj.copy(
            status = if (mask and 1 != 0) obj.status else status!!,
            latestMusic = if (mask and 2 != 0) obj.latestMusic else latestMusic!!,
            bestMusic = if (mask and 4 != 0) obj.bestMusic else bestMusic!!,
            talneLor = if (mask and 8 != 0) obj.talneLor else talneLor!!,
            latestMusicVideo = if (mask and 16 != 0) obj.latestMusicVideo else latestMusicVideo!!,
            latestAlbum = if (mask and 32 != 0) obj.latestAlbum else latestAlbum!!,
            bestArtist = if (mask and 64 != 0) obj.bestArtist else bestArtist!!,
        )
    }
    /**
     * Only the six lists are checked. A state with an empty result in every list still counts as
     * empty whatever its status holds.
     */
    fun isEmpty(): Boolean {
        return latestMusic.isEmpty() && bestMusic.isEmpty() && talneLor.isEmpty() && latestMusicVideo.isEmpty() && latestAlbum.isEmpty() && bestArtist.isEmpty()
    }
}
