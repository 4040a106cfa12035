/*
 * Shows a multimedia post as a horizontal ViewPager2 of media pages inside one reels list item,
 * and wires the post's like, save, share, more, download and comment buttons to the shared
 * ReelsCallbacks. For each new post, bind builds a ReelsAdapter2 and hands it multiMediaActions,
 * which forwards most events to callback but adds paging logic for retry and page changes. The
 * page listener, attached through registerPageCallback, updates the page label and then, after a
 * short delay, resumes the video at the current page and pauses the other visible ones.
 * currentPost is the shared state: bind sets it last, and the label, download button and
 * isLastPage read it.
 */
package reels.viewholders

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zarebin.browser.R
import discover.model.DiscoveryChannelConfigView
import discover.model.DiscoveryPostMediaView
import discover.model.DiscoveryPostView
import discovery.action.DiscoveryEventSink
import app.discovery.logging.VideoCacheControl
import app.extensions.getCurrentViewHolder
import app.extensions.goToNextPage
import app.extensions.setDebouncedClickListener
import app.extensions.toPersianDigits
import app.image3.ImageLoader
import app.browser.util.toIntOrZero
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.discovery.discoveryFeature.databinding.LayoutReelsContentBinding
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import reels.ReelsAdapter2
import reels.ReelsCallbacks

