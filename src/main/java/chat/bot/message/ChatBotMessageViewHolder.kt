/*
 * Binds one assistant reply into a list row, choosing a loading, full-error, inline-error,
 * empty-response or normal layout from the message's flags and the feature switches returned by
 * configProvider. bind() picks a RenderState, hides every section, then shows the chosen one. The
 * normal path fills the resource tabs, the image strip, the markdown text and the action buttons
 * in that order, and only then records the message as currentItem. Text rendering has two modes
 * that share renderVersion, pendingRenderRequest and the deferred-callback fields: a streaming
 * last message passes pendingMarkdown to a coroutine on the holder's own scope, while a finished
 * message is rendered at once and a runnable built from a FullRenderRequest is posted to the
 * title. Every reset bumps renderVersion, so any request made before it fails
 * isRenderRequestValid.
 */
package chat.bot.message

import android.animation.ObjectAnimator
import android.os.Build
import android.text.method.LinkMovementMethod
import android.view.ActionMode
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.Magnifier
import androidx.core.graphics.ColorUtils
import app.export.CitationPatterns
import app.extensions.DebouncedClickListener
import app.extensions.HideOnAnimationEndListener
import app.extensions.resolveThemeColor
import app.extensions.setDebouncedClickListener
import app.extensions.setGone
import app.extensions.setInvisible
import app.extensions.setVisible
import app.image3.ImageLoader
import app.image3.ImageRequest
import app.markdown.MarkdownRenderer
import reels.viewholders.TabsStateListener
import reels.viewholders.ReelsStateMarkdownLambda
import com.zarebin.browser.R
import app.server.config.AssistantConfigEntity as ChatBotConfig
import app.browser.util.AppException as AppError
import activedevices.StateReducer
import ir.nortetec.browser.feature.featureChatBotAssitant.databinding.ItemChatImageViewHolderBinding
import ir.nortetec.browser.feature.featureChatBotAssitant.databinding.ItemChatImageViewMoreBinding
import ir.nortetec.browser.feature.featureChatBotAssitant.databinding.ItemMessageChatBotBinding
import ir.nortetec.browser.feature.featureChatBotAssitant.databinding.TabItemBinding
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.designsystem.customView.ZarebinHorizontalScrollView
import ir.nortetec.designsystem.customView.ZarebinTextView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.export.CitationLinkTransform
import app.chatbot.view.ChatBotView as ChatMessage
import app.bookmark.vertical.FragmentViewAction as MinimumHeightCalculator
import app.chat.stream.TextStreamer as StreamingText
import app.chat.entity.Category as ResourceType

/**
 * configProvider is called again on each bind, and again for each action button, so a config
 * change shows up on the next bind without rebuilding the holder.
 */
