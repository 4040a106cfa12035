package latestmusic

import app.view2.MusicView
import resource.Resource

/**
 * State of the sidebar latest music screen: the music list resource, loading until the first
 * result arrives.
 */
data class SidebarLatestMusicState(
    val uiState: Resource<List<MusicView>> = Resource.Loading(true)
)