class MultiMediaViewHolder(
    val binding: LayoutReelsContentBinding,
    private val callback: ReelsCallbacks?,
    private val config: DiscoveryChannelConfigView?,
    private val videoCacheControl: VideoCacheControl,
    private val imageLoader: ImageLoader,
    private val ioDispatcher: CoroutineDispatcher,
) : BasePostViewHolder(binding, callback) {
    private lateinit var adapter: ReelsAdapter2
    /**
     * The pending delayed resume/pause job. Each page selection cancels the previous one, so only
     * the latest selection's resume/pause runs.
     */
    private var pageJob: Job? = null
    /**
     * The post last bound to the pager. bind compares its shareId with the incoming post to decide
     * whether to rebuild the pager.
     */
    private var currentPost: DiscoveryPostView? = null

    /** The post this holder shows (ReelsAdapter reads its media count for the page label). */
    fun getCurrentPost(): DiscoveryPostView? = currentPost

    private val pageCallBackListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Label example: position 2 with 5 items gives 3/5, converted to Persian digits.
            // coerceAtMost caps the first number at the item count. When the count is null, the
            // cap falls back to position + 1, so nothing is clipped.
            binding.txtPageNumber.text =
                toPersianDigits("${(position + 1).coerceAtMost(getItemCount() ?: (position + 1))}/${getItemCount()}")
            pageJob?.cancel()
            // Waits 100 ms before walking the visible holders, so the lookup runs after this
            // callback has returned.
            pageJob = MainScope().launch {
                delay(100)
                forEachVisibleHolder({
                    (it as? ReelsVideoHolder)?.resume()
                }, {
                    (it as? ReelsVideoHolder)?.pause()
                })
            }
            // refreshContent is forwarded on every selection. onPageChanged runs only when the
            // selected page's holder is not a ReelsVideoHolder.
            multiMediaActions.refreshContent()
            currentPost?.let { post ->
                callback?.onContentSelected(bindingAdapterPosition, position, post)
            }
            val holder = binding.vpReelsContent.getCurrentViewHolder()
            if (holder !is ReelsVideoHolder) {
                multiMediaActions.onPageChanged(position)
            }
        }
    }

    /**
     * Adapter-facing listener. Every method passes straight to callback except onRetry and
     * onPageChanged, which first act on this holder's pager.
     */
    private val multiMediaActions = object : ReelsCallbacks {
        override fun onBack() {
            callback?.onBack()
        }

        override fun onItemOpened(post: DiscoveryPostView) {
            callback?.onItemOpened(post)
        }

        override fun onItemToggled(selectedItem: DiscoveryPostView, isOpened: Boolean) {
            callback?.onItemToggled(selectedItem, isOpened)
        }

        override fun onItemSelected(selectedItem: DiscoveryPostView, isOpened: Boolean) {
            callback?.onItemSelected(selectedItem, isOpened)
        }

        override fun onItemClicked(post: DiscoveryPostView) {
            callback?.onItemClicked(post)
        }

        override fun onVideoEnded() {
            callback?.onVideoEnded()
        }

        override fun onContentSelected(historySize: Int, position: Int, post: DiscoveryPostView) {
            callback?.onContentSelected(historySize, position, post)
        }

        override fun onPostViewed(
            itemPosition: Int,
            videoPosition: Long,
            position: Long,
            pageIndex: Int?,
            galleryPosition: Long?,
            discoverPostView: DiscoveryPostView
        ) {
            callback?.onPostViewed(
                itemPosition,
                videoPosition,
                position,
                pageIndex,
                galleryPosition,
                discoverPostView
            )
        }

        override fun refreshContent() {
            callback?.refreshContent()
        }

        override fun onPostAction(
            selectedItem: DiscoveryPostView,
            index: Int,
            path: String?,
            isBookmarked: Boolean,
            actionKind: Int
        ) {
            callback?.onPostAction(selectedItem, index, path, isBookmarked, actionKind)
        }

        override fun onUrlAction(
            url: ZarebinUrl?,
            withFeedBackAction: Boolean
        ) {
            callback?.onUrlAction(url, withFeedBackAction)
        }

        override fun onTextAction(
            content: String?,
            withFeedBackAction: Boolean
        ) {
            callback?.onTextAction(content, withFeedBackAction)
        }

        override fun onUrlOpened(url: ZarebinUrl?) {
            callback?.onUrlOpened(url)
        }

        override fun setTutorialVisible(isVisible: Boolean) {
            callback?.setTutorialVisible(isVisible)
        }

        override fun onRetry() {
            // Retries are ignored while captionLong is true. On the last page, visible videos are
            // rewound, the page listener is re-attached and the retry is forwarded; otherwise the
            // pager moves to the next page.
            if (!captionLong) {
                MainScope().launch {
                    if (isLastPage()) {
                        resetVisibleHolders()
                        registerPageCallback()
                        callback?.onRetry()
                    } else {
                        binding.vpReelsContent.goToNextPage()
                    }
                }
            }
        }

        override fun onPageChanged(position: Int) {
            val prev = getHolderAt(position - 1) as? ReelsVideoHolder
            val next = getHolderAt(position + 1) as? ReelsVideoHolder
            // When both neighbouring pages are cached video holders, only the list item's position
            // is reported. Otherwise the neighbours are told to start loading.
            if (prev != null && prev.isCached() && next != null && next.isCached()) {
                callback?.onPageChanged(bindingAdapterPosition)
            } else {
                val current = binding.vpReelsContent.currentItem
                // A currentItem of 0 or less is passed to toIntOrZero as null. The position
                // parameter is not used for this index.
                val centerIndex = toIntOrZero(
                    current.takeUnless { it <= 0 }
                )
                val prevIndex = centerIndex - 1
                val nextIndex = centerIndex + 1
                // Visits centerIndex - 1 through centerIndex + 1, skipping the centre and negative
                // indexes. For example, centre 0 loads only index 1.
                prevIndex.rangeTo(nextIndex).forEach { idx ->
                    if (idx != centerIndex && idx > -1) {
                        try {
                            (getHolderAt(idx) as? ReelsVideoHolder)?.startVideoLoad()
                        } catch (e: Exception) {
                            // The first exception stops the remaining loads and leaves
                            // onPageChanged.
                            return
                        }
                    }
                }
            }
        }
    }

    init {
        binding.multimediaReelsAction?.apply {
            // Without config, these buttons keep their layout visibility. With it, share follows
            // the config flag and the rest are shown.
            if (config != null) {
                imgBtnMore.isVisible = true
                imgBtnLike.isVisible = true
                imgBtnSave.isVisible = true
                txtLikeCount.isVisible = true
                imgBtnShare.isVisible = config.isShareButtonNextToMenuIsEnable
            }
        }
    }

    /**
     * Reaches the ViewPager2's inner RecyclerView through its first child and walks the first
     * through last visible positions. It calls inTryAction for the current page and findAction for
     * the others; the holder passed can be null when none is laid out at that position.
     */
    fun forEachVisibleHolder(
        inTryAction: (RecyclerView.ViewHolder?) -> Unit,
        findAction: (RecyclerView.ViewHolder?) -> Unit
    ) {
        val recycler = binding.vpReelsContent.getChildAt(0) as? RecyclerView
        recycler?.itemAnimator = null
        val manager = recycler?.layoutManager as? LinearLayoutManager
        if (recycler != null && manager != null) {
            var position = manager.findFirstVisibleItemPosition()
            val last = manager.findLastVisibleItemPosition()
            val currentItem = binding.vpReelsContent.currentItem
            // Skips the walk when currentItem is -1 and only position 0 is reported visible, and
            // when first is past last.
            if ((currentItem == -1 && position == 0 && last == 0).not() && position <= last) {
                var holder: RecyclerView.ViewHolder?
                do {
                    holder = recycler.findViewHolderForAdapterPosition(position)
                    when (position) {
                        currentItem -> inTryAction(holder)
                        else -> findAction(holder)
                    }
                } while (position++ != last)
            }
        }
    }

    fun registerPageCallback() {
        // Unregistering first keeps the listener from being attached twice. Any pending
        // resume/pause job is dropped.
        pageJob?.cancel()
        binding.vpReelsContent.unregisterOnPageChangeCallback(pageCallBackListener)
        binding.vpReelsContent.registerOnPageChangeCallback(pageCallBackListener)
    }

    /**
     * Both actions are the same: every visible video holder, current or not, is paused and sought
     * to 0.
     */
    fun resetVisibleHolders() {
        forEachVisibleHolder({
            val holder = it as? ReelsVideoHolder ?: return@forEachVisibleHolder
            holder.pause()
            holder.player.seekTo(0)
        }, {
            val holder = it as? ReelsVideoHolder ?: return@forEachVisibleHolder
            holder.pause()
            holder.player.seekTo(0)
        })
    }

    override fun rebind(media: DiscoveryPostMediaView, discoveryPostMediaView: DiscoveryPostView) = Unit

    override fun bind(post: DiscoveryPostView) {
        // bind requires the multimedia action bar in this layout; if it is null, the !! throws.
        binding.multimediaReelsAction!!.apply {
            imgBtnShare.isVisible =
                config?.isShareButtonNextToMenuIsEnable == true
            imgBtnShare.setDebouncedClickListener {
                callback?.onItemToggled(post, true)
                callback?.onItemClicked(post)
            }
            imgBtnMore.setDebouncedClickListener {
                callback?.onItemToggled(post, true)
                callback?.onItemClicked(post)
            }
            imgBtnSave.setImageResource(post.getBookmarkIcon())
            imgBtnLike.setImageResource(post.likeIcon)
            imgBtnLike.setTintFromColor(post.likeColor)
            // Save opens the post's source link, reports it as a URL action without feedback, then
            // sends ACTION_SAVE with index 0.
            imgBtnSave.setDebouncedClickListener {
                callback?.onUrlOpened(ZarebinUrl.fromString(post.sourceLink))
                callback?.onUrlAction(ZarebinUrl.fromString(post.sourceLink), false)
                callback?.onPostAction(post, 0, null, false, DiscoveryEventSink.ACTION_SAVE)
            }
            imgBtnDownload.isVisible = false
            imgBtnDownload.setImageResource(R.drawable.ic_download)
            imgBtnDownload.setDebouncedClickListener {
                // Downloads the media at the pager's current page. Nothing is sent when that index
                // is outside the media list.
                currentPost?.mediaList?.getOrNull(binding.vpReelsContent.currentItem)?.let { view ->
                    callback?.onPostAction(
                        post, 0,
                        view.url.url, true, DiscoveryEventSink.ACTION_DOWNLOAD
                    )
                }
            }
            imgBtnLike.setOnClickListener {
                // The icon and tint come from a copy with isLiked flipped, and the bound post is
                // left unchanged. The action sent is LIKE when the new state is liked, otherwise
                // DISLIKE.
                val isSelected = !post.isLiked
                imgBtnLike.setImageResource(post.copy(isLiked = isSelected).likeIcon)
                imgBtnLike.setTintFromColor(post.copy(isLiked = isSelected).likeColor)
                callback?.onPostAction(
                    post, 0, null, isSelected,
                    if (isSelected) DiscoveryEventSink.ACTION_LIKE
                    else DiscoveryEventSink.ACTION_DISLIKE
                )
            }
            txtLikeCount.text = post.getLikeCountText(itemView.context)
            // The same post is already bound; keep its pager as it is
            if (post.shareId == currentPost?.shareId) return
            // Reached only for a new shareId. chipIndex captures the list position at bind time,
            // and offscreenPageLimit 1 keeps one page on each side built.
            adapter = ReelsAdapter2(
                listener = multiMediaActions,
                post = post, config = config, chipIndex = bindingAdapterPosition,
                imageLoader = imageLoader,
                videoCacheControl = videoCacheControl,
                ioDispatcher = ioDispatcher,
            ).also { adapter ->
                binding.vpReelsContent.adapter = adapter
                binding.vpReelsContent.offscreenPageLimit = 1
                adapter.submitList(post.mediaList)
            }
            binding.multimediaReelsAction?.imgComment?.apply {
                setDebouncedClickListener {
                    callback?.onItemToggled(post, true)
                    callback?.onItemClicked(post)
                }
                isVisible = config?.isCommentEnabled ?: false
            }
            // Set only after the pager is rebuilt, so the shareId check above always compares
            // against the previously bound post.
            currentPost = post
        }
        binding.txtPageNumber.text =
            toPersianDigits("${(binding.vpReelsContent.currentItem + 1).coerceAtMost(getItemCount() ?: (binding.vpReelsContent.currentItem + 1))}/${getItemCount()}")
    }

    /**
     * Returns the current page index, not a layout type constant.
     */
    override fun getViewType(): Int = binding.vpReelsContent.currentItem

    /**
     * Prefers the pager adapter's count and falls back to the post's media list size. Returns null
     * when neither exists.
     */
    fun getItemCount(): Int? {
        return binding.vpReelsContent.adapter?.itemCount
            ?: currentPost?.mediaList?.size
    }

    /**
     * Negative positions return null. Otherwise a holder is returned only if the inner
     * RecyclerView has one at that position.
     */
    fun getHolderAt(position: Int): RecyclerView.ViewHolder? {
        if (position <= -1) return null
        return (binding.vpReelsContent.getChildAt(0) as? RecyclerView)
            ?.findViewHolderForAdapterPosition(position)
    }

    /**
     * Example: with 4 media, this is true at currentItem 3. With no post the size is 0, which
     * never equals currentItem + 1 for a page index of 0 or more.
     */
    fun isLastPage(): Boolean =
        (currentPost?.mediaList.orEmpty()).size == binding.vpReelsContent.currentItem + 1
}