class ChatBotMessageViewHolder(
    val markdown: MarkdownRenderer,
    @JvmField val binding: ItemMessageChatBotBinding,
    val chatsDelegate: ChatsDelegate,
    @JvmField val imageLoader: ImageLoader,
    val clipboardFormatter: ClipboardFormatter,
    val configProvider: ChatBotConfigProvider,
    calculateMinimumHeight: MinimumHeightCalculator,
    defaultDispatcher: CoroutineDispatcher,
    val mainDispatcher: CoroutineDispatcher,
) : BaseChatViewHolder<ChatMessage, ItemMessageChatBotBinding>(binding) {

    /**
     * Set by showNormal and by the empty-response branch. It still holds the previous message
     * while showNormal binds the text, because it is assigned last. Both the id checks and
     * isRenderRequestValid depend on that order.
     */
    @JvmField var currentItem: ChatMessage? = null

    /** The host's callbacks, under the field name the row's click helpers read. */
    @JvmField
    val listener: ChatBotListener = chatsDelegate
    /**
     * Drives the endlessly repeating rotation of the loading logo. bind cancels it and sets it to
     * null before choosing a state, so the animation never outlives the loading layout.
     */
    var loadingAnimator: ObjectAnimator? = null
    @JvmField var actionMode: ActionMode? = null
    @JvmField var magnifier: Magnifier? = null
    /**
     * The coroutine that renders streaming text. bindText launches a new one only when none is
     * active, and resetRendering cancels it.
     */
    var streamingJob: Job? = null

    @Volatile
    var pendingMarkdown: String? = null
    /**
     * Incremented by resetRendering, by each streaming update and by each full render. A
     * FullRenderRequest stays valid only while its version equals this value.
     */
    var renderVersion: Int = 0
    /**
     * The full-render request last created by bindText. isRenderRequestValid requires an equal
     * request here, using data-class equality. renderWhenLaidOut clears it once it has rendered,
     * so the same request cannot be rendered twice.
     */
    var pendingRenderRequest: FullRenderRequest? = null
    /**
     * renderRunnable and layoutChangeListener are kept so that cancelPendingRender can remove them
     * from the title.
     */
    var renderRunnable: ToolbarRunnable? = null
    var layoutChangeListener: RenderLayoutListener? = null

    /**
     * Adapts the injected calculator to an Int-to-Int function. updateBottomSpace passes the row's
     * adapter position to it.
     */
    val calculateMinimumHeight: (Int) -> Int = { calculateMinimumHeight.invoke(it) as Int }
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val textStreamerFactory: (ZarebinTextView) -> StreamingText = StateReducer(1) as (ZarebinTextView) -> StreamingText
    /**
     * Created lazily. resetRendering calls clear() on it, so the first reset forces it to be
     * created.
     */
    val streamingText: StreamingText by lazy { ToolbarProvider(0, this).invoke() as StreamingText }
    /**
     * The SupervisorJob means a failed streaming job does not cancel the scope, so later launches
     * still run.
     */
    val scope = CoroutineScope(SupervisorJob() + defaultDispatcher)

    init {
        val title = binding.title
        title.movementMethod = LinkMovementMethod.getInstance()
        val context = title.context
        // The selection highlight is colorPrimary with its alpha set to 40 out of 255, roughly 16
        // percent opacity.
        title.highlightColor = ColorUtils.setAlphaComponent(context.resolveThemeColor(R.attr.colorPrimary), 40)
        // The selection callback reads the bound message's markdown lazily, so it always copies
        // from whatever item is current when the selection is made.
        title.customSelectionActionModeCallback = TextSelectionActionCallback(
            title,
            clipboardFormatter,
            // The selected message's text, or "" when no message is bound.
            { currentItem?.let { extractMarkdownText(it) } ?: "" },
            TabsStateListener(1, this)
        )
        title.wrapTextInSpannable()
        // The touch listener and its two gesture detectors are installed only on API 29 and above.
        // Below that, the title keeps its default touch handling and has only the long-click
        // listener.
        if (Build.VERSION.SDK_INT >= 29) {
            val detector = GestureDetector(title.context, GestureDetector.SimpleOnGestureListener())
            val magnifierDetector = GestureDetector(title.context, MagnifierGestureListener(title, this))
            title.setOnTouchListener(TextTouchListener(this, title, detector, magnifierDetector))
        }
        title.setOnLongClickListener(ItemLongClickListener(this))
    }

    /**
     * Both holders are lazy, so rows that never show images or tabs never build them.
     */
    val imagesHolder: ScrollPositionRestorer by lazy { ImagesViewModelFactory(this).invoke() as ScrollPositionRestorer }
    val tabsHolder: ChatMessageHolder by lazy { ButtonsViewFactory(this).invoke() as ChatMessageHolder }

    /**
     * keepRendering=false resets all render and streaming state first. The inline-error branch
     * passes true so the partial answer it just rendered stays on screen. A null error title falls
     * back to the generic error string, and a null or empty description is hidden.
     */
    fun showFullError(item: ChatMessage, keepRendering: Boolean) {
        if (!keepRendering) {
            resetRendering()
        }
        updateBottomSpace(item)
        val layoutError = binding.layoutError
        layoutError.root.setVisible()
        layoutError.retry.setDebouncedClickListener(CopyClickHandler(this, item))
        val context = itemView.context
        val (errorTitle, description) = item.errorMessages(context)
        layoutError.title.text = errorTitle ?: itemView.context.getString(R.string.public_error_message)
        layoutError.desc.visibility = if (!description.isNullOrEmpty()) View.VISIBLE else View.GONE
        layoutError.desc.text = description
    }

    fun renderMarkdown(text: String) {
        markdown.render(binding.title, text)
        // Runs after every render as well as once in init, so the title's text is always wrapped
        // again after markdown replaces it.
        binding.title.wrapTextInSpannable()
    }

    fun showNormal(item: ChatMessage) {
        showTitle()
        // The old text is cleared only when the message changes. Two null ids compare equal, so in
        // that case the text is kept.
        if (item.id != currentItem?.id) {
            binding.title.text = ""
        }
        updateBottomSpace(item)
        bindTabs(item)
        bindImages(item)
        bindText(item)
        setupActions(item)
        currentItem = item
    }

    // Renders right away once the title has been laid out, otherwise waits for its next layout pass.
    fun renderWhenLaidOut(request: FullRenderRequest) {
        // Rejects a request that has gone stale or a row that is no longer attached, without
        // rendering.
        if (!isRenderRequestValid(request) || !itemView.isAttachedToWindow) {
            return
        }
        // Renders immediately only when the title already has a width and no layout is pending, so
        // the markdown is laid out at its final width.
        if (binding.title.width > 0 && !binding.title.isLayoutRequested) {
            renderMarkdown(request.markdownText)
            // Clearing the pending request makes any later check of this same request fail, so it
            // cannot be rendered a second time.
            pendingRenderRequest = null
            return
        }
        // Removes any earlier waiting listener first, so at most one layout listener waits on the
        // title.
        layoutChangeListener?.let { binding.title.removeOnLayoutChangeListener(it) }
        val listener = RenderLayoutListener(this, request)
        layoutChangeListener = listener
        binding.title.addOnLayoutChangeListener(listener)
    }

    /**
     * Compares against the exact strings "like" and "dislike". Any other value, including an empty
     * one, shows both icons disabled.
     */
    fun setReaction(reaction: String) {
        binding.imgLike.setImageResource(
            if (reaction == "like") R.drawable.ic_like_enable else R.drawable.ic_like_disable
        )
        binding.imgDislike.setImageResource(
            if (reaction == "dislike") R.drawable.ic_dislike_enable else R.drawable.ic_dislike_disable
        )
    }

    /**
     * The strip shows only when config is present and imagesEnabled is not false, and when there
     * is something to show. That means thumbnails the item may display, or a list that is still
     * null on a message that is not stopped. For example, images=null with isStopped=null counts
     * as awaiting and shows the shimmer. A null config always hides the strip.
     */
    fun bindImages(item: ChatMessage) {
        val isStopped = item.isStopped
        val images = item.images
        if (item.isLoading) {
            binding.imagesParent.setGone()
            return
        }
        val config = configProvider.invoke() as ChatBotConfig?
        val imagesEnabled = config != null && config.imagesEnabled != false
        val awaitingImages = images == null && isStopped != true
        val hasImages = !images.isNullOrEmpty() && item.canShowImages()
        if (imagesEnabled && (hasImages || awaitingImages)) {
            binding.imagesParent.setVisible()
            val holder = imagesHolder
            val createdAt = item.createdAt
            val canShowImages = item.canShowImages()
            val moreUrl = item.resources?.firstOrNull { it.type == ResourceType.IMAGE }?.url
            val id = item.id
            val isLastMessage = item.isLastMessage
            val stopped = isStopped == true
            val placeholder: View = holder.shimmerView
            val scrollView: View = holder.scrollContainer
            val container: ViewGroup = holder.container
            // The scroll key prefers the id, then a non-blank createdAt, then the holder's
            // identity hash. For example, id 42 gives "id_42".
            holder.scrollKey = when {
                id != null -> "id_$id"
                createdAt != null && !createdAt.isBlank() -> "created_$createdAt"
                else -> "unknown_" + System.identityHashCode(holder)
            }
            // savedPosition stores the message id here. When the same list is bound for the same
            // id, the views are not rebuilt and only the scroll position is restored.
            if (images == holder.items && holder.savedPosition == id) {
                holder.restoreScrollPosition()
                return
            }
            holder.savedPosition = id
            holder.items = images
            container.removeAllViews()
            if (images == null && !stopped) {
                container.removeAllViews()
                placeholder.setVisible()
                scrollView.setGone()
            } else if (!images.isNullOrEmpty() && canShowImages) {
                placeholder.setGone()
                scrollView.setVisible()
                container.removeAllViews()
                // At most four thumbnails are inflated. Each click handler gets the whole list and
                // the tapped index.
                images.take(4).forEachIndexed { index, image ->
                    val imageBinding = ItemChatImageViewHolderBinding.inflate(
                        LayoutInflater.from(container.context),
                        container,
                        false
                    )
                    imageBinding.imgItem.setDebouncedClickListener(ImageIndexClick(holder, images, index))
                    val imageView = imageBinding.imgItem
                    val loader = holder.imageLoader
                    // Clears any earlier load on the view before starting the new request.
                    loader.clear(ImageRequest(imageView))
                    val request = ImageRequest(imageView)
                    request.applyDefaultTransition()
                    request.applyPlaceholder(null)
                    request.loadUrl(image.cdnThumbnail, null, true)
                    request.setPlaceholderColor(imageView.context.resolveThemeColor(R.attr.colorSurfaceContainerHighest))
                    request.errorRes = R.drawable.ic_empty
                    loader.load(request, null)
                    container.addView(imageBinding.root)
                }
                // With seven images, four thumbnails appear followed by one extra tile. Its clicks
                // use the url of the first IMAGE resource, which may be null.
                if (images.size > 4) {
                    val moreBinding = ItemChatImageViewMoreBinding.inflate(
                        LayoutInflater.from(container.context),
                        container,
                        false
                    )
                    moreBinding.layoutRoot.setDebouncedClickListener(MultiActionHandler(holder, 0, moreUrl))
                    moreBinding.title.setDebouncedClickListener(UrlClickHandler(holder, moreUrl))
                    container.addView(moreBinding.root)
                }
            } else {
                // This branch covers an empty list, a stopped message whose list is still null,
                // and thumbnails the item may not show. On the last message, a visible placeholder
                // slides up by its own height over 300 ms before it is hidden. A zero-sized one
                // cannot animate, so it is hidden at once.
                if (isLastMessage) {
                    // Slides the placeholder up before hiding it.
                    if (placeholder.visibility == View.VISIBLE) {
                        if (placeholder.width != 0 && placeholder.height != 0) {
                            val animation = TranslateAnimation(0.0f, 0.0f, 0.0f, -placeholder.height.toFloat())
                            animation.duration = 300L
                            animation.interpolator = AccelerateInterpolator()
                            animation.setAnimationListener(HideOnAnimationEndListener(placeholder))
                            placeholder.startAnimation(animation)
                        } else {
                            placeholder.clearAnimation()
                            placeholder.setGone()
                        }
                    }
                } else {
                    placeholder.setGone()
                }
                scrollView.setInvisible()
                container.removeAllViews()
            }
            holder.restoreScrollPosition()
            // While pendingRestore is false and the scroll view is the custom horizontal type, a
            // ScrollPositionListener is attached and pendingRestore is set to true, so later binds
            // do not attach it again.
            if (!holder.pendingRestore) {
                val horizontalScrollView = scrollView as? ZarebinHorizontalScrollView
                if (horizontalScrollView != null) {
                    horizontalScrollView.setOnScrollChangeListener(ScrollPositionListener(holder))
                    holder.pendingRestore = true
                    return
                }
            }
            return
        }
        binding.imagesParent.setGone()
    }

    /**
     * Works like bindImages. RESOURCE-type entries are dropped when the item may not show
     * resources, and other types are kept. For example, [RESOURCE, IMAGE] with canShowResources()
     * false yields one tab. A null config hides the whole row.
     */
    fun bindTabs(item: ChatMessage) {
        val isStopped = item.isStopped
        val resources = item.resources
        if (item.isLoading) {
            binding.tabsParent.setGone()
            return
        }
        val config = configProvider.invoke() as ChatBotConfig?
        val tabsEnabled = config != null && config.tabsEnabled != false
        val awaitingTabs = resources == null && isStopped != true
        val visibleResources = resources?.filter {
            !(it.type == ResourceType.RESOURCE && !item.canShowResources())
        }
        val isEmpty = (visibleResources ?: emptyList()).isEmpty()
        if (tabsEnabled && (!isEmpty || awaitingTabs)) {
            binding.tabsParent.setVisible()
            val holder = tabsHolder
            val canShowResources = item.canShowResources()
            val stopped = isStopped == true
            val placeholder: View = holder.shimmer
            val scrollView: View = holder.scrollContainer
            val container: ViewGroup = holder.container
            val tabs = resources?.filter {
                !(it.type == ResourceType.RESOURCE && !canShowResources)
            } ?: emptyList()
            container.removeAllViews()
            // A null list on a message that has not stopped is still loading, so the shimmer shows
            // and no tabs are built.
            if (resources == null && !stopped) {
                placeholder.setVisible()
                scrollView.setGone()
                return
            }
            if (tabs.isEmpty()) {
                placeholder.setGone()
                scrollView.setGone()
                return
            }
            placeholder.setGone()
            scrollView.setVisible()
            // The spacing dimension is rounded to whole pixels and set as each tab's left margin.
            // The other margins are left unchanged.
            val startMargin = Math.round(
                container.context.resources.getDimension(R.dimen.spacing_xs_3)
            ).toInt()
            for (resource in tabs) {
                val tabBinding = TabItemBinding.inflate(LayoutInflater.from(container.context), container, false)
                val root: View = tabBinding.root
                val params = root.layoutParams as? ViewGroup.MarginLayoutParams
                params?.setMargins(startMargin, params.topMargin, params.rightMargin, params.bottomMargin)
                root.layoutParams = params
                val iconUrl = resource.icon
                tabBinding.buttonText.text = (resource.title ?: "").trim()
                // The icon loads only when the url helper reports a non-empty url. Otherwise the
                // icon view is hidden.
                if (ZarebinUrl.isNotEmpty(iconUrl)) {
                    val loader = holder.imageLoader
                    val request = ImageRequest(tabBinding.buttonIcon)
                    // An icon gets no shimmer placeholder; it is cached as its source data.
                    request.enabled = false
                    request.clear()
                    request.errorRes = R.drawable.ic_search_normal_small
                    request.loadUrl(iconUrl, null, true)
                    loader.load(request, null)
                    tabBinding.buttonIcon.setVisible()
                } else {
                    tabBinding.buttonIcon.setGone()
                }
                tabBinding.root.setDebouncedClickListener(CardClickHandler(holder, resource, item))
                container.addView(tabBinding.root)
            }
            (scrollView as? ZarebinHorizontalScrollView)?.post(ScrollToEndRunnable(scrollView))
            return
        }
        binding.tabsParent.setGone()
    }

    /**
     * Hides the empty-response and loading panels and shows the title.
     */
    fun showTitle() {
        binding.layoutEmptyResponse.root.setGone()
        binding.layoutLoading.root.setGone()
        binding.title.setVisible()
    }

    fun updateActions(item: ChatMessage) {
        // The buttons stay hidden while the last message is still streaming. A null isStreaming
        // counts as streaming, and a null isStopped counts as not stopped.
        if (item.isStopped != true && item.isLastMessage && item.isStreaming != false) {
            updateActionsVisibility(false)
            return
        }
        updateActionsVisibility(true)
    }

    // Keeps the last message tall enough to fill the remaining space.
    fun updateBottomSpace(item: ChatMessage) {
        // Only the last message gets a minimum height, computed for its adapter position. Every
        // other row gets 0.
        val height = if (item.isLastMessage) calculateMinimumHeight.invoke(bindingAdapterPosition) else 0
        val params = binding.dummyView.layoutParams
        val currentHeight = params.height
        // Skips the update when nothing changes, or when the current height is not positive and
        // the target is 0. For example, a current height of -2 (wrap content) with a target of 0
        // is left alone.
        if (currentHeight != height && (currentHeight >= 1 || height != 0)) {
            params.height = height
            binding.dummyView.layoutParams = params
            binding.dummyView.requestLayout()
        }
    }

    fun bind(item: ChatMessage) {
        val isLoading = item.isLoading
        val isLastMessage = item.isLastMessage
        val error = item.error
        // Loading wins first. An error on the last message then splits on hasContent(). No content
        // without an error becomes EmptyResponse. Everything else is Normal, including an error on
        // a message that is not the last one.
        val state = when {
            isLoading -> RenderState.Loading(item)
            error != null && isLastMessage && !item.hasContent() -> RenderState.FullError(item)
            error != null && isLastMessage && item.hasContent() -> RenderState.InlineError(item)
            !item.hasContent() && !isLoading && error == null -> RenderState.EmptyResponse(item)
            else -> RenderState.Normal(item)
        }
        // Every section is hidden before the chosen state shows its own, so nothing from the
        // previous item's state remains visible.
        loadingAnimator?.cancel()
        loadingAnimator = null
        binding.tabsParent.setGone()
        binding.imagesParent.setGone()
        binding.title.setGone()
        binding.layoutError.root.setGone()
        binding.layoutInlineError.root.setGone()
        binding.layoutLoading.root.setGone()
        binding.layoutEmptyResponse.root.setGone()
        binding.imgCopy.setGone()
        binding.imgLike.setGone()
        binding.imgDislike.setGone()
        binding.imgShare.setGone()
        binding.imgExport.setGone()
        when (state) {
            is RenderState.Loading -> {
                updateBottomSpace(state.item)
                binding.layoutLoading.root.setVisible()
                val layoutLoading = binding.layoutLoading
                layoutLoading.loadingIcons.setVisible()
                layoutLoading.imgLogo.setVisible()
                layoutLoading.title.setVisible()
                // One full turn every 2000 ms, with a repeat count of -1 meaning infinite. The
                // linear interpolator keeps the speed constant.
                val animator = ObjectAnimator.ofFloat(binding.layoutLoading.imgLogo, "rotation", 0.0f, 360.0f)
                animator.duration = 2000L
                animator.repeatCount = -1
                animator.interpolator = LinearInterpolator()
                animator.start()
                loadingAnimator = animator
            }

            is RenderState.InlineError -> {
                val inlineItem = state.item
                var rootError: AppError? = null
                if (inlineItem.hasContent()) {
                    rootError = inlineItem.error
                    // Unwraps nested WrappedException layers to reach the root cause that decides
                    // which error panel to show.
                    while (rootError is AppError.WrappedException) {
                        rootError = rootError.original
                    }
                }
                // Blocking causes (a legal block, a refused chat request) keep the partial answer visible and add the full error
                // panel. keepRendering=true stops the panel from resetting the text just rendered.
                if (rootError is AppError.LegalBlockException || rootError is AppError.ChatValidationException) {
                    showNormal(inlineItem)
                    showFullError(inlineItem, true)
                } else {
                    // Other causes reset rendering, show the partial answer, and add only the
                    // inline strip, which uses just the title from errorMessages.
                    resetRendering()
                    showNormal(inlineItem)
                    binding.layoutInlineError.root.setVisible()
                    binding.layoutInlineError.retry.setDebouncedClickListener(CopyClickHandler(this, inlineItem))
                    val context = itemView.context
                    val errorTitle = inlineItem.errorMessages(context).first
                    binding.layoutInlineError.title.text = errorTitle
                }
            }

            is RenderState.FullError -> showFullError(state.item, false)

            is RenderState.Normal -> showNormal(state.item)

            is RenderState.EmptyResponse -> {
                val emptyItem = state.item
                updateBottomSpace(emptyItem)
                binding.layoutEmptyResponse.root.setVisible()
                // Recording the item here means a later bind of the same id is not treated as a
                // new message.
                currentItem = emptyItem
            }
        }
        // Runs for every state after its views are set. Visibility then also depends on whether
        // the title holds text.
        updateActions(item)
        setReaction(item.reaction)
    }

    /**
     * Listeners are rebuilt on every normal bind with this item, so each click acts on the message
     * that was bound.
     */
    fun setupActions(item: ChatMessage) {
        binding.imgCopy.setDebouncedClickListener(ReelsStateMarkdownLambda(this, item, 1))
        binding.imgShare.setDebouncedClickListener(ShareMarkdownClickLambda(this, item))
        val likeClick = ReactionLikeClick(binding, item, this)
        binding.imgLike.setOnClickListener(DebouncedClickListener(likeClick))
        val dislikeClick = ReactionDislikeClick(binding, item, this)
        binding.imgDislike.setOnClickListener(DebouncedClickListener(dislikeClick))
        binding.imgExport.setDebouncedClickListener(ImageExportClick(this, item))
    }

    /**
     * A button shows only when visible is true, the title holds text, and its config flag is not
     * false. A missing config or a null flag shows the button. For example, exportEnabled=null
     * leaves export visible.
     */
    fun updateActionsVisibility(visible: Boolean) {
        val text = binding.title.text
        val showActions = text != null && text.length > 0 && visible
        binding.imgCopy.visibility = if (showActions) {
            val config = configProvider.invoke() as ChatBotConfig?
            if (config == null || config.copyEnabled != false) View.VISIBLE else View.GONE
        } else {
            View.GONE
        }
        binding.imgShare.visibility = if (showActions) {
            val config = configProvider.invoke() as ChatBotConfig?
            if (config == null || config.shareEnabled != false) View.VISIBLE else View.GONE
        } else {
            View.GONE
        }
        binding.imgLike.visibility = if (showActions) {
            val config = configProvider.invoke() as ChatBotConfig?
            if (config == null || config.likeEnabled != false) View.VISIBLE else View.GONE
        } else {
            View.GONE
        }
        binding.imgDislike.visibility = if (showActions) {
            val config = configProvider.invoke() as ChatBotConfig?
            if (config == null || config.dislikeEnabled != false) View.VISIBLE else View.GONE
        } else {
            View.GONE
        }
        binding.imgExport.visibility = if (showActions) {
            val config = configProvider.invoke() as ChatBotConfig?
            if (config != null && config.exportEnabled == false) View.GONE else View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Removes the posted render runnable and the layout listener. It does not change
     * renderVersion, so it does not invalidate the current request by itself.
     */
    fun cancelPendingRender() {
        renderRunnable?.let { binding.title.removeCallbacks(it) }
        renderRunnable = null
        layoutChangeListener?.let { binding.title.removeOnLayoutChangeListener(it) }
        layoutChangeListener = null
    }

    /**
     * Bumping the version invalidates every outstanding FullRenderRequest before the streaming job
     * and the streamed text are cleared.
     */
    fun resetRendering() {
        renderVersion++
        pendingRenderRequest = null
        cancelPendingRender()
        streamingJob?.cancel(null)
        streamingJob = null
        pendingMarkdown = null
        streamingText.clear()
    }

    /**
     * Valid only when the bound item still matches the request on version, id, localRequestId and
     * current markdown. The item must also not be a still-streaming last message, and the request
     * must equal pendingRenderRequest. For example, a request with version 5 fails once a reset
     * has moved renderVersion to 6.
     */
    fun isRenderRequestValid(request: FullRenderRequest): Boolean {
        val item = currentItem
        if (item != null &&
            request.version == renderVersion &&
            item.id == request.id &&
            item.localRequestId == request.localRequestId &&
            extractMarkdownText(item) == request.markdownText
        ) {
            if (item.isLastMessage && item.isStreaming != false && item.isStopped != true) {
                return false
            }
            if (pendingRenderRequest == request) {
                return true
            }
        }
        return false
    }

    fun bindText(item: ChatMessage) {
        showTitle()
        // An active selection is left untouched, so rebinding does not drop what the user has
        // selected.
        if (binding.title.hasSelection()) {
            return
        }
        val id = item.id
        // A streaming last message that is new, or has no id, starts from empty text.
        if (id == null || id != currentItem?.id) {
            if (item.isLastMessage && item.isStreaming == true) {
                binding.title.text = null
            }
        }
        // A last message with isStreaming null and not stopped returns here without rendering
        // anything.
        if (item.isLastMessage && item.isStreaming != false && item.isStopped != true) {
            if (item.isStreaming == true) {
                // Each streaming update invalidates any pending full render and publishes the
                // latest markdown. A new job is launched only when none is active.
                renderVersion++
                pendingRenderRequest = null
                cancelPendingRender()
                pendingMarkdown = extractMarkdownText(item)
                val job = streamingJob
                if (job != null && job.isActive) {
                    return
                }
                streamingJob = scope.launch { renderStreamingCoroutine(this@ChatBotMessageViewHolder) }
            }
            return
        }
        // A finished message is reset, rendered synchronously, then a runnable holding the request
        // is posted to the title. The request stays in pendingRenderRequest so later checks can
        // match it.
        resetRendering()
        val text = extractMarkdownText(item)
        val version = ++renderVersion
        val request = FullRenderRequest(item.id, item.localRequestId, text, version)
        pendingRenderRequest = request
        renderMarkdown(text)
        cancelPendingRender()
        val runnable = ToolbarRunnable(this, request)
        binding.title.post(runnable)
        renderRunnable = runnable
    }

    companion object {
        /**
         * Text from the earliest of these markers onward is cut off by extractMarkdownText.
         */
        @JvmField
        val METADATA_MARKERS: List<String> = listOf("metaData:{", "citations:[")

        // Turns citation markers into links and cuts the text off where trailing metadata starts.
        @JvmStatic
        fun extractMarkdownText(item: ChatMessage): String {
            var text: String
            val citations = item.metadata?.citations
            if (!citations.isNullOrEmpty()) {
                text = item.text ?: ""
                val citationList = item.metadata?.citations ?: emptyList()
                if (citationList.isNotEmpty()) {
                    // Spaces in citation urls are encoded as %20 after trimming.
                    val urls = citationList.map {
                        ZarebinUrl.toUrlString(it.url).trim().replace(" ", "%20")
                    }
                    if (urls.isNotEmpty()) {
                        // Citation keys are 1-based. For example, citations [a, b] map "1" to a
                        // and "2" to b.
                        val links = urls.mapIndexed { index, url -> (index + 1).toString() to url }.toMap()
                        text = CitationPatterns.Square.replace(text, CitationLinkTransform(1, links))
                    }
                }
            } else {
                text = item.text ?: ""
            }
            // Blank text is returned as it is, without trimming.
            if (text.isBlank()) {
                return text
            }
            // findAnyOf returns the earliest occurrence of any marker. For example,
            // "Answer\nmetaData:{...}" becomes "Answer" once the trailing whitespace is trimmed.
            val markerIndex = text.findAnyOf(METADATA_MARKERS)?.first ?: -1
            return text.take(if (markerIndex < 0) text.length else markerIndex).trimEnd()
        }
    }

    /**
     * A snapshot of one full render. Its data-class equality is what isRenderRequestValid compares
     * against pendingRenderRequest.
     */
    data class FullRenderRequest(
        val id: Long?,
        val localRequestId: String?,
        val markdownText: String,
        val version: Int,
    )

    /**
     * bind builds exactly one of these states per call. Each state carries the item it was chosen
     * for.
     */
    sealed class RenderState {
        data class EmptyResponse(val item: ChatMessage) : RenderState()

        data class FullError(val item: ChatMessage) : RenderState()

        data class InlineError(val item: ChatMessage) : RenderState()

        data class Loading(val item: ChatMessage) : RenderState()

        data class Normal(val item: ChatMessage) : RenderState()
    }
}
