/*
 * Binds a text-only reel: the caption with its background, the action bar (more, like, save,
 * comment) and a double-tap like on a gesture overlay. Both bind and rebind set the caption,
 * reinstall the overlay's touch listener, store the post in currentPost and wire the buttons.
 * Rebind also hides the action bar. GestureListener reads currentPost through the holder, so a
 * double tap before any bind sends no like.
 */
package reels.viewholders

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.extensions.setDebouncedClickListener
import app.extensions.setGone
import app.extensions.setVisible
import discover.model.DiscoveryChannelConfigView
import discover.model.DiscoveryPostMediaView
import discover.model.DiscoveryPostView
import ir.nortetec.discovery.discoveryFeature.databinding.ItemDiscoveryLiteTextReelsBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import reels.ReelsCallbacks

class ReelsTextViewHolder(
    private val binding: ItemDiscoveryLiteTextReelsBinding,
    private val callback: ReelsCallbacks?,
    private val commentPolicy : DiscoveryChannelConfigView? = null
) : BasePostViewHolder(binding, callback) {

    /**
     * Created on first access and then reused for the life of this holder.
     */
    val gestureDetector by lazy { GestureDetector(binding.root.context, GestureListener(this)) }
    /**
     * Set by bind and rebind. It is the only post GestureListener can see.
     */
    private var currentPost: DiscoveryPostView? = null

    override fun bind(post: DiscoveryPostView) {
        binding.reelsAction.root.isVisible = true

        bindCaption(
            binding.txtDetail,
            post.title,
            post.sourceLink,
            true
        )

        setCaptionBackground(binding.txtDetail, post.title)
        // A new listener is installed on every bind, replacing the one left by the holder's
        // previous post.
        binding.gestureOverlay.setOnTouchListener(ReelsTouchListener(this, binding.gestureOverlay))
        currentPost = post

        setupComment(post)
        setupActions(post)

    }

    override fun rebind(mediaView: DiscoveryPostMediaView, post: DiscoveryPostView) {
        bindCaption(
            binding.txtDetail,
            post.title,
            post.sourceLink,
            true
        )

        setCaptionBackground(binding.txtDetail, post.title)
        binding.gestureOverlay.setOnTouchListener(ReelsTouchListener(this, binding.gestureOverlay))
        currentPost = post

        setupActions(post)
        // Runs after setupActions, so the buttons keep their listeners. isInvisible hides the bar
        // but keeps its layout space.
        binding.reelsAction.root.isInvisible = true
        setupComment(post)
    }

    init {
        // Runs once per holder. Without a policy these buttons keep whatever visibility the layout
        // gives them.
        if (commentPolicy != null) {
            binding.reelsAction.imgBtnMore.isVisible = true
            binding.reelsAction.imgBtnLike.isVisible = true
            binding.reelsAction.imgBtnSave.isVisible = true
            binding.reelsAction.txtLikeCount.isVisible = true
        }
    }

    fun setupComment(post : DiscoveryPostView){
        with(binding.reelsAction){
            imgComment.setDebouncedClickListener {
                callback?.onCommentClick(post)
            }
            // The click listener is always set. The button shows only when a policy exists and
            // enables comments, so a null policy hides it.
            imgComment.isVisible = commentPolicy?.isCommentEnabled ?: false
        }
    }

    fun setupActions(post: DiscoveryPostView) {
        binding.reelsAction.imgBtnMore.setDebouncedClickListener {
            // The post's menu, as the image reel opens it (its "FS" more click).
            callback?.onShareClicked(post, bindingAdapterPosition, "FS", true, -1)
        }
        binding.reelsAction.txtLikeCount.text = post.getLikeCountText(binding.reelsAction.root.context)

        with(binding.reelsAction.imgBtnSave) {
            // The icon reflects the bookmark state at bind time. A tap does not redraw it here and
            // relies on refreshContent instead.
            setImageResource(post.getBookmarkIcon())
            setDebouncedClickListener {
                // As the image reel's save: the bookmark callback, then a refresh.
                callback?.onBookmarkClick(post, post.isBookmarked)
                callback?.refreshContent()
            }
        }

        with(binding.reelsAction.imgBtnLike) {
            setImageResource(post.likeIcon)
            setTintFromColor(post.likeColor)
            setOnClickListener {
                // The icon, tint and count are redrawn for the toggled state (the post itself is
                // immutable; the list's next bind brings the stored state). onLikeClicked receives
                // the state before this tap.
                val toggled = post.copy(isLiked = !post.isLiked)
                setImageResource(toggled.likeIcon)
                setTintFromColor(toggled.likeColor)
                callback?.onLikeClicked(
                    post,
                    post.isLiked
                )
                binding.reelsAction.txtLikeCount.text = toggled.getLikeCountText(binding.reelsAction.root.context)
            }
        }
    }

    class GestureListener(private val holder: ReelsTextViewHolder) :
        GestureDetector.SimpleOnGestureListener() {

        override fun onDoubleTap(event: MotionEvent): Boolean {
            val post = holder.currentPost
            val callback = holder.callback

            // The like is sent only when the post is not yet liked. For an already-liked post, a
            // double tap still refreshes and plays the heart but never unlikes.
            if (post != null && !post.isLiked) callback?.onLikeClicked(post, post.isLiked)
            callback?.refreshContent()

            val heartView = holder.binding.likeLottie
            // Cancelling first restarts the animation cleanly when double taps come in quick
            // succession.
            heartView.cancelAnimation()
            heartView.setVisible()
            heartView.playAnimation()

            // Hide the heart animation again after a short delay
            CoroutineScope(Dispatchers.Default).launch {
                delay(800)
                withContext(Dispatchers.Main) {
                    heartView.cancelAnimation()
                    heartView.setGone()
                }
            }
            // Returning true marks the double tap as handled.
            return true
        }
    }


}
