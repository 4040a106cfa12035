/*
 * Feeds a paged chat list into a RecyclerView with two row kinds: user prompts and bot responses.
 * Each ChatItem is turned into a ChatBotView model by toUserUiModel or toBotUiModel and handed to
 * the matching holder, which onCreateViewHolder builds from the view type that getItemViewType
 * reports. DIFF_CALLBACK decides item identity and, for bot responses, builds a Bundle of
 * changed-field keys that the payload onBindViewHolder reads to rebind only the affected parts.
 * The attach, detach and recycle callbacks schedule, cancel and reset per-holder math rendering,
 * streaming jobs and image-strip scroll offsets.
 */
package chat.bot.message

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import androidx.core.view.GestureDetectorCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.bookmark.vertical.FragmentViewAction
import app.chat.entity.MessageStatus
import app.chat.entity.ReferenceState
import app.chatbot.view.ChatBotView
import app.extensions.*
import app.image3.ImageLoader
import app.markdown.DollarMathPatterns
import app.markdown.MarkdownRenderer
import app.server.config.AssistantConfigEntity
import chat.bot.message.ChatBotMessageViewHolder.FullRenderRequest
import chat.bot.message.ChatItem.BotResponse
import chat.bot.message.ChatItem.UserPrompt
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureChatBotAssitant.databinding.ItemMessageChatBotBinding
import ir.nortetec.browser.feature.featureChatBotAssitant.databinding.ItemMessageUserBinding
import ir.nortetec.designsystem.customView.ZarebinHorizontalScrollView
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.jvm.internal.Ref

/**
 * A bot row's holder receives the renderer, listener, ImageLoader, clipboard formatter and both
 * dispatchers; a user row's holder receives only the listener, the ImageLoader and a
 * ViewFactoryProvider.
 */
