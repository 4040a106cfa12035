/*
 * Binds the shared details strip of a discovery post: the title with tappable web links, bookmark,
 * heart and count, download, share and menu actions, a source, date and view-count line, and the
 * source logo. It then shows or hides each action from the channel config. bind goes to bind2,
 * which binds only the details unless a subclass overrides it. Clicks report to the optional
 * controller, so with no controller they do nothing. The tap timestamps live on the holder and
 * survive recycling, so throttling spans different posts.
 */
package discovery.ui

import android.text.util.Linkify
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.zarebin.browser.R
import discover.model.DiscoveryChannelConfigView
import discover.model.DiscoveryCommentState
import discover.model.DiscoveryPostView
import app.format.DateFormatter
import ir.nortetec.discovery.discoveryFeature.databinding.ItemVerticalDetailsBinding
import app.extensions.setDebouncedClickListener
import app.extensions.setGone
import app.extensions.setVisible
import app.extensions.toPersianDigits
import image.view.ImageDataView
import app.image3.ImageRequest
import app.image3.ImageLoader
import app.discovery.adapter.DiscoveryListController
import app.ui2.ThrottledTextCallback
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ui.widgets.UrlLinkMovementMethod

/**
 * Subclasses supply getBinding(); its root must hold the views of ItemVerticalDetailsBinding,
 * or bindDetails fails.
 */
