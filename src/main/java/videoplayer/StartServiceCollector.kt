/*
 * Builds a media item for the current video and starts it: it looks up the title and cover image
 * on the IO dispatcher, publishes the title to the state store, and then sets the item and calls
 * play on the main dispatcher.
 */
package videoplayer

import android.graphics.Bitmap
import app.coroutine.withContext
import app.media.session.MediaItemModel
import ir.nortetec.browser.feature.featurePlayer.video.VideoPlayerViewModel
import kotlinx.coroutines.CoroutineScope
import java.io.ByteArrayOutputStream

class StartServiceCollector(private val viewModel: VideoPlayerViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val videoNameTask = app.media.utils.MediaDetailTask(viewModel.mediaUtil, viewModel.state.url)
        var videoName = withContext(viewModel.mediaUtil.ioDispatcher, videoNameTask)
        // If no name is found for the URL, the toolbar title is used instead.
        if (videoName == null) {
            videoName = viewModel.state.toolbarTitle
        }
        viewModel.stateStore.emit(UpdateVideoTitle(videoName))
        val productId = viewModel.state.url.url ?: ""
        val videoArtist = viewModel.state.toolbarSubtitle
        val coverImageTask = app.media.utils.CoverImageTask(viewModel.mediaUtil, viewModel.state.url)
        val coverImage = withContext(viewModel.mediaUtil.ioDispatcher, coverImageTask)
        val image =
            coverImage?.let {
                // The cover bitmap is encoded as PNG bytes; PNG is lossless, so the quality value
                // 100 has no effect.
                ByteArrayOutputStream().run {
                    it.compress(Bitmap.CompressFormat.PNG, 100, this)
                    toByteArray()
                }
            }
        val mediaItem =
            MediaItemModel(
                mediaId = "",
                uri = productId,
                albumTitle = videoArtist,
                displayTitle = videoName,
                artworkData = image,
            )
        // The player calls run on the main dispatcher, only after both lookups have finished.
        withContext(viewModel.mainDispatcher) {
            viewModel.mediaServiceHandler.run {
                setMediaItem(mediaItem)
                play()
            }
        }
    }
}
