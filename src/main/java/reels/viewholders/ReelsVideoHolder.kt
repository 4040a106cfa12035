/*
 * Binds a video reel post into a RecyclerView row: the caption, the action buttons and a
 * PlayerHelper that drives the embedded player view. bind and rebind skip the full work when the
 * same post (and, for rebind, the same media URL) is already shown. currentPost, lastPostId and
 * lastVideoUrl carry state between the binds and the tap handlers. A gesture overlay sends taps to
 * a detector that likes the post on a double tap and toggles the caption on a single tap. While
 * the row is attached to a window, a coroutine updates the remaining time every 400 ms.
 */
package reels.viewholders

import app.discovery.logging.PrefetchDataCoroutine
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.discovery.logging.ContentType
import app.discovery.logging.PlayerHelper
import app.discovery.logging.VideoCacheControl
import app.extensions.setDebouncedClickListener
import app.extensions.setGone
import app.extensions.setInvisible
import app.extensions.setVisible
import app.image3.ImageLoader
import com.zarebin.browser.R
import discover.model.DiscoveryChannelConfigView
import discover.model.DiscoveryPostMediaView
import discover.model.DiscoveryPostView
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.designsystem.customView.ZarebinImageView
import ir.nortetec.designsystem.customView.ZarebinTextView
import ir.nortetec.designsystem.customView.ZarebinView
import ir.nortetec.discovery.discoveryFeature.databinding.ItemReelsVideoBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import reels.ReelsCallbacks

