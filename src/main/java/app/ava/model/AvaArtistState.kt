/*
 * Holds one immutable state: the artist as a Resource, four nullable item lists and the current
 * music id, plus Java-callable copy helpers that choose each field through a bit mask.
 */
package app.ava.model

import app.view2.AlbumView
import app.view2.ArtistView
import app.view2.MusicVideoItem
import app.view2.MusicView
import resource.Resource

/**
 * Every field has a default, so ArtistState() starts as Resource.None with all lists and the id
 * null.
 */
data class ArtistState(
    val artist: Resource<ArtistView> = Resource.None,
    val singleItems: List<MusicView>? = null,
    val golchinItems: List<MusicView>? = null,
    val albumItems: List<AlbumView>? = null,
    val musicVideos: List<MusicVideoItem>? = null,
    val currentMusicId: Long? = null,
)
{
    /**
     * Example: mask 5 sets bit values 1 and 4, so the copy keeps obj.artist and obj.golchinItems
     * and takes the other four from the arguments; with bit value 1 clear, artist must be non-null
     * or the !! throws.
     */
    companion object {
        /** The same copy under the name part of the Java callers use. */
        @JvmStatic
        fun copy(obj: ArtistState, artist: Resource<ArtistView>?, singleItems: List<MusicView>?, golchinItems: List<MusicView>?, albumItems: List<AlbumView>?, musicVideos: List<MusicVideoItem>?, currentMusicId: Long?, mask: Int): ArtistState = `copy$default`(obj, artist, singleItems, golchinItems, albumItems, musicVideos, currentMusicId, mask)
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: ArtistState, artist: Resource<ArtistView>?, singleItems: List<MusicView>?, golchinItems: List<MusicView>?, albumItems: List<AlbumView>?, musicVideos: List<MusicVideoItem>?, currentMusicId: Long?, mask: Int): ArtistState = obj.copy(
            artist = if (mask and 1 != 0) obj.artist else artist!!,
            singleItems = if (mask and 2 != 0) obj.singleItems else singleItems,
            golchinItems = if (mask and 4 != 0) obj.golchinItems else golchinItems,
            albumItems = if (mask and 8 != 0) obj.albumItems else albumItems,
            musicVideos = if (mask and 16 != 0) obj.musicVideos else musicVideos,
            currentMusicId = if (mask and 32 != 0) obj.currentMusicId else currentMusicId,
        )
    }
}
