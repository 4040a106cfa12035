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
