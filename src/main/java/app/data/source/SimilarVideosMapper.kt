/*
 * Collects the non-null video of each SimilarVideos entry into a new list, keeping the input
 * order.
 */
package app.data.source

import app.model.SimilarVideos
import app.model.VideoRef

class SimilarVideosMapper {

    operator fun invoke(from: List<SimilarVideos>) = ArrayList<VideoRef>().apply {
        from.forEach {
            // Entries without a video add nothing, so an empty input gives an empty list.
            it.video?.let {
                add(it)
            }
        }
    }
}
