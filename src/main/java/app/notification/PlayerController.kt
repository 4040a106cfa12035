package app.notification

import app.media.session.MediaItemModel
import app.media.session.PlaybackAction
import app.media.session.PlayerEvent
import kotlinx.coroutines.flow.SharedFlow

interface PlayerController {
    fun play()
    fun pause()
    fun stop()
    fun reset()
    fun clearPlaylist()
    fun onPlayerEvent(event: PlaybackAction)
    /**
     * Events are pushed as playback changes; collectors receive them as a shared stream rather
     * than by polling.
     */
    val playerState: SharedFlow<PlayerEvent>
    fun setMediaItem(mediaItem: MediaItemModel)
    /**
     * A null startIndex leaves the starting position up to the implementation.
     */
    fun setPlaylist(mediaItems: ArrayList<MediaItemModel>, startIndex: Int? = null)
    fun addMediaItems(mediaItems: ArrayList<MediaItemModel>)

    /** The same as [onPlayerEvent], under the name the player screen calls. */
    fun send(event: PlaybackAction) = onPlayerEvent(event)

    /** The same as [setPlaylist], for any list of items. */
    fun setMediaItems(mediaItems: List<MediaItemModel>, startIndex: Int? = null) =
        setPlaylist(ArrayList(mediaItems), startIndex)
}
