package detailvideo

import app.view2.MusicVideoItem
import resource.Resource

/**
 * The music video detail screen: the video shown (loading, loaded or failed) and the position of
 * its id among the screen's comma-separated video ids.
 */
data class DetailVideoState(
    val resource: Resource<MusicVideoItem> = Resource.None,
    val index: Int = 0,
)
