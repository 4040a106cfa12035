package app.ava.model

import app.view2.AlbumView
import app.view2.ArtistView
import app.view2.MusicVideoItem
import app.view2.MusicView
import resource.Resource

/**
 * Null lists are kept apart from empty lists. The artist starts as Resource.None.
 */
data class ArtistState(
    val artist: Resource<ArtistView> = Resource.None,
    val singleItems: List<MusicView>? = null,
    val golchinItems: List<MusicView>? = null,
    val albumItems: List<AlbumView>? = null,
    val musicVideos: List<MusicVideoItem>? = null,
    val currentMusicId: Long? = null,
)
