/*
 * Binds an image reel post to a holder: the picture, its caption and an action bar. bind and
 * rebind share lastPostId, and rebind also keeps lastImageUrl. When these match, only the action
 * buttons are refreshed. When they differ, the image is reloaded and the caption and comment
 * button are rebound. Each call also installs a new double-tap listener for the current post. The
 * click listeners receive the holder and the post.
 */
package reels.viewholders

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.extensions.setDebouncedClickListener
import app.extensions.setInvisible
import app.extensions.setVisible
import app.image3.ImageLoader
import app.image3.ImageRequest
import com.zarebin.browser.R
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import discover.model.DiscoveryChannelConfigView
import discover.model.DiscoveryPostMediaView
import discover.model.DiscoveryPostView
import ir.nortetec.discovery.discoveryFeature.databinding.ItemReelsImageBinding
import reels.ReelsCallbacks

class ReelsImageViewHolder(
    val binding: ItemReelsImageBinding,
    val listener: ReelsCallbacks,
    val reelsConfig: DiscoveryChannelConfigView?,
    private val imageLoader: ImageLoader
) : BasePostViewHolder(binding, listener) {

    /**
     * Only rebind writes this. Its first rebind compares against null, so that call always reloads
     * the image.
     */
    private var lastImageUrl: ZarebinUrl? = null
    /**
     * This is the shareId of the post last fully bound. It is shared by bind and rebind, so either
     * one can skip work the other already did.
     */
    private var lastPostId: String? = null
    /** The caption view is the holder's own, so one ReelsCaptionWatcher serves every bind. */
    private var captionWatched = false

    /**
     * This runs once per holder. With a null reelsConfig, the buttons keep their visibility from
     * the layout.
     */
    init {
        reelsConfig?.let {
            binding.reelsAction?.apply {
                imgBtnMore.isVisible = true
                imgBtnLike.isVisible = true
                imgBtnSave.isVisible = true
                txtLikeCount.isVisible = true
                imgBtnDownload.isVisible = false
                imgBtnShare.isVisible = it.isShareButtonNextToMenuIsEnable
            }
        }
    }

    /**
     * The base bindCaption fills the text, and the background is then set from the title. The
     * watcher check makes repeated binds reuse one watcher.
     */
    fun bindCaption(title: String, sourceLink: String) {
        binding.txtWrapper.apply {
            setVisible()
        }
        binding.txtCaptionExo.apply {
            bindCaption(this, title, sourceLink, true)


            setCaptionBackground(this, title)

            if (!captionWatched) {
                addTextChangedListener(ReelsCaptionWatcher(this, this@ReelsImageViewHolder))
                captionWatched = true
            }
        }
    }

    /**
     * isVisible is true only for VISIBLE, so an INVISIBLE caption becomes VISIBLE here, not GONE.
     */
    fun toggleCaption() {
        binding.txtCaptionExo.apply {
            visibility = if (binding.txtCaptionExo.isVisible) View.GONE else View.VISIBLE
        }
    }


    override fun bind(post: DiscoveryPostView) {

        val title = post.title
        val shareId = post.shareId
        // If the same post is bound again, for example after a like count change, only the action
        // bar is redrawn.
        if (lastPostId != shareId) {

            binding.txtCaptionExo.visibility = View.VISIBLE

            binding.reelsAction.root.visibility = View.VISIBLE

            post.image?.apply {
                applyAspectRatio(this)
                val options = urlOptions()
                val request = ImageRequest(binding.imgPost)
                request.applyModel(options)
                imageLoader.load(request, null)
                // A non-empty title gets the reels background colour, and an empty one gets 0
                // (transparent). This sits inside the image block, so a post without an image
                // keeps the previous background.
                binding.txtCaptionExo.setBackgroundColor(
                    if (title.isEmpty().not()) itemView.context.getColor(R.color.md_theme_reelsBackgroundColor) else 0
                )
            }
            bindCaption(title, post.sourceLink)
            bindActions(post)
            bindComment(post)
            lastPostId = shareId
        } else {
            bindActions(post)
        }
        binding.imgPost.apply {
            // A new listener is made each time, so a double tap always acts on the post bound
            // last.
            setOnDoubleTapListener(ReelsTapListener(this@ReelsImageViewHolder, post))
        }
    }


    override fun rebind(media: DiscoveryPostMediaView, post: DiscoveryPostView) {
        val title = post.title
        binding.imgPost.apply {
            setOnDoubleTapListener(ReelsTapListener(this@ReelsImageViewHolder, post))
        }

        // A reload happens when the post changes, or when the same post now shows different media.
        // For example, same shareId with a new URL still reloads.
        if (post.shareId != lastPostId || lastImageUrl != media.urlOptions().builder.url) {

            applyAspectRatio(media)
            val options = media.urlOptions()
            val request = ImageRequest(binding.imgPost)
            request.applyModel(options)
            imageLoader.load(request, null)
            binding.txtCaptionExo.setBackgroundColor(
                if (title.isEmpty()) 0 else itemView.context.getColor(R.color.md_theme_reelsBackgroundColor)
            )
            bindActions(post)
            bindComment(post)
            bindCaption(title, post.sourceLink)
            // Unlike bind, this leaves the action bar invisible, though it still takes up layout
            // space.
            binding.reelsAction.root.setInvisible()
            lastImageUrl = media.urlOptions().builder.url
            lastPostId = post.shareId
        } else {
            bindActions(post)
        }
    }

    /**
     * A 1080×1350 image gives "h, 1080 : 1350". If the params are not ConstraintLayout params,
     * nothing changes.
     */
    fun applyAspectRatio(image: DiscoveryPostMediaView) {
        (binding.imgPost.layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio =
            "h, ${image.width} : ${image.height}"
    }

    fun bindComment(post: DiscoveryPostView) {
        binding.reelsAction?.imgComment?.apply {
            // The comment button is hidden unless reelsConfig exists and enables comments.
            isVisible = reelsConfig?.isCommentEnabled ?: false
            setDebouncedClickListener(ReelsDetailListener(this@ReelsImageViewHolder, post))
        }
    }

    fun bindActions(post: DiscoveryPostView) {

        binding.reelsAction?.apply {
            // The like count is recomputed on every call, including the cheap same-post path.
            txtLikeCount.text = post.getLikeCountText(root.context)

            imgBtnMore.setDebouncedClickListener(
                MultiEventListener(this@ReelsImageViewHolder, 0, post)
            )
            imgBtnDownload.apply {
                isGone = true
                setImageResource(R.drawable.ic_download)
                setDebouncedClickListener(ReelsPlayPauseListener(this@ReelsImageViewHolder, post))
            }
            imgBtnShare.apply {
                isVisible = reelsConfig?.isShareButtonNextToMenuIsEnable ?: false
                setDebouncedClickListener(ReelsCommentListener(this@ReelsImageViewHolder, post))
            }
            imgBtnSave.apply {
                setImageResource(post.getBookmarkIcon())
                setDebouncedClickListener(
                    ReelsLikeImageListener(
                        this,
                        post,
                        this@ReelsImageViewHolder
                    )
                )
            }
            imgBtnLike.apply {
                setImageResource(post.likeIcon)
                setTintFromColor(post.likeColor)
                // The like button uses a plain click listener rather than the debounced one, and
                // it passes the whole action binding.
                setOnClickListener(
                    ReelsLikeClickListener(
                        binding.reelsAction!!,
                        post,
                        this,
                        this@ReelsImageViewHolder
                    )
                )
            }
            root.setDebouncedClickListener(ReelsRefreshListener(this@ReelsImageViewHolder))
        }
    }
}