class ChatBotMessageAdapter(
    private val linkHandler: MarkdownRenderer,
    private val delegate: ChatBotListener,
    private val analytics: ImageLoader,
    private val clipboardFormatter: ClipboardFormatter,
    private val chatSettings: () -> AssistantConfigEntity?,
    private val mediaLoader: FragmentViewAction,
    private val defaultDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
) : PagingDataAdapter<ChatItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /** The screen's assistant config, as the row providers (DelegatingProvider, ViewFactoryProvider) read it. */
    @JvmField
    val configProvider: () -> AssistantConfigEntity? = chatSettings

    /**
     * Position of the user prompt before the last one, as the screen reports it when a new turn
     * is inserted (nothing in the list reads it yet).
     */
    var scrollPosition: Int? = null
        private set

    /**
     * The only way to write scrollPosition from outside, since its setter is private.
     */
    fun setScrollPosition(position: Int) {
        scrollPosition = position
    }

    /**
     * Placeholder (null) positions report the USER type, so they get a user-row holder that the
     * full bind then leaves untouched. The returned ordinal is turned back into a ReferenceState
     * by onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is UserPrompt -> ReferenceState.USER
            is BotResponse -> ReferenceState.CHAT_BOT
            null -> ReferenceState.USER
        }.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // isLastItem is true only for the newest prompt. For example, items [prompt, answer,
        // prompt, answer] give lastUserIndex 2, so only position 2 binds as last. The whole
        // snapshot is scanned on every bind.
        val currentItems = snapshot().items
        val lastUserIndex = currentItems.indexOfLast { it is UserPrompt }
        val isLastItem = position == lastUserIndex
        val item = getItem(position)

        when (item) {
            is UserPrompt -> {
                // The cast holds because getItemViewType maps UserPrompt to USER, which
                // onCreateViewHolder turns into a ChatViewModelHolder.
                val vh = holder as ChatViewModelHolder
                val uiModel = toUserUiModel(item, isLastItem)
                val binding = vh.binding
                val attachments = uiModel.attachments
                // The list is hidden entirely when there are no attachments, so an empty list
                // takes no space.
                binding.attachmentRecycler.visibility =
                    if (attachments.isEmpty()) View.GONE else View.VISIBLE
                vh.attachmentAdapter.value.submitList(attachments)
                // A null prompt shows as empty text, and the edit action and tap handlers receive
                // that same empty string.
                val prompt = uiModel.prompt ?: ""
                binding.title.text = prompt
                binding.title.textDirection = View.TEXT_DIRECTION_ANY_RTL
                // The selection highlight is the theme's primary color at alpha 40 out of 255.
                binding.title.highlightColor = ColorUtils.setAlphaComponent(
                    binding.title.context.resolveThemeColor(R.attr.colorPrimary),
                    40
                )
                binding.title.setupActionMenu(SelectionAction.COPY, SelectionAction.SELECT_ALL)
                vh.bindState(uiModel)
                // The edit icon passes the shown prompt text to the holder's actions.
                binding.ivEdit.setDebouncedClickListener { vh.actions.onTextClick(prompt) }

                // Prompt text keeps selection while also reacting to taps and long presses
                val title = binding.title
                // A long press on a user prompt hides the keyboard, as on an answer row.
                val holderAction = { vh.itemView.hideKeyboard() }
                val textAction = TextViewClickLambda(vh, prompt)
                val modelAction = TextViewCopyClickLambda(vh, uiModel)
                // All three flags are set so the title accepts taps, long presses and focus, while
                // the touch listener below routes its events through the detector.
                title.isClickable = true
                title.isLongClickable = true
                title.isFocusableInTouchMode = true
                // These refs are created fresh on each bind and shared by ClickGestureListener and
                // GestureTouchListener, so both listeners see the same gesture state. A rebind
                // replaces both listeners along with their refs.
                val gestureState = Ref.LongRef()
                val touchState = Ref.BooleanRef()
                val detector = GestureDetectorCompat(
                    title.context,
                    ClickGestureListener(gestureState, textAction, title, touchState, modelAction, holderAction)
                )
                title.setOnTouchListener(GestureTouchListener(detector, touchState))
            }

            is BotResponse -> {
                // Bot rows get a full bind of a freshly built model; partial updates go through
                // the payload overload.
                val vh = holder as ChatBotMessageViewHolder
                val uiModel = toBotUiModel(item)
                vh.bind(uiModel)
            }

            // A placeholder keeps whatever the holder showed before, since nothing is reset here.
            null -> Unit
        }
    }

    /**
     * Partial rebind driven by the Bundle from getChangePayload. Only payloads[0] is read; if it
     * isn't a Bundle, or the item and holder kinds don't match, nothing is rebound at all.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // No payload means a full rebind, which is also what a null result from getChangePayload
        // leads to.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }

        val item = getItem(position)
        val bundle = payloads[0] as? Bundle

        when {
            item is BotResponse && holder is ChatBotMessageViewHolder && bundle != null -> {
                holder.currentItem = toBotUiModel(item)
                val uiModel = toBotUiModel(item)
                // bindCommon runs for every bot payload, and each later check adds only the parts
                // its keys touch. One key can hit several binds: for example, a references change
                // runs both bindText and bindTabs.
                holder.bindCommon(uiModel)
                if (bundle.containsKey("payload_is_last")) {
                    holder.bindLastState(uiModel)
                }
                // Loading or error changes fall back to the holder's full bind.
                if (bundle.containsKey("payload_is_loading") || bundle.containsKey("payload_has_error")) {
                    holder.bind(uiModel)
                }
                if (bundle.containsKey("payload_is_reported")) {
                    holder.setReaction(uiModel.reaction)
                }
                if (bundle.containsKey("payload_response") || bundle.containsKey("payload_references")) {
                    holder.bindText(uiModel)
                }
                if (bundle.containsKey("payload_images")) {
                    holder.bindImages(uiModel)
                }
                if (bundle.containsKey("payload_tabs") || bundle.containsKey("payload_references")) {
                    holder.bindTabs(uiModel)
                }
                if (bundle.containsKey("payload_show_animation")) {
                    holder.bindText(uiModel)
                }
                // A config change rebinds tabs and images and forces the action buttons visible.
                if (bundle.containsKey("payload_config_changed")) {
                    holder.bindTabs(uiModel)
                    holder.bindImages(uiModel)
                    holder.updateActionsVisibility(true)
                }
                // isFinal is nullable, so only an explicit true runs this block. It comes last, so
                // its full markdown render replaces whatever bindText just set.
                if (bundle.containsKey("payload_is_final") && uiModel.isFinal == true) {
                    // A messageId is required because onAnimationFinished receives it.
                    val current = holder.currentItem?.takeIf { it.messageId != null }
                    if (current != null) {
                        // Cancelling the job and nulling pendingMarkdown stop the streaming path,
                        // since renderStreamingCoroutine exits once pendingMarkdown is null. Only
                        // after that is the complete markdown written into the title.
                        holder.streamingJob?.cancel()
                        holder.streamingJob = null
                        holder.pendingMarkdown = null
                        holder.streamingText.freeze()
                        holder.markdown.setMarkdown(
                            holder.binding.title,
                            ChatBotMessageViewHolder.extractMarkdownText(current)
                        )
                        holder.binding.title.wrapTextInSpannable()
                        // The listener learns that the message finished only after the final text
                        // is in place.
                        holder.listener.onAnimationFinished(current.messageId)
                        holder.setReaction(current.reaction)
                        return
                    }
                }
            }

            // The last-prompt test is the same as in the full bind. Only a config-change key
            // rebinds user-row state; any other key is ignored.
            item is UserPrompt && holder is ChatViewModelHolder && bundle != null -> {
                val currentItems = snapshot().items
                val lastUserIndex = currentItems.indexOfLast { it is UserPrompt }
                val isLastItem = position == lastUserIndex
                val uiModel = toUserUiModel(item, isLastItem)
                if (bundle.containsKey("payload_config_changed")) {
                    holder.bindState(uiModel)
                }
                return
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType is the ReferenceState ordinal from getItemViewType, so it indexes entries
        // directly.
        return when (ReferenceState.entries[viewType]) {
            ReferenceState.USER -> {
                val binding =
                    ItemMessageUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val actionDelegate = ViewFactoryProvider(0, this)
                ChatViewModelHolder(
                    delegate = delegate,
                    actionDelegate = actionDelegate,
                    binding = binding,
                    analytics = analytics
                )
            }

            ReferenceState.CHAT_BOT -> {
                val binding =
                    ItemMessageChatBotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val holder = ChatBotMessageViewHolder(
                    markdown = linkHandler,
                    binding = binding,
                    chatsDelegate = delegate,
                    imageLoader = analytics,
                    clipboardFormatter = clipboardFormatter,
                    configProvider = DelegatingProvider(this),
                    calculateMinimumHeight = mediaLoader,
                    defaultDispatcher = defaultDispatcher,
                    mainDispatcher = ioDispatcher,
                )
                holder
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is ChatBotMessageViewHolder) {
            // Toggling isEnabled off and on refreshes the title each time the row is attached
            // again, so its selectable text responds after the row comes back from recycling.
            holder.binding.title.apply {
                isEnabled = false
                isEnabled = true
            }

            // A stored request wins. Otherwise a request is built only when the row is not last,
            // has animation explicitly off, or is final, and its markdown contains math. Because
            // && binds tighter than ||, "\(" needs a matching "\)" and "\[" a matching "\]": "a
            // \(x\)" qualifies, but "\(x" alone does not unless a dollar pattern matches.
            val pendingFull = holder.pendingRenderRequest ?: run {
                holder.currentItem?.let { item ->
                    if (!item.isLastMessage || item.shouldAnimateOnFirstRender == false || item.isFinal == true) {
                        val markdown = ChatBotMessageViewHolder.extractMarkdownText(item)
                        val needsMath = markdown.contains("\\(") && markdown.contains("\\)") ||
                                markdown.contains("\\[") && markdown.contains("\\]") ||
                                DollarMathPatterns.INLINE_PATTERN.containsMatchIn(markdown) ||
                                DollarMathPatterns.BLOCK_PATTERN.containsMatchIn(markdown)
                        if (needsMath) {
                            FullRenderRequest(
                                version = ++holder.renderVersion,
                                id = item.messageId,
                                localRequestId = item.localRequestId,
                                markdownText = markdown
                            )
                        } else null
                    } else null
                }
            }
            if (pendingFull != null) {
                // An already stored request is posted straight to renderWhenLaidOut. A new one is
                // stored, any earlier scheduled render is cancelled, and the posted
                // ToolbarRunnable is kept in renderRunnable.
                if (holder.pendingRenderRequest == pendingFull) {
                    holder.binding.title.post {
                        holder.renderWhenLaidOut(pendingFull)
                    }
                } else {
                    holder.pendingRenderRequest = pendingFull
                    holder.cancelPendingRender()
                    ToolbarRunnable(holder, pendingFull).let {
                        holder.binding.title.post(it)
                        holder.renderRunnable = it
                    }
                }
            }
        }
        if (holder is ChatViewModelHolder) {
            // The attachment adapter is set on the first attach only, so its lazy value is created
            // once per holder and not replaced on later attaches.
            if (holder.binding.attachmentRecycler.adapter == null) {
                holder.binding.attachmentRecycler.adapter = holder.attachmentAdapter.value
            }
        }
    }

    /**
     * Leaving the window drops any scheduled math render for a bot row; user rows need nothing
     * here.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is ChatBotMessageViewHolder -> holder.cancelPendingRender()
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is ChatBotMessageViewHolder -> {
                // Recycling empties the images and tabs, so the next bind starts with no items, no
                // saved position and no child views.
                holder.imagesHolder.apply {
                    items = null
                    savedPosition = null
                    container.removeAllViews()
                }
                holder.tabsHolder.container.removeAllViews()

                holder.imagesHolder.apply {
                    // Scroll positions live in ScrollPositionRestorer.scrollPositions rather than on the
                    // holder, so they outlast recycling.
                    val sp = ScrollPositionRestorer.scrollPositions
                    scrollContainer.let { sc ->
                        if (sc is ZarebinHorizontalScrollView) {
                            scrollKey?.let { key ->
                                val x = sc.scrollX
                                // An offset is written when it is non-zero or when the key already
                                // has one. So scrolling back to 0 overwrites a saved 120, while
                                // rows that were never scrolled add no entry.
                                if (x != 0 || sp.containsKey(key)) sp[key] = x
                            }
                        }
                    }
                }
                // Bumping renderVersion makes it differ from the version in any FullRenderRequest
                // created before recycling. The pending request, scheduled render, streaming job
                // and streamed text are then dropped, so nothing from the old message reaches the
                // next one.
                holder.renderVersion++
                holder.pendingRenderRequest = null
                holder.cancelPendingRender()
                holder.streamingJob?.cancel()
                holder.streamingJob = null
                holder.streamingText.clear()
                // The magnifier is dismissed and cleared only on Android Q and newer.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    holder.magnifier?.dismiss()
                    holder.magnifier = null
                }
                holder.binding.imagesShimmer.clearAnimation()
            }
        }
    }

    companion object {
        /**
         * Identity and payload rules for ChatItem pairs; items of different subclasses are never
         * the same item.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ChatItem>() {
            override fun areItemsTheSame(
                oldItem: ChatItem,
                newItem: ChatItem
            ): Boolean {
                return when {
                    oldItem is UserPrompt && newItem is UserPrompt -> {
                        oldItem.messageId == newItem.messageId
                    }

                    oldItem is BotResponse && newItem is BotResponse -> {
                        // Two bot responses are matched by local request id when both have one,
                        // otherwise by messageId.
                        val oldLocal = oldItem.localRequestId
                        val newLocal = newItem.localRequestId
                        // For example, an old localRequestId "a" with no messageId and a new
                        // localRequestId "a" with a messageId set still match, so a response keeps
                        // its row when its messageId arrives.
                        if (oldLocal != null && newLocal != null) {
                            oldLocal == newLocal
                        } else {
                            oldItem.messageId == newItem.messageId
                        }
                    }

                    else -> false
                }
            }

            override fun areContentsTheSame(
                oldItem: ChatItem,
                newItem: ChatItem
            ): Boolean {
                return when {
                    // User prompts are compared by ids here too, not by their text or attachments.
                    oldItem is UserPrompt && newItem is UserPrompt -> {
                        val oldLocal = oldItem.localRequestId
                        val newLocal = newItem.localRequestId
                        if (oldLocal != null && newLocal != null) {
                            oldLocal == newLocal
                        } else {
                            oldItem.messageId == newItem.messageId
                        }
                    }

                    // A difference only in created is therefore not a content change.
                    oldItem is BotResponse && newItem is BotResponse -> {
                        // Two bot responses hold the same content when their withoutCreated()
                        // copies are equal.
                        oldItem.withoutCreated() == newItem.withoutCreated()
                    }
                    else -> false
                }
            }

            // Called for pairs judged to be the same item with different contents. Different
            // classes return null. A UserPrompt always gets an empty bundle, hence null, so a
            // changed user row is rebound in full. For a bot row each differing field sets one
            // key: a new response alone gives {payload_response}, which the payload bind turns
            // into bindCommon plus bindText.
            override fun getChangePayload(
                oldItem: ChatItem,
                newItem: ChatItem
            ): Any? {
                if (oldItem::class != newItem::class) return null

                val bundle = Bundle()
                when (oldItem) {
                    is UserPrompt -> {}
                    is BotResponse -> {
                        val new = newItem as BotResponse

                        if (oldItem.prompt != new.prompt) {
                            bundle.putBoolean("payload_prompt", true)
                        }
                        if (oldItem.response != new.response) {
                            bundle.putBoolean("payload_response", true)
                        }
                        if (oldItem.reaction != new.reaction) {
                            bundle.putBoolean("payload_is_reported", true)
                        }
                        if (oldItem.isFinal != new.isFinal) {
                            bundle.putBoolean("payload_is_final", true)
                        }
                        if (oldItem.created != new.created) {
                            bundle.putBoolean("payload_created", true)
                        }
                        if (oldItem.references != new.references) {
                            bundle.putBoolean("payload_references", true)
                        }
                        if (oldItem.images != new.images) {
                            bundle.putBoolean("payload_images", true)
                        }
                        if (oldItem.tabs != new.tabs) {
                            bundle.putBoolean("payload_tabs", true)
                        }
                        if (oldItem.isLastItem != new.isLastItem) {
                            bundle.putBoolean("payload_is_last", true)
                        }
                        if (oldItem.isLoading != new.isLoading) {
                            bundle.putBoolean("payload_is_loading", true)
                        }
                        if (oldItem.error != new.error) {
                            bundle.putBoolean("payload_has_error", true)
                        }
                        if (oldItem.animateOnFirstRender != new.animateOnFirstRender) {
                            bundle.putBoolean("payload_show_animation", true)
                        }
                    }
                }
                // An empty bundle becomes null, so a bot response that differs only in untracked
                // fields, such as attachments or status, gets a full bind.
                return if (bundle.size() != 0) bundle else null
            }
        }

        /**
         * isLastItem carries the response's own isLastItem. The streaming flag always starts
         * false.
         */
        private fun toBotUiModel(botResponse: BotResponse): ChatBotView {
            return ChatBotView(
                prompt = botResponse.prompt,
                response = botResponse.response,
                conversationId = null,
                created = botResponse.created,
                references = botResponse.references,
                reaction = botResponse.reaction,
                role = ReferenceState.CHAT_BOT,
                images = botResponse.images,
                chatBotTabs = botResponse.tabs,
                isFinal = botResponse.isFinal,
                id = botResponse.messageId,
                localRequestId = botResponse.localRequestId,
                shouldAnimateOnFirstRender = botResponse.animateOnFirstRender,
                attachments = botResponse.attachments,
                isLastItem = botResponse.isLastItem,
                isLoading = botResponse.isLoading,
                isStreaming = false,
                isErroring = botResponse.isErroring,
                error = botResponse.error,
                status = botResponse.status
            )
        }

        /**
         * For user prompts, isLastItem gets the adapter's computed value. Reaction and status are
         * fixed.
         */
        private fun toUserUiModel(
            userPrompt: UserPrompt,
            isLastItem: Boolean
        ): ChatBotView {
            return ChatBotView(
                prompt = userPrompt.prompt,
                response = null,
                conversationId = null,
                created = userPrompt.created,
                references = null,
                reaction = "none",
                isLastItem = isLastItem,
                role = ReferenceState.USER,
                images = null,
                chatBotTabs = null,
                isFinal = null,
                id = userPrompt.messageId,
                shouldAnimateOnFirstRender = null,
                attachments = userPrompt.attachments,
                isLoading = false,
                isStreaming = false,
                isErroring = false,
                error = null,
                status = MessageStatus.Success
            )
        }
    }
}
