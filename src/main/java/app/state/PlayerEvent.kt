/*
 * Sealed player events for a connectivity change, stopping, passing on a PlayerCommand and
 * starting playback of a MusicView list.
 */
package app.state

import app.player2.PlayerCommand
import app.view2.MusicView

sealed class PlayerEvent {

    data class InternetStateChanged(
        val isConnected: Boolean
    ) : app.state.PlayerEvent()

    data object StopPlayer : app.state.PlayerEvent()

    data class StatePlayer(val playerBaseUiEvent: PlayerCommand) : app.state.PlayerEvent()

    /**
     * items and index may be null, so a receiver must handle them missing; songNumber is always
     * given.
     */
    data class PlayMusics(
        val items: List<MusicView>?,
        val index: Int?,
        val songNumber: Int,
        val playlistId: String?,
        val moodsId: String?,
        val genreId: String?,
        val albumId: Long?
    ) : app.state.PlayerEvent()

}