abstract class DetailsViewHolder(
    binding: ViewBinding,
    val callbacks: DiscoveryListController?,
    val config: DiscoveryChannelConfigView,
    private val imageLoader: ImageLoader
) : BaseItemViewHolder(binding) {
    /**
     * Holds a deadline, not a past time: a share click counts only once the deadline has passed.
     */
    var lastShareTime: Long = 0
    var lastUpdateTime: Long = 0
    /**
     * Time of the last accepted download tap.
     */
    var lastTapTime: Long = 0

    fun bindDetails(post: DiscoveryPostView) {
        // Binding the root again finds the detail views inside whatever layout the subclass
        // inflated.
        val binding = ItemVerticalDetailsBinding.bind(getBinding().root)

        binding.txtTitle.setTruncatedText(
            post.title,
            maxLength = 80,
            suffix = binding.root.context.getString(R.string.more_label)
        )

        // Makes web links in the title clickable
        val txtTitle = binding.txtTitle
        // The throttled wrapper gets the tapped URL, casts it to String, parses it with fromString
        // and hands it to the controller with false.
        val onLink = ThrottledTextCallback(txtTitle) { url: Any? ->
            callbacks?.onLinkInvoked(ZarebinUrl.fromString(url as String), false)
        }
        // Link taps are delegated to the throttled callback, and its result is cast to Boolean, so
        // the callback must return one.
        txtTitle.movementMethod = UrlLinkMovementMethod { url -> onLink.invoke(url) as Boolean }
        // Linkify adds URL spans for web addresses so the movement method has links to act on.
        Linkify.addLinks(txtTitle, Linkify.WEB_URLS)
        // Click listener for Title
        binding.txtTitle.setOnClickListener {
            post.let {
                // Opens the post at the adapter position current at click time, not at bind time.
                callbacks?.onPostOpened(it, bindingAdapterPosition)
            }
        }
        // Click listener for Archive
        bindArchive(binding, post)
        // Download action
        binding.imgDownload.isVisible =
            (!post.mediaList.isNullOrEmpty() || (post.video != null || post.image != null)) &&
                (post.mediaList?.size ?: 0) <= 1
        binding.imgDownload.setImageResource(R.drawable.ic_download)
        binding.imgDownload.setDebouncedClickListener {
            // Example: after a tap accepted at 5000 ms, a tap at 5800 is dropped and one at 6001
            // goes through.
            if (System.currentTimeMillis() > lastTapTime + 1000) {
                lastTapTime = System.currentTimeMillis()
                callbacks?.onDownloadClicked(post)
            }
        }
        // Bind heart
        bindHeart(binding, post)
        // Bind heart count
        bindHeartCount(binding, post)
        // Bind more action
        binding.imgMore.setDebouncedClickListener {
            callbacks?.onShareClicked(post, bindingAdapterPosition, "LIST", true, -1)
        }
        // Source name, publish date and view count
        val context = binding.root.context
        val source = post.source
        // Only enabled fields are added; an enabled source with no source object still adds an
        // empty name.
        val pieces =
            buildList {
                if (config.listPostsSourceEnable) {
                    add(source?.name ?: "")
                }
                if (config.listPostsPublishDateValEnable) {
                    add(
                        DateFormatter.getRelativeDate(
                            date = post.publishedDate, context = context
                        ).toPersianDigits()
                    )
                }
                if (config.listPostsViewCountEnable) {
                    val viewCount = DiscoveryPostView.formatCount(
                        context, post.viewCount, R.string.view_count_formatter
                    )
                    // An empty view-count text is skipped so no trailing separator appears.
                    if (viewCount.isNotEmpty()) {
                        add(viewCount)
                    }
                }
            }
        // Each separator is a right-to-left mark plus " . ", so three pieces give two separators;
        // converting the whole line also turns the digits of the name and view count into Persian
        // digits.
        binding.txtSourceName.text = pieces.joinToString("\u200f . ")
            .toPersianDigits()
        // Source logo
        if (!config.listPostsSourceEnable) {
            binding.imgSource.setGone()
        } else if (source != null) {
            val logo = source.logo
            val logoUrl = logo.url
            if (!logoUrl.isNullOrEmpty()) {
                val request = ImageRequest(binding.imgSource)
                request.applyModel(ImageDataView(ImageDataView.Builder(logo)))
                imageLoader.load(request, null)
                binding.imgSource.setVisible()
            } else {
                binding.imgSource.setGone()
            }
        } else {
            binding.imgSource.setGone()
        }
        // Share action
        binding.imgShare.setDebouncedClickListener {
            // lastShareTime is set to now plus 1000 ms, so the next share counts only after that
            // second has passed.
            if (System.currentTimeMillis() > lastShareTime) {
                lastShareTime = System.currentTimeMillis() + 1000
                callbacks?.onSharePost(post)
            }
        }
        // Bind optional actions
        binding.imgMore.isVisible = config.listPostsMenuBtnEnable
        binding.imgHeart.isVisible = config.isRedHeartEnable
        binding.txtHeartCount.isVisible = config.isRedHeartEnable
        binding.imgArchive.isVisible = config.listPostsBookmarkBtnEnable
        binding.imgShare.isVisible = config.isShareButtonNextToMenuIsEnable
        binding.imgDownload.isVisible = false
        // The comment icon shows for the ENABLE and DE_ACTIVE states and hides for any other
        // state.
        binding.imgComment.isVisible =
            (config.listPostsCommentEnable == DiscoveryCommentState.ENABLE
                    || config.listPostsCommentEnable == DiscoveryCommentState.DE_ACTIVE)

        binding.imgComment.setDebouncedClickListener {
            callbacks?.onDownloadClicked(post)
        }
    }

    companion object {

        /**
         * JvmStatic lets Java callers reach this as a static method.
         */
        @JvmStatic
        fun bindHeartCount(
            binding: ItemVerticalDetailsBinding,
            post: DiscoveryPostView
        ) {
            binding.txtHeartCount.text = post.getLikeCountText(binding.root.context)

            // Invisible rather than gone keeps the count's space when the text is empty.
            binding.txtHeartCount.isInvisible = post.getLikeCountText(binding.root.context).isEmpty()
        }
    }

    /**
     * Binds the heart count, the heart icon and its tint for the post's liked state,
     * and the heart click action.
     *
     * @param post - entertainment post item object
     */
    fun bindHeart(
        binding: ItemVerticalDetailsBinding,
        post: DiscoveryPostView
    ) {
        // Update heart count
        bindHeartCount(binding, post)
        // Heart icon ui update
        binding.imgHeart.setImageResource(
            if (!post.isLiked) {
                R.drawable.ic_post_heart
            } else R.drawable.ic_heart_bold
        )
        // Unliked posts get the surface-variant tint and liked posts the error text color,
        // matching the outline or bold icon above.
        binding.imgHeart.setTintFromResColor(
            if (!post.isLiked) {
                R.attr.colorOnSurfaceVariant
            } else R.attr.errorTextColor
        )
        callbacks?.refresh()
        // Bind heart action

        binding.imgHeart.setOnClickListener {
            // isLiked is read at click time, so the controller gets the post's state at that
            // moment.
            callbacks?.onHeartClicked(post, post.isLiked)
        }
    }

    /**
     * Shows the bold bookmark icon for bookmarked posts; a debounced click hands the post and its
     * current bookmark flag to the controller.
     */
    fun bindArchive(
        binding: ItemVerticalDetailsBinding,
        post: DiscoveryPostView
    ) {
        val imgArchive = binding.imgArchive
        imgArchive.setImageResource(
            if (post.isBookmarked) {
                R.drawable.icon_bookmark_bold
            } else R.drawable.ic_bookmark
        )
        callbacks?.refresh()
        imgArchive.setDebouncedClickListener {
            callbacks?.onLikeClicked(post, post.isBookmarked)
        }
        callbacks?.refresh()
    }

    /**
     * Must return the binding whose root holds the detail views; bindDetails calls it on every
     * bind.
     */
    abstract fun getBinding(): ViewBinding

    /**
     * Routes the adapter's bind through bind2 so subclasses can change what gets bound.
     */
    override fun bind(post: DiscoveryPostView) = bind2(post)

    /** Subclasses bind their media here; a holder with details only binds them. */
    open fun bind2(item: DiscoveryPostView) = bindDetails(item)
}
