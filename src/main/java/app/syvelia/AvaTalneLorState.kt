package app.syvelia

import app.view2.PlaylistView
import resource.Resource

/**
 * Defaults: loading hidden and the sidebar playlists at Resource.None.
 */
data class AvaTalneLorState(
    val showLoading: Boolean = false,
    val playlistBestSidebar: Resource<List<PlaylistView>> = Resource.None
)
{
    companion object {
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: AvaTalneLorState, showLoading: Boolean, playlistBestSidebar: Resource<List<PlaylistView>>?, mask: Int): AvaTalneLorState = obj.copy(
            showLoading = if (mask and 1 != 0) obj.showLoading else showLoading,
            playlistBestSidebar = if (mask and 2 != 0) obj.playlistBestSidebar else playlistBestSidebar!!,
        )
    }
}
