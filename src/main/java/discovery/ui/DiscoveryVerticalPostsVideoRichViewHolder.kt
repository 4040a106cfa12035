/*
 * Binds a vertical discovery video card: the shared details from DetailsViewHolder, a rounded
 * player view driven by a PlayerHelper, and click handlers that report the post back through
 * callbacks. Rebinding a post with the same shareId as the last one only refreshes the click
 * listeners and the archive and heart states, and leaves the player attached. A full bind also
 * replaces the holder's attach listener. That listener starts a repeating timer coroutine when the
 * view joins a window and cancels it when the view leaves, so the remaining time updates only
 * while the item is attached.
 */
package discovery.ui

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.cache.queries.PlayerActionHandler
import app.coroutine.newCoroutineWithDefaults
import app.discovery.adapter.DiscoveryListController
import app.discovery.logging.ContentType
import app.discovery.logging.PlayerHelper
import app.discovery.logging.RoundRectOutline
import app.discovery.logging.VideoCacheControl
import app.extensions.setDebouncedClickListener
import app.image3.ImageLoader
import com.zarebin.browser.R
import discover.model.CardTypeView
import discover.model.DiscoveryChannelConfigView
import discover.model.DiscoveryPostView
import ir.nortetec.discovery.discoveryFeature.databinding.ItemDiscoveryVerticalVideoBinding
import ir.nortetec.discovery.discoveryFeature.databinding.ItemVerticalDetailsBinding
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class DiscoveryVerticalPostsVideoRichViewHolder(
    private val binding: ItemDiscoveryVerticalVideoBinding,
    listener: DiscoveryListController?,
    discoveryChannelConfigView: DiscoveryChannelConfigView,
    videoCacheControl: VideoCacheControl,
    private val imageLoader: ImageLoader,
    ioDispatcher: CoroutineDispatcher
) : DetailsViewHolder(binding, listener, discoveryChannelConfigView, imageLoader) {

    /**
     * Exposed as a plain Java field. Playback starts from the channel's minimumWatchTime, and no
     * on or off icons are set.
     */
    @JvmField
    val videoPlayerHelper = PlayerHelper(
        startPosition = discoveryChannelConfigView.minimumWatchTime,
        iconResOn = null,
        iconResOff = null,
        contentType = ContentType.VERTICAL,
        imageLoader = imageLoader,
        videoCache = videoCacheControl,
        ioDispatcher = ioDispatcher
    )

    /**
     * shareId of the last fully bound post; it stays null until the first full bind.
     */
    private var currentPostId: String? = null
    /**
     * Kept so a later attach or detach can cancel the running timer before another one starts.
     */
    private var updateTimerJob: Job? = null
    /**
     * Kept so the next full bind can remove it, which stops listeners from piling up on a recycled
     * view.
     */
    private var attachListener: View.OnAttachStateChangeListener? = null

    override fun getBinding(): ViewBinding = binding

    override fun bind(post: DiscoveryPostView) {
        // Same post as before: skips player setup and refreshes only the state that can change
        // between binds.
        if (currentPostId == post.shareId) {
            bindClickListeners(binding, post)
            val details = ItemVerticalDetailsBinding.bind(binding.root)
            bindArchive(details, post)
            bindHeart(details, post)
            return
        }
        currentPostId = post.shareId
        bindDetails(post)
        // Clip the player view to rounded corners.
        val playerViewDiscovery = binding.playerViewDiscovery
        val dimension = binding.root.context.resources.getDimension(R.dimen.normal_radius_1)
        playerViewDiscovery.outlineProvider = RoundRectOutline(dimension)
        playerViewDiscovery.clipToOutline = true
        // Only RICH_VIDEO_CARD posts that have a video are attached to the player; other posts
        // skip playback binding.
        if (post.type == CardTypeView.RICH_VIDEO_CARD) {
            post.video?.let { videoView ->
                videoPlayerHelper.attachViews(
                    playerView = binding.playerViewDiscovery,
                    thumbnailView = binding.imgPlayerThumbnail,
                    stateListener = { state ->
                        PlayerActionHandler(this@DiscoveryVerticalPostsVideoRichViewHolder, 1, post).invoke(state)
                    }
                )
                videoPlayerHelper.bind(videoView, videoView.url)
            }
        }
        bindClickListeners(binding, post)

        // Removing the previous listener first keeps exactly one attach listener per holder across
        // full binds.
        attachListener?.let { binding.root.removeOnAttachStateChangeListener(it) }
        val newAttachListener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(p0: View) {
                // Cancels any timer left over from an earlier attach, so only one loop runs at a
                // time.
                updateTimerJob?.cancel()
                // Without a lifecycle owner the timer runs in a standalone scope.
                val scope = binding.root.findViewTreeLifecycleOwner()?.lifecycleScope
                    ?: CoroutineScope(Dispatchers.IO)
                updateTimerJob = scope.newCoroutineWithDefaults {
                    updateVideoTimer()
                }
            }
            override fun onViewDetachedFromWindow(p0: View) {
                updateTimerJob?.cancel()
            }
        }
        binding.root.addOnAttachStateChangeListener(newAttachListener)
        attachListener = newAttachListener
        // The pin label is hidden on every full bind of this card.
        binding.pinView.txtIsPin.visibility = View.GONE
    }
    // Refreshes the remaining playback time every 400 ms until cancelled.
    private suspend fun updateVideoTimer() {
        // The loop ends only when its job is cancelled, which delay checks between ticks.
        while (true) {
            videoPlayerHelper.updateRemainingTime()
            callbacks?.refresh()
            delay(400L)
        }
    }
    /**
     * absoluteAdapterPosition is read at click time, so it gives the item's current position
     * rather than its position at bind time.
     */
    private fun bindClickListeners(binding: ItemDiscoveryVerticalVideoBinding, post: DiscoveryPostView) {
        binding.imgPlayerThumbnail.setDebouncedClickListener {
            callbacks?.updateItem(post, absoluteAdapterPosition)
        }
        binding.playerViewDiscovery.setDebouncedClickListener {
            callbacks?.updateItem(post, absoluteAdapterPosition)
        }
    }
}
