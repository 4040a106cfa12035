package videolist

import app.view2.MusicVideoItem
import resource.Resource

/** The music-video list page: the similar videos as they load (None before the first request). */
data class VideoListState(
    val videos: Resource<List<MusicVideoItem>> = Resource.None,
)