class ReelsVideoHolder(
    val binding: ItemReelsVideoBinding,
    val listener: ReelsCallbacks?,
    @JvmField val config: DiscoveryChannelConfigView?,
    @JvmField val position: Int? = null,
    videoCacheControl: VideoCacheControl,
    private val imageLoader: ImageLoader,
    ioDispatcher: CoroutineDispatcher,
) : BasePostViewHolder(binding, listener) {

    /**
     * The remaining-time loop; each startVideoTimer call and each detach cancels it.
     */
    private var videoTimerJob: Job? = null
    private var lastVideoUrl: ZarebinUrl? = null
    /**
     * Compared with post.shareId to detect a repeated bind of the same post.
     */
    private var lastPostId: String? = null
    /**
     * The post of the last full bind, read by the double-tap handler and setCaptionVisible.
     */
    private var currentPost: DiscoveryPostView? = null
    /**
     * Flipped on each single tap and reset to true by each full bind.
     */
    private var captionVisible: Boolean = true
    /** The caption view that has this holder's PostCaptionWatcher; one watcher is enough for all binds. */
    private var watchedCaption: ZarebinTextView? = null
    /** The timer's attach listener, removed before a bind adds the next one. */
    private var attachStateListener: View.OnAttachStateChangeListener? = null

    /**
     * The start position is the config's minimumWatchTime, or Long.MAX_VALUE when there is no
     * config.
     */
    val videoController: PlayerHelper = PlayerHelper(
        startPosition = config?.minimumWatchTime ?: Long.MAX_VALUE,
        iconResOn = R.drawable.ic_audio_off,
        iconResOff = R.drawable.ic_audio_on,
        contentType = ContentType.REELS,
        imageLoader = imageLoader,
        videoCache = videoCacheControl,
        ioDispatcher = ioDispatcher
    )

    inner class ReelsVideoDoubleTapListener : GestureDetector.SimpleOnGestureListener() {

        // Works only when a config exists. It cancels any running heart animation first so
        // repeated double taps restart it, and it likes the post only if the post is not already
        // liked.
        override fun onDoubleTap(event: MotionEvent): Boolean {
            config?.let {
                val post = currentPost
                if (post != null) {
                    val isLiked = post.isLiked
                    if (!isLiked) listener?.onLikeClick(post, isLiked)
                }
                binding.likeLottie.apply {
                    cancelAnimation()
                    setVisible()
                    playAnimation()
                    CoroutineScope(Dispatchers.Default).launch { ShowLottieCoroutine(this@apply) }
                }
            }
            return true
        }

        // Flips captionVisible and shows or hides the caption area to match.
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            captionVisible = !captionVisible
            setCaptionVisible(captionVisible)
            return super.onSingleTapConfirmed(e)
        }
    }

    /**
     * Built on first use, so the detector is created on the first touch of the overlay, using the
     * row's context.
     */
    private val gestureListener by lazy {
        GestureDetector(itemView.context, ReelsVideoDoubleTapListener())
    }

    /**
     * The touch handler always returns true, so the overlay consumes every event and the detector
     * sees whole tap sequences.
     */
    fun attachGestureOverlay() {
        val video = binding.playerViewDiscovery
        val gestureOverlay = video.findViewById<ZarebinView>(R.id.gesture_overlay)
        gestureOverlay.setOnTouchListener { _, event ->
            gestureListener.onTouchEvent(event)
            true
        }
    }

    // ViewHolder pause/resume
    fun pause() {
        videoController.release()
    }

    fun resume() {
        videoController.play()
    }

    /** The names the featureDiscover reels screen calls (it imports this class as viewholder.ReelVideoHolder). */
    val player: PlayerHelper get() = videoController

    fun release() = videoController.release()

    /**
     * true fully releases the player; false only pauses it, so it can resume later.
     */
    fun dispose(releasePlayer: Boolean) { if (releasePlayer) videoController.release() else videoController.pause() }

    /**
     * Shows or hides both the caption wrapper and exo_body. Then it rebinds the caption of
     * currentPost without markdown activation. A text watcher is added only to a caption view not
     * already stored in watchedCaption, so repeated calls do not stack watchers.
     */
    fun setCaptionVisible(visible: Boolean) {
        val video = binding.playerViewDiscovery
        video.findViewById<View>(R.id.caption_wrapper).setVisibility(if (visible) View.VISIBLE else View.GONE)
        video.findViewById<View>(R.id.exo_body).setVisibility(if (visible) View.VISIBLE else View.GONE)
        video.findViewById<ZarebinTextView>(R.id.txt_caption_exo)?.let { view ->
            currentPost?.let { post ->
                val captionText = post.title
                bindCaption(view, captionText, post.sourceLink, false)
                setCaptionBackground(view, captionText)
                video.findViewById<ZarebinTextView>(R.id.txt_caption_exo)
                    ?.takeIf { it != watchedCaption }?.also { watchedCaption = it }
                    ?.let { captionView -> captionView.addTextChangedListener(PostCaptionWatcher(captionView, this)) }
            }
        }
    }

    /**
     * Starts a cache prefetch only when no player exists yet, a URL is set and the player view has
     * a context; the prefetch runs on ioDispatcher.
     */
    fun startVideoLoad() {
        with(videoController) {
            val videoUrl = url
            if (player == null && videoUrl != null && playerView?.context != null) {
                // The load is the video's cache prefetch (PrefetchDataCoroutine).
                CoroutineScope(ioDispatcher).launch { PrefetchDataCoroutine(this@with, videoUrl).run() }
            }
        }
    }

    /**
     * Cancels any earlier loop so only one runs. It uses the row's lifecycle scope when a
     * lifecycle owner is found, otherwise a new IO scope. The loop never ends on its own; with a
     * 400 ms delay it updates about 2.5 times a second until cancelled.
     */
    fun startVideoTimer() {
        videoTimerJob?.cancel()
        val scope = binding.root.findViewTreeLifecycleOwner()?.lifecycleScope
            ?: CoroutineScope(Dispatchers.IO)
        videoTimerJob = scope.launch {
            while (true) {
                videoController.updateRemainingTime()
                delay(400)
            }
        }
    }

    override fun bind(post: DiscoveryPostView) {
        val captionText = post.title
        val video = post.video
        // A repeat bind of the same shareId refreshes only the buttons and the overlay and keeps
        // the player and caption state as they are.
        if (lastPostId == post.shareId) {
            bindPostActions(post)
            attachGestureOverlay()
            currentPost = post
            return
        }
        
        currentPost = post
        // A new post always starts with its caption shown.
        captionVisible = true
        setCaptionVisible(captionVisible)
        showPlayer()
        bindPostActions(post)
        binding.playerViewDiscovery.apply {
            val reelsActionLayout = findViewById<View>(R.id.reels_action)
            reelsActionLayout.setVisible()
            findViewById<ZarebinTextView>(R.id.txt_caption_exo)?.let {
                // Unlike setCaptionVisible, the full bind activates caption markdowns.
                bindCaption(it, captionText, post.sourceLink, true)
                setCaptionBackground(it, captionText)
                binding.playerViewDiscovery.findViewById<ZarebinTextView>(R.id.txt_caption_exo)
                    ?.takeIf { it != watchedCaption }?.also { watchedCaption = it }
                    ?.let { captionView -> captionView.addTextChangedListener(PostCaptionWatcher(captionView, this@ReelsVideoHolder)) }
            }
        }
        bindPlayer(video, post)
        // Removes the previous attach listener so that at most one listener per holder starts and
        // stops the timer.
        attachStateListener?.let { binding.root.removeOnAttachStateChangeListener(it) }
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                startVideoTimer()
            }
            override fun onViewDetachedFromWindow(v: View) {
                videoTimerJob?.cancel()
            }
        }.also { attachStateListener = it })
        // Stored only after the player is bound, so the next bind compares against the post now
        // shown.
        lastVideoUrl = video?.url
        lastPostId = post.shareId
    }

    override fun rebind(media: DiscoveryPostMediaView, post: DiscoveryPostView) {
        // Skips the full work only when both the post and the media URL match. A different media
        // item of the same post still rebinds the player.
        if (lastPostId == post.shareId && lastVideoUrl == media.url) {
            bindPostActions(post)
            attachGestureOverlay()
            return
        }
        
        currentPost = post
        captionVisible = true
        setCaptionVisible(captionVisible)
        showPlayer()
        attachGestureOverlay()
        bindPostActions(post)
        binding.playerViewDiscovery.apply {
            clearAnimation()
            val reelsActionLayout = findViewById<View>(R.id.reels_action)
            // The action layout becomes invisible, not gone, so it keeps its space.
            reelsActionLayout.setInvisible()
        }
        // Stops the current playback through pause before the new media is bound.
        pause()
        bindPlayer(media, post)
        lastVideoUrl = media.url
        lastPostId = post.shareId
        // Same listener swap as in bind, keeping one timer listener per holder.
        attachStateListener?.let { binding.root.removeOnAttachStateChangeListener(it) }
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                startVideoTimer()
            }
            override fun onViewDetachedFromWindow(v: View) {
                videoTimerJob?.cancel()
            }
        }.also { attachStateListener = it })
    }

    /**
     * The cache check answers through a callback, so a Ref holds the value that is returned.
     * Without a player view context the result is false.
     */
    fun isCached(): Boolean {
        val isVideoCached = Ref.BooleanRef()
        with(videoController) {
            val context = playerView?.context
            if (context != null) {
                videoCache.hasCachedBefore({ isCached ->
                    isVideoCached.element = isCached
                }, ZarebinUrl.toUrlString(url))
            } else {
                isVideoCached.element = false
            }
        }
        return isVideoCached.element
    }

    /**
     * Hides the error view and shows the player.
     */
    fun showPlayer() {
        binding.errorView.setGone()
        binding.playerViewDiscovery.setVisible()
    }

    /**
     * Always attaches the views and the state callback; the media is bound only when it is not
     * null. The state callback wraps the post with a fixed 0.
     */
    fun bindPlayer(media: DiscoveryPostMediaView?, post : DiscoveryPostView) {
        val view = binding.playerViewDiscovery
        val thumbnailView = view.findViewById<ImageView>(R.id.img_player_thumbnail)
        videoController.attachViews(
            view,
            thumbnailView,
            { ReelsStateMarkdownLambda(this, post, 0).invoke(it) }
        )
        media?.let { videoController.bind(it, media.url) }
        view.setControllerVisibilityListener(PlayerVisibilityListener(this))
    }

    fun bindPostActions(post: DiscoveryPostView) {
        val postActionsContainer = binding.playerViewDiscovery
        val moreButton = postActionsContainer.findViewById<ZarebinImageView>(R.id.img_btn_more)
        // A config only shows the more, like-count, like and save buttons; without one their
        // visibility is left as it was.
        if (config != null) {
            moreButton.visibility = View.VISIBLE
        }
        moreButton.setDebouncedClickListener(ReelsFullscreenListener(this, post))
        
        val likeCountTextView = postActionsContainer.findViewById<ZarebinTextView>(R.id.txt_like_count)
        if (config != null) {
            likeCountTextView.visibility = View.VISIBLE
        }
        likeCountTextView.text = post.getLikeCountText(itemView.context)
        
        val likeButton = postActionsContainer.findViewById<ZarebinImageView>(R.id.img_btn_like)
        if (config != null) {
            likeButton.visibility = View.VISIBLE
        }
        // bringToFront moves each button to the top of its parent's drawing and touch order.
        likeButton.bringToFront()
        likeButton.setImageResource(post.likeIcon)
        likeButton.setTintFromColor(post.likeColor)
        likeButton.setOnClickListener(ItemClickListener(this, post))
        
        val saveButton = postActionsContainer.findViewById<ZarebinImageView>(R.id.img_btn_save)
        if (config != null) {
            saveButton.visibility = View.VISIBLE
        }
        saveButton.setImageResource(post.getBookmarkIcon())
        saveButton.bringToFront()
        saveButton.setDebouncedClickListener(ReelImageSaveListener(saveButton, post, this))
        
        val downloadButton = postActionsContainer.findViewById<ZarebinImageView>(R.id.img_btn_download)
        // The download button is always hidden here, though its click handler is still set.
        downloadButton.visibility = View.GONE
        downloadButton.setImageResource(R.drawable.ic_download)
        downloadButton.bringToFront()
        downloadButton.setDebouncedClickListener(ReelsSourceUrlLambda(this, post))
        
        val shareButton = postActionsContainer.findViewById<ZarebinImageView>(R.id.img_btn_share)
        // Share needs both a config and isShareButtonNextToMenuIsEnable.
        shareButton.visibility =
            if (config != null && config.isShareButtonNextToMenuIsEnable) View.VISIBLE else View.GONE
        shareButton.bringToFront()
        shareButton.setDebouncedClickListener(ReelItemActionListener(this, post))
        
        val commentButton = postActionsContainer.findViewById<ZarebinImageView>(R.id.img_comment)
        commentButton.setDebouncedClickListener(MultiActionListener(this, 0, post))
        
        // The comment button shows only when isCommentEnabled is true; a null config hides it.
        commentButton.visibility = if (config?.isCommentEnabled == true) View.VISIBLE else View.GONE
    }
}
