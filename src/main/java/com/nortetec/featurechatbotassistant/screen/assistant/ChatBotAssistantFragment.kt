/*
 * Runs the chat assistant screen. It ties a paged message list, an input field with send, stop,
 * voice and attachment buttons, a child bottom menu and the voucher dialogs to an activity-scoped
 * ChatBotViewModel. onAttach injects the dependencies. onCreate adds the bottom menu and handles
 * the navigation arguments, and onViewCreated sets up the views, the adapter, the listeners and
 * the many state collectors, most of which run only while the fragment is resumed. The chat
 * adapter is built on demand by chatAdapter() and replaced by clearChat, with its observers
 * detached and attached again around the swap. The pending-scroll flags are shared between the
 * layout manager, the load-state observer and the reset path.
 */
package com.nortetec.featurechatbotassistant.screen.assistant

import app.notification.state.LinkAndPermissionAction
import app.notification.state.FragmentActionDispatcher
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.NavController
import app.chatbot.AttachVisibilityUpdater
import app.chatbot.ShowStopFlow
import app.chatbot.ChatBotAssistantHandler
import app.chatbot.BackPressHandler
import app.chatbot.HistoryScreenResultCollector
import app.feature.factories.ChatStateOrAssistantHandler
import app.chatbot.ChatBotAssistantArgs as ChatBotAssistantFragmentArgs
import app.chatbot.ChatBotScrollListener
import app.viewmodel.assisted.AssistedFactoryProvider
import app.chatbot.ChatInputFocusListener
import app.chatbot.ChatInputTextWatcher
import app.chatbot.KeyboardVisibilityUpdater
import app.chatbot.ChatsStateFlow
import app.chatbot.ChatStateRenderer
import assistant.ConnectivityCollector
import app.chatbot.HistoryButtonVisibilityUpdater
import app.chatbot.MappedBooleanFlow
import app.chatbot.ShowInputStateUpdater
import app.chatbot.ShowInputStateFlow
import app.chatbot.ChatsLoadingCollector
import app.chatbot.MicrophoneVisibilityUpdater
import app.chatbot.ShowStopStateFlow2
import app.chatbot.NewChatButtonUpdater
import app.chatbot.FlowDelegate
import kotlinx.coroutines.flow.collectLatest
import app.chatbot.VoucherLoadingUpdater
import kotlinx.coroutines.flow.map
import app.chatbot.BottomNavVisibilityJob
import app.chatbot.BottomNavFlow
import app.chatbot.SendEnabledCollector
import app.chatbot.SendButtonStateFlow
import app.chatbot.StopVisibilityUpdater
import app.chatbot.ShowStopStateFlow
import app.chatbot.RecommendationsCollector
import app.chatbot.RecommendationsFlow
import app.chatbot.VoucherStateUpdater
import app.chatbot.VoucherStateFlow
import app.chat.attachments.AttachmentAdapter
import app.actions2.ActionHandler
import app.ui2.RtlFragment
import bottommenu.BottomMenuFragment
import bottommenu.activeTab
import bottommenu.refreshSelection
import bottommenu.screenName
import navbottom.selectedItemId
import chat.bot.message.ChatBotMessageAdapter
import chat.bot.message.ChatItem
import chat.bot.message.ClipboardFormatter
import com.nortetec.featurechatbotassistant.di.ChatBotAssistantSubcomponent
import com.zarebin.browser.R
import app.di8.ComponentHolder
import app.extensions.DefaultTitleSource
import app.extensions.GradientTextStyle as GradientSpan
import app.extensions.GradientZarebinString as GradientTitle
import app.extensions.TextDirectionWatcher
import app.extensions.SelectionAction as TextMenuItem
import app.extensions.TitleData
import app.extensions.PageInfo as TitleSegment
import extensions.buildStyledText
import extensions.collectWithLifecycle as collectWithCollector
import extensions.collectFlowOnResume
import app.chatbot.ChatBotSideEffectCollector
import extensions.gone
import extensions.isDialogShowing
import app.extensions.observeSavedResult as listenFragmentResult
import extensions.resolveText
import extensions.setCornerRadius
import extensions.setDebouncedClickListener
import extensions.setGone
import network.NetworkUtils
import resource.dataOrNull
import app.extensions.setupActionMenu
import app.extensions.slideInAndShow
import app.chatbot.SwitchingFlow
import app.bookmark.vertical.FragmentViewAction
import app.chatbot.HistoryClickHandler
import imageloading.ChatImageLoader
import intent.ChatBotScrollDirection
import chat.mvi.ChatIntent
import ir.nortetec.browser.feature.featureChatBotAssitant.databinding.FragmentChatBotBinding
import javax.inject.Inject
import keyboard.KeyboardVisibility
import kotlin.math.max
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import app.feature.factories.FilterStateLambda
import app.feature.factories.StateReducerLambda
import app.feature.factories.ChatStateOrPermissionHandler
import app.markdown.MarkdownRenderer
import app.ava.slider.NavTab
import network.ConnectivityChecker
import app.runtime.AppPermissionManager
import results.FragmentResultKeys
import app.callbacks2.ChatScrollToBottomAction
import snackbar.SnackbarHost
import message.SnackbarMessage
import app.speech.SpeechRecognitionListener
import app.browser.util.JsonUtils
import theme.ThemeColors
import viewbinding.FragmentViewBindingDelegate
import viewmodel.support.sideEffectFlow
import viewmodel.support.stateFlow
import app.chat.ChatBotViewModel

/**
 * The view model's speech recognizer reports results, errors, end of speech and volume changes
 * back through the SpeechCallback methods. The FlowPreview opt-in covers the debounce calls in
 * subscribeToViewModel.
 */
@OptIn(FlowPreview::class)
class ChatBotAssistantFragment : RtlFragment(R.layout.fragment_chat_bot),
    SpeechRecognitionListener.SpeechCallback {

    /**
     * Passed to AppPermissionManager in onAttach, so injection has to run before that constructor
     * call.
     */
    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    /**
     * Shared by the attachment adapter and every chat adapter that chatAdapter() builds.
     */
    @Inject
    lateinit var imageLoader: ChatImageLoader

    /** Builds the screen's view model; set by the injector (ChatBotFragmentInjector). */
    @Inject
    lateinit var serviceFactory: AssistedFactoryProvider

    /**
     * Binds against requireView(), so it can be read only while the fragment has a view, from
     * onViewCreated until the end of onDestroyView.
     */
    val binding by FragmentViewBindingDelegate { fragment: Fragment ->
        FragmentChatBotBinding.bind(fragment.requireView())
    }

    /**
     * Read only by handleArguments, and only on a fresh creation.
     */
    val navArgs by navArgs<ChatBotAssistantFragmentArgs>()

    /**
     * Scoped to the activity, so the view model and its state outlive this fragment; onDestroy
     * resets that state for this reason. The factory uses serviceFactory, so the first access must
     * come after injection in onAttach.
     */
    val viewModel: ChatBotViewModel by activityViewModels(
        factoryProducer = { serviceFactory.create(this, arguments) }
    )

    /**
     * Backing field for chatAdapter(). It stays null until first use, and resetAdapter sets it
     * back to null to force a fresh adapter.
     */
    var chatAdapter: ChatBotMessageAdapter? = null

    /**
     * Handed to each chat adapter at construction.
     */
    @Inject
    lateinit var clipboardFormatter: ClipboardFormatter

    /**
     * Reuses the child fragment already registered under the class-name tag, for example one
     * restored by the child fragment manager, and only otherwise makes a new one. onCreate then
     * adds it only if it is not yet added, so the menu never appears twice.
     */
    val bottomMenu: BottomMenuFragment by lazy {
        childFragmentManager.findFragmentByTag(JsonUtils.typeNameOf(BottomMenuFragment::class.java)) as? BottomMenuFragment
            ?: BottomMenuFragment()
    }

    /**
     * Looked up once, on first use, and cached for the fragment's lifetime.
     */
    val assistantDelegate: NavController by lazy { findNavController() }

    /** The screen's nav controller, as the side-effect collector navigates with it. */
    val bsFragment: NavController get() = assistantDelegate

    /**
     * Built on first use from the view model's attachment manager; setupViews is that first use.
     */
    val attachmentAdapter: AttachmentAdapter by lazy { AttachmentAdapter(viewModel.attachmentManager, imageLoader) }

    /**
     * Passed to the chat adapter as its last dispatcher argument.
     */
    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    /**
     * Passed to the chat adapter just before mainDispatcher.
     */
    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    /**
     * Null until onAttach assigns it. Reading it through appPermissionManager before then throws
     * IllegalStateException.
     */
    var fileEncoder: AppPermissionManager? = null

    /** The screen's permission manager (fileEncoder), created in onAttach. */
    val appPermissionManager: AppPermissionManager
        get() = checkNotNull(fileEncoder) { "appPermissionManager is set in onAttach" }

    /**
     * Holds the latest refresh LoadState published by statesObserver; it stays null until the
     * first callback arrives.
     */
    val loadStateFlow = MutableStateFlow<LoadState?>(null)

    /**
     * Lazy, so the same listener instance is added to the list each time collectFlows runs.
     */
    val scrollToBottomListener: RecyclerView.OnScrollListener by lazy { statesObserverScrollListener() }

    /**
     * Cleared both in onDestroyView and when clearChat resets the chat.
     */
    var historyLoaded = false
    @JvmField
    var chatReady = false
    /**
     * Consumed once by the custom layout manager at the next layout that has items. That layout
     * then also slides the bottom bar in.
     */
    var pendingScrollToEnd = false
    /**
     * Consumed once by statesObserver, after a source refresh finishes and the adapter has items.
     */
    var pendingScrollOnSubmit = false

    /**
     * The distance left below the viewport is the scroll range minus the offset minus the extent.
     * With a range of 3000, an offset of 2000 and an extent of 900, 100 px remain, which is above
     * the normal threshold of 50, so the button shows. When the conversation has an error, a list
     * 1000 px tall raises the threshold to 300, and the button hides.
     */
    private fun statesObserverScrollListener(): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                val totalScrollRange = rv.computeVerticalScrollRange()
                val currentScrollPosition = rv.computeVerticalScrollOffset()
                val screenHeight = rv.computeVerticalScrollExtent()
                val scrollRange = totalScrollRange - currentScrollPosition - screenHeight
                // Holds either a Double or an Int. toInt() truncates, so a 999 px list with an
                // error gives a threshold of 299.
                val scrollThreshold: Number =
                    if (viewModel.currentState().conversationState.hasError != null) {
                        rv.height * 0.3
                    } else {
                        50
                    }
                binding.scrollToBottomButton.visibility =
                    if (scrollRange > scrollThreshold.toInt()) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Compares the content height with the list height plus the bottom menu height. With a range
     * of 2000, a list 1500 px tall and a menu 200 px tall, the chat counts as scrollable.
     */
    fun isChatScrollable(): Boolean {
        val totalScrollRange = binding.rvChat.computeVerticalScrollRange()
        val chatViewHeight = binding.rvChat.height
        val bottomMenuHeight = binding.flNavBottom.height
        return totalScrollRange > (bottomMenuHeight + chatViewHeight)
    }

    /**
     * Kept in a field so that the same function reference can later be passed to
     * removeLoadStateListener. The shimmer hides only once a refresh is no longer loading and
     * items exist.
     */
    val statesObserver: (CombinedLoadStates) -> Unit = { states ->
        val refresh = states.refresh
        if (refresh !is LoadState.Loading) {
            if (chatAdapter().itemCount > 0) {
                binding.shimmerChat.gone()
            }
        }

        if (states.source.refresh is LoadState.NotLoading) {
            // The flag is cleared before the scroll, so later load-state callbacks do not jump to
            // the end again.
            if (chatAdapter().itemCount > 0 && pendingScrollOnSubmit) {
                pendingScrollOnSubmit = false
                binding.rvChat.scrollToPosition(chatAdapter().itemCount - 1)
            }
        }

        loadStateFlow.value = refresh
    }

    /**
     * Kept in a field so that the same instance can be unregistered in onDestroyView and
     * detachObservers and registered again on a new adapter.
     */
    val adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            // Small inserts of up to two items scroll to the last user prompt. The exception is an
            // insert at position 0 into a snapshot of three or more items, which is skipped: for
            // example, two items inserted at 0 into five do not move the list.
            if (itemCount <= 2 && !(positionStart == 0 && chatAdapter().snapshot().size >= 3)) {
                // indexOfLast returns -1 when there is no prompt; scrollToPosition clamps that to
                // 0.
                scrollToPosition(chatAdapter().snapshot().indexOfLast { it is ChatItem.UserPrompt })
            }

            // Uses the snapshot's loaded items to find the two most recent user prompts.
            val controlWithLastUserStart = chatAdapter().snapshot().items
            val controlWithLastUserIndex = controlWithLastUserStart.indexOfLast { it is ChatItem.UserPrompt }

            // A last prompt at index 0 or a missing one (-1) leaves no earlier prompt, so the
            // scroll position is left unchanged.
            if (controlWithLastUserIndex > 0) {
                val start = controlWithLastUserIndex - 1
                var controlWithPrevUserItem: Int? = null
                // Walks backwards from the item just before the last prompt. For [User, Bot, User,
                // Bot], the last prompt is at 2 and the search from 1 finds a prompt at 0, so
                // setScrollPosition(0) is called.
                for (i in start downTo 0) {
                    if (controlWithLastUserStart[i] is ChatItem.UserPrompt) {
                        controlWithPrevUserItem = i
                        break
                    }
                }
                controlWithPrevUserItem?.let { chatAdapter().setScrollPosition(it) }
            }
        }
    }

    /**
     * Greys out the new-chat icon with the highest surface-container color and disables its
     * clicks.
     */
    fun disableNewChatButton() {
        val imgNewChat = binding.imgNewChat
        imgNewChat.setTintFromColor(R.color.colorSurfaceContainerHighest)
        imgNewChat.isEnabled = false
    }

    /**
     * A missing config or a null flag allows attachments; only an explicit false blocks them.
     */
    fun isAttachmentAllowed(): Boolean =
        viewModel.currentState().assistantConfig?.attachEnabled != false

    /**
     * Chatting (sending prompts) is allowed unless the assistant config turns sending off; as with
     * attachments and voice input, only an explicit false disables it.
     */
    fun isChatAllowed(): Boolean =
        viewModel.currentState().assistantConfig?.sendEnabled != false

    override fun onAttach(context: Context) {
        // The cast throws ClassCastException if the registry returns some other component type.
        val component = ComponentHolder.registry.chatBotAssistantSubcomponent() as ChatBotAssistantSubcomponent
        component.inject(this@ChatBotAssistantFragment)
        super.onAttach(context)
        // Needs ioDispatcher, so it has to come after inject.
        fileEncoder = AppPermissionManager(this, requireActivity(), ioDispatcher, this@ChatBotAssistantFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skips the add when the bottom menu is already attached, which happens when it was
        // restored from the tag.
        if (!bottomMenu.isAdded) {
            val transaction = childFragmentManager.beginTransaction()
            transaction.add(R.id.flNavBottom, bottomMenu, JsonUtils.typeNameOf(BottomMenuFragment::class.java))
            transaction.commit()
        }
        // Throws IllegalArgumentException if the chat destination is not on the back stack.
        val backStackEntry = findNavController().getBackStackEntry(R.id.chat_bot_fragment)
        // Runs in the fragment's lifecycleScope rather than the view's, so it keeps collecting
        // across view recreation until the fragment is destroyed.
        lifecycleScope.launch { HistoryScreenResultCollector(this@ChatBotAssistantFragment, backStackEntry)() }
        // A question the assistant was opened with is sent once the conversation is open (see handleArguments).
        lifecycleScope.launch { app.chatbot.DeepLinkParameterCheck(this@ChatBotAssistantFragment)() }
        handleArguments(savedInstanceState)
    }

    /**
     * The deep-link query is forwarded only when savedInstanceState is null, so a restored
     * fragment does not send it again. A null query does nothing.
     */
    private fun handleArguments(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            navArgs.query?.let { query ->
                val autoSend = navArgs.autoSend
                viewModel.onAction(ChatIntent.Command.CheckDeepLinkParameter(query, autoSend))
            }
        }
    }

    /**
     * Stops the recognizer before touching the input, so no further callbacks overwrite the text.
     * post defers the caret move until after setText has been handled, which puts the cursor at
     * the end of the recognized text.
     */
    override fun onResult(result: String) {
        val speechRecognizer = viewModel.speechRecognizer
        speechRecognizer.keepListening = false
        speechRecognizer.recognizer?.cancel()
        speechRecognizer.isListening = false
        viewModel.onAction(ChatIntent.Analytics.LogAsrEvent("getResultFromAsrGoogle", result))
        binding.chatBotEditText.apply {
            setText(result)
            requestFocus()
            post { text?.let { setSelection(it.length) } }
        }
    }

    /**
     * The view model is scoped to the activity, so without this reset the next assistant screen
     * would start from this one's state.
     */
    override fun onDestroy() {
        viewModel.onAction(ChatIntent.Command.ResetStateToDefault)
        super.onDestroy()
    }

    /**
     * Publishes false for both stop results, stops any speech input and resets the scroll
     * direction to down. It also detaches the adapter, its load-state listener and its data
     * observer from the list. Every binding read here comes before super.onDestroyView.
     */
    override fun onDestroyView() {
        stopBroadcast(false, false)
        val speechRecognizer = viewModel.speechRecognizer
        speechRecognizer.keepListening = false
        speechRecognizer.recognizer?.let {
            it.stopListening()
            it.cancel()
        }
        speechRecognizer.isListening = false
        viewModel.onAction(ChatIntent.Command.AsrGoogleNotRecognition)
        viewModel.onAction(ChatIntent.Ui.ScrollChange(ChatBotScrollDirection.Down))
        binding.rvChat.stopScroll()
        chatAdapter().removeLoadStateListener(statesObserver)
        historyLoaded = false
        // The list releases the adapter before the data observer is unregistered; the adapter
        // object itself is kept in chatAdapter.
        binding.rvChat.adapter = null
        SnackbarHost.dismiss()
        chatAdapter().unregisterAdapterDataObserver(adapterDataObserver)
        super.onDestroyView()
    }

    /**
     * The VPN hint is skipped while a dialog is on screen. Each resume publishes true for both
     * stop results and marks the Assistant tab as active in the bottom menu.
     */
    override fun onResume() {
        super.onResume()
        if (!isDialogShowing(findNavController())) {
            val context = context
            if (context != null && ConnectivityChecker.isVpnActive(context)) {
                SnackbarHost.show(
                    this,
                    SnackbarMessage(getString(R.string.turn_off_vpn_for_better_performance)),
                    "SNACK_BAR_WITH_LARGE_MARGIN_BOTTOM"
                )
            }
        }

        stopBroadcast(true, true)
        val itemId = NavTab.Assistant.code
        bottomMenu.activeTab = itemId
        // Reaches into the bottom menu's own binding, so its view has to exist by the time of this
        // resume.
        val bottomNav = bottomMenu.binding.bottomNav
        bottomNav.selectedItemId = itemId
        bottomNav.refreshSelection()
        bottomMenu.screenName = "assistant"
        // Replaces the tab handler on every resume, so it always points at this fragment instance.
        bottomMenu.onTabSelected = ChatStateOrAssistantHandler(1, this)::invoke
    }

    override fun onStart() {
        super.onStart()
        // Logged on every start, so each return to the foreground counts as another view.
        viewModel.onAction(ChatIntent.Analytics.LogChatBotSeen)
    }

    /**
     * Stops speech input on every stop, so listening does not go on in the background.
     */
    override fun onStop() {
        val speechRecognizer = viewModel.speechRecognizer
        speechRecognizer.keepListening = false
        speechRecognizer.recognizer?.let {
            it.stopListening()
            it.cancel()
        }
        speechRecognizer.isListening = false
        viewModel.onAction(ChatIntent.Command.AsrGoogleNotRecognition)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupFragment()
    }

    /**
     * Configures the views and the adapter before any state collection begins, so renderers and
     * collectors find the list, adapter and buttons ready.
     */
    private fun setupFragment() {

        binding.rvChat.height

        val chatBotEditText = binding.chatBotEditText
        chatBotEditText.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
        chatBotEditText.textDirection = View.TEXT_DIRECTION_ANY_RTL
        // empty input is laid out right-to-left, typed text follows its own direction
        val textDirection = if (chatBotEditText.text.isNullOrEmpty()) {
            View.TEXT_DIRECTION_RTL
        } else {
            View.TEXT_DIRECTION_ANY_RTL
        }
        if (chatBotEditText.textDirection != textDirection) {
            chatBotEditText.textDirection = textDirection
        }
        // Keeps the input's text direction matched to the content as the user types.
        chatBotEditText.addTextChangedListener(TextDirectionWatcher(chatBotEditText))

        // Shows the voucher loader up front; LoadAssistantStatus is sent only after all collectors
        // in subscribeToViewModel are registered.
        viewModel.onAction(ChatIntent.Command.ShowVoucherLoading)

        // Keyboard visibility is collected only while the fragment is resumed.
        collectFlowOnResume(KeyboardVisibility.observe(this)) { visible -> KeyboardVisibilityUpdater(this, visible).update() }
        // Runs in the view's lifecycle scope, so it is cancelled in onDestroyView.
        viewLifecycleOwner.lifecycleScope.launch { app.chatbot.CollectAttachmentJob(this@ChatBotAssistantFragment).run() }
        setupInitialSuggestions()
        setupEditText()
        binding.setupViews()
        setupChatsAdapter()
        binding.setupListeners()
        subscribeToViewModel()
        setupDialogResults()
        collectFlows()
    }

    /**
     * Builds the welcome title in two passes. The first concatenates every segment's resolved
     * text. The second walks the segments again with a running offset and styles each segment's
     * range: for lengths 2, 1, 7, 1, 10, the gradient span covers [3, 10). resolveText has to
     * return the same text in both passes, or the spans slip out of place.
     */
    private fun setupInitialSuggestions() {
        val colorPrimary = R.attr.colorPrimary
        val context = requireContext()
        val colorOnBackground = R.attr.colorOnBackground
        val titleSegments = arrayOf<TitleSegment>(
            TitleData(R.string.to, null, colorOnBackground),
            DefaultTitleSource(),
            GradientTitle(
                gradientColors = intArrayOf(R.attr.assistantGradiant1, R.attr.assistantGradiant1, R.attr.assistantGradiant2)
            ),
            DefaultTitleSource(),
            TitleData(R.string.welcome_to_chat_bot, null, colorOnBackground)
        )
        val builder = StringBuilder()
        for (segment in titleSegments) {
            builder.append(resolveText(segment, context))
        }
        val title = SpannableString(builder.toString())
        var start = 0
        for (segment in titleSegments) {
            val end = resolveText(segment, context).length + start
            if (segment is GradientTitle) {
                // A theme color that fails to resolve falls back to black, so the gradient always
                // gets one color per attribute.
                val colors = IntArray(segment.colorAttrs.size)
                for (index in colors.indices) {
                    colors[index] = runCatching {
                        ThemeColors.getColor(context, segment.colorAttrs[index], Color.BLACK)
                    }.getOrDefault(Color.BLACK)
                }
                title.setSpan(GradientSpan(colors), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                // getIconResId is used here as a color attribute. A null value or a failed lookup
                // leaves that segment without a span.
                segment.getIconResId()?.let { colorAttr ->
                    runCatching { ThemeColors.getColor(context, colorAttr, Color.BLACK) }
                        .getOrNull()
                        ?.let { color ->
                            title.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                }
            }
            start = end
        }
        binding.title.text = title

        // Alternates background-text and primary colors across the five description parts, with a
        // separator segment after each one.
        val description = buildStyledText(
            requireContext(),
            arrayOf<TitleSegment>(
                TitleData(R.string.descriptionChat1, null, colorOnBackground),
                DefaultTitleSource(),
                TitleData(R.string.descriptionChat2, null, colorPrimary),
                DefaultTitleSource(),
                TitleData(R.string.descriptionChat3, null, colorOnBackground),
                DefaultTitleSource(),
                TitleData(R.string.descriptionChat4, null, colorPrimary),
                DefaultTitleSource(),
                TitleData(R.string.descriptionChat5, null, colorOnBackground),
                DefaultTitleSource()
            ),
            null
        )
        binding.description.text = description
    }

    private fun setupEditText() {
        with(binding) {
            // Added after the direction watcher from setupFragment, so both watchers run on every
            // edit.
            chatBotEditText.addTextChangedListener(ChatInputTextWatcher(this@ChatBotAssistantFragment))
            chatBotEditText.onFocusChangeListener = ChatInputFocusListener(this@ChatBotAssistantFragment)
        }
    }

    /**
     * Rounds the input buttons and prepares the edit text and the attachment list.
     */
    private fun FragmentChatBotBinding.setupViews() {
        val radius = resources.getDimension(R.dimen.small_radius_1)
        listOf(stop, send, ivAttach, microphone).forEach {
            it.setCornerRadius(radius)
        }

        txtAssistantRemainDay.isSelected = true

        // Limits the input's text selection menu to copy, select all and cut.
        chatBotEditText.setupActionMenu(TextMenuItem.COPY, TextMenuItem.SELECT_ALL, TextMenuItem.CUT)

        // The attachment strip is forced left-to-right and horizontal, whatever the screen's RTL
        // layout.
        rvAttachmentFile.apply {
            layoutDirection = View.LAYOUT_DIRECTION_LTR
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = attachmentAdapter
        }
    }

    /**
     * Sets up the chat list layout manager and adapter,
     * as well as auto-scrolling behavior on layout changes.
     */
    private fun setupChatsAdapter() {
        binding.rvChat.apply {
            layoutManager = object : LinearLayoutManager(context) {
                override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
                    super.onLayoutChildren(recycler, state)

                    // Uses the snapshot size for the last index and clears the flag right away, so
                    // the jump to the end and the bottom bar slide-in happen once per request.
                    if (pendingScrollToEnd && itemCount > 0) {
                        val last = chatAdapter().snapshot().size - 1
                        scrollToPosition(last)
                        pendingScrollToEnd = false
                        binding.flNavBottom.slideInAndShow()
                    }
                }

                // Routes the four-argument overload through the five-argument one with
                // focusedChildVisible set to false, so both paths apply the selection check.
                override fun requestChildRectangleOnScreen(
                    rv: RecyclerView,
                    child: View,
                    rect: Rect,
                    immediate: Boolean
                ): Boolean = requestChildRectangleOnScreen(rv, child, rect, immediate, false)

                override fun requestChildRectangleOnScreen(
                    rv: RecyclerView,
                    child: View,
                    rect: Rect,
                    immediate: Boolean,
                    focusedChildVisible: Boolean
                ): Boolean {
                    // only scroll to a focused child while its text has a selection
                    val focusedText = child.findFocus() as? TextView
                    if (focusedText != null && focusedText.hasSelection()) {
                        return super.requestChildRectangleOnScreen(rv, child, rect, immediate, focusedChildVisible)
                    }
                    // Returning false reports that no scroll took place, so focus moving into a
                    // message view does not pull the list.
                    return false
                }
            }
        }

        // The adapter is set on the list first and the data observer registered after it;
        // resetAdapter follows the same order.
        binding.rvChat.adapter = chatAdapter()
        chatAdapter().registerAdapterDataObserver(adapterDataObserver)
    }

    /**
     * Binds the click actions of the chat screen views.
     */
    private fun FragmentChatBotBinding.setupListeners() {
        // The prompt is trimmed before logging and sending. Every send-time check reads
        // getCurrentState() at the moment of the click.
        send.setDebouncedClickListener {
            // Sending is blocked only when a config exists and sendEnabled is exactly false; a
            // missing config or a null flag lets the send go ahead.
            if (viewModel.getCurrentState().assistantConfig?.sendEnabled != false) {
                val prompt = chatBotEditText.text.toString().trim()
                val context = this@ChatBotAssistantFragment.context
                // Without a context or a network, only the no-internet snackbar is shown: nothing
                // is logged or sent.
                if (context == null || !NetworkUtils.isNetworkAvailable(context)) {
                    showNoInternetSnackbar()
                } else {
                    val voucher = viewModel.getCurrentState().voucher
                    // A voucher with hasVoucher set is required to send; otherwise the
                    // chatbot-limit snackbar is shown instead.
                    if (voucher != null && voucher.hasVoucher) {
                        // An attachment without data leaves uploadView null; the message then goes
                        // without an attachment.
                        val uploadView = viewModel.getCurrentState().conversationState.attachmentFile
                            .firstOrNull()?.status?.dataOrNull()
                        // The click log ("message=hi && hasAttachment=true") is sent before the prompt.
                        viewModel.onAction(
                            ChatIntent.Log.LogChatBotView("search", "message=$prompt && hasAttachment=${uploadView != null}")
                        )
                        // uploadView only feeds the log text above; the prompt goes out with a
                        // null second argument.
                        viewModel.onAction(ChatIntent.ConversationEvent.SendPrompt(prompt, null))
                        // Text and attachments are cleared after the send, and the recommendation
                        // container is hidden after every voucher-backed send.
                        chatBotEditText.text?.clear()
                        viewModel.onAction(ChatIntent.AttachmentEvent.SetAttachmentFiles(emptyList()))
                        recommendationFlexContainer.setGone()
                    } else {
                        SnackbarHost.show(
                            this@ChatBotAssistantFragment,
                            SnackbarMessage(getString(R.string.reached_chatbot_limit), null, null, null, null, R.drawable.ic_info_fill),
                            "SNACK_BAR_WITH_LARGE_MARGIN_BOTTOM"
                        )
                    }
                }
            }
        }
        stop.setDebouncedClickListener(FragmentActionDispatcher(1, this@ChatBotAssistantFragment))
        // The new-chat event is logged even when clearChat only showed the no-internet snackbar.
        imgNewChat.setDebouncedClickListener {
            clearChat()
            viewModel.onAction(ChatIntent.Analytics.LogChatBotView("createNewChat"))
        }
        ivAttach.setDebouncedClickListener(ActionHandler(2, this@ChatBotAssistantFragment))
        microphone.setDebouncedClickListener(LinkAndPermissionAction(1, this@ChatBotAssistantFragment))
        imgHistory.setDebouncedClickListener(HistoryClickHandler(this@ChatBotAssistantFragment))
        layoutAssistantRemainDay.setDebouncedClickListener(StateReducerLambda(1, this@ChatBotAssistantFragment))
    }

    /**
     * Each collector runs only while the fragment is resumed. distinctUntilChanged makes each
     * updater run only when its derived value changes. The chat state is debounced by 40 ms before
     * the comparison, so bursts of state emissions produce one render.
     */
    private fun subscribeToViewModel() {
        // Suggestions are debounced by 200 ms, so fast updates produce one once they settle.
        collectFlowOnResume(
            RecommendationsFlow(viewModel.container.stateFlow).distinctUntilChanged().debounce(200L),
            { recommendations -> RecommendationsCollector(this, recommendations).collect() }
        )
        collectFlowOnResume(
            SendButtonStateFlow(viewModel.container.stateFlow).distinctUntilChanged(),
            { enabled -> SendEnabledCollector(this)(enabled) }
        )
        collectFlowOnResume(
            ShowStopStateFlow(viewModel.container.stateFlow, 0).distinctUntilChanged(),
            { visible -> StopVisibilityUpdater(this)(visible) }
        )
        collectFlowOnResume(
            ChatsStateFlow(viewModel.container.stateFlow).debounce(40L).distinctUntilChanged(),
            { config -> ChatStateRenderer(this, config).render() }
        )
        collectFlowOnResume(
            ShowInputStateFlow(viewModel.container.stateFlow).distinctUntilChanged(),
            { showTts -> ShowInputStateUpdater(this, showTts).update() }
        )
        collectFlowOnResume(
            ShowStopStateFlow2(viewModel.container.stateFlow).distinctUntilChanged(),
            { visible -> MicrophoneVisibilityUpdater(this)(visible) }
        )
        collectFlowOnResume(
            viewModel.container.stateFlow.map { it.conversationState.attachmentFile }.distinctUntilChanged(),
            { files -> attachmentAdapter.submitList(files) }
        )
        collectFlowOnResume(
            ShowStopFlow(viewModel.container.stateFlow).distinctUntilChanged(),
            { visible -> AttachVisibilityUpdater(this)(visible) }
        )
        // A null value counts as no chats, so NewChatButtonUpdater always gets a Boolean.
        collectFlowOnResume(
            FlowDelegate(viewModel.container.stateFlow, 0).distinctUntilChanged(),
            { hasChats -> NewChatButtonUpdater(this, hasChats == true).update() }
        )
        collectFlowOnResume(
            viewModel.container.stateFlow.map { it.voucherLoading }.distinctUntilChanged(),
            { loading -> VoucherLoadingUpdater(this, loading).update() }
        )
        collectFlowOnResume(
            VoucherStateFlow(viewModel.container.stateFlow).distinctUntilChanged(),
            { voucher -> VoucherStateUpdater(this, voucher).update() }
        )
        // Only an explicit false hides the history button; null counts as visible.
        collectFlowOnResume(
            MappedBooleanFlow(viewModel.container.stateFlow).distinctUntilChanged(),
            { visible -> HistoryButtonVisibilityUpdater(this, visible != false).update() }
        )
        // Sent last, so every collector above is in place before the status result arrives.
        viewModel.onAction(ChatIntent.Command.LoadAssistantStatus)
    }

    private fun setupDialogResults() {
        listenFragmentResult<Boolean>("VOUCHER_APPROVED", true) { approved ->
            // When true: the chat stays (the select-type sheet's dismissal, which set VOUCHER_DISMISS when
            // the code sheet took its place, is no cancel; its listener, registered after this one, runs
            // after it), then a conversation id, a voucher recheck and the activation snackbar, in that
            // order. When false, nothing happens.
            if (approved) {
                findNavController().currentBackStackEntry?.savedStateHandle?.remove<Boolean>("VOUCHER_DISMISS")
                viewModel.onAction(ChatIntent.Command.CreateConversationId)
                viewModel.onAction(ChatIntent.Command.CheckVoucher(true))
                SnackbarHost.show(
                    this,
                    SnackbarMessage(getString(R.string.your_subscription_has_been_activated)),
                    "SNACK_BAR_WITH_LARGE_MARGIN_BOTTOM"
                )
            }
        }
        listenFragmentResult("VOUCHER_DISMISS", true, ChatStateOrPermissionHandler(1, this))
        // The error text comes straight from the result and is shown with the close icon.
        listenFragmentResult<String>("VOUCHER_Error", true) { message ->
            SnackbarHost.show(
                this,
                SnackbarMessage(message, null, null, null, null, R.drawable.ic_close_circle_white),
                "SNACK_BAR_WITH_LARGE_MARGIN_BOTTOM"
            )
        }
    }

    private fun collectFlows() {
        collectFlowOnResume(
            SwitchingFlow(viewModel.container.stateFlow, 0).distinctUntilChanged(),
            { busy -> ChatsLoadingCollector(this).emit(busy == true) }
        )
        val scrollStateFlow = BottomNavFlow(viewModel.container.stateFlow, this)
        collectFlowOnResume(
            scrollStateFlow.distinctUntilChanged(),
            { visible -> BottomNavVisibilityJob(this).applyVisibility(visible) }
        )
        // Both attachment picker results are listened for again each time the view is created.
        listenFragmentResult("AttachmentPickerUriResult", true, FilterStateLambda(1, this))
        listenFragmentResult("AttachmentPickerBooleanResult", true, ChatBotAssistantHandler(0, this))

        val viewScope = viewLifecycleOwner.lifecycleScope
        // Collected in the view's scope. collectLatest cancels the handling of one PagingData as
        // soon as a newer one arrives.
        viewScope.launch { viewModel.getConversationManager().chatsPagingDataFlow.collectLatest { collectChatsState(it) } }

        // Side effects such as navigation go through the collector, which uses bsFragment.
        collectWithCollector(viewModel.container.sideEffectFlow, ChatBotSideEffectCollector(this))
        collectWithCollector(
            ConnectivityChecker.observeConnectivity(requireContext()).distinctUntilChanged(),
            ConnectivityCollector(this)
        )

        // Tied to viewLifecycleOwner, so the back callback is removed with the view and never
        // added twice.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressed = BackPressHandler(this))

        // Two separate scroll listeners: one toggles the scroll-to-bottom button and the other
        // handles the scroll direction.
        binding.rvChat.addOnScrollListener(scrollToBottomListener)
        binding.scrollToBottomButton.setDebouncedClickListener(ChatScrollToBottomAction(1, this))
        binding.rvChat.addOnScrollListener(ChatBotScrollListener(this))
    }

    /**
     * A snackbar appears only when a message resource is given, but the recognition state is reset
     * in every case.
     */
    override fun onError(errorMessageRes: Int?) {
        errorMessageRes?.let {
            showErrorSnackbar(getString(it))
        }
        viewModel.onAction(ChatIntent.Command.AsrGoogleNotRecognition)
    }

    override fun onNoMatch() {
        viewModel.onAction(ChatIntent.Command.AsrGoogleNotRecognition)
    }

    /**
     * Builds the adapter on first call and caches it in chatAdapter. The render config is read
     * once, at creation, so a later config change reaches the list only through a new adapter, for
     * example after resetAdapter. The assistant config goes in as a lambda, so each read sees the
     * current state.
     */
    @Synchronized
    fun chatAdapter(): ChatBotMessageAdapter {
        var adapter = chatAdapter
        if (adapter == null) {
            val context = requireContext()
            adapter = ChatBotMessageAdapter(
                MarkdownRenderer(context),
                viewModel.messageRenderConfig.value,
                imageLoader,
                clipboardFormatter,
                { viewModel.currentState().assistantConfig },
                FragmentViewAction(this, 1),
                dispatcher,
                mainDispatcher
            )
            chatAdapter = adapter
        }
        return adapter
    }

    override fun onEndOfSpeech() {
        viewModel.onAction(ChatIntent.Analytics.LogAsrEvent("onEndOfSpeechOnAsrGoogle"))
    }

    /**
     * Negative levels are clamped to 0, so -2.0 draws as silence. Updates are dropped while the
     * fragment is not visible.
     */
    override fun onRmsChanged(rms: Float) {
        if (isVisible) {
            binding.voicePlayIndicator.apply {
                targetLevel = max(0F, rms)
                invalidate()
            }
        }
    }

    /**
     * As with attachments and sending, only an explicit false disables the microphone.
     */
    fun isVoiceInputAllowed(): Boolean =
        viewModel.currentState().assistantConfig?.microphoneEnabled != false

    /**
     * Speech input is always stopped first. The chat is reset only when a connection exists: the
     * text is cleared, the conversation refreshed, the scroll button hidden, the flags cleared and
     * a new adapter swapped in. Without a connection, only the no-internet snackbar is shown and
     * the current chat stays.
     */
    fun clearChat() {
        val speechRecognizer = viewModel.speechRecognizer
        speechRecognizer.keepListening = false
        speechRecognizer.recognizer?.let {
            it.stopListening()
            it.cancel()
        }
        speechRecognizer.isListening = false
        val context = context
        if (context != null && ConnectivityChecker.isConnected(context)) {
            binding.chatBotEditText.text?.clear()
            viewModel.onAction(ChatIntent.ConversationEvent.Refresh)
            binding.scrollToBottomButton.gone()
            // Has to run before resetAdapter, because it reads the field that resetAdapter sets to
            // null; the other order would leave the old adapter with its observers still attached.
            detachObservers()
            resetFeatureId()
            resetAdapter()
            return
        }
        showNoInternetSnackbar()
    }

    /**
     * Reads the field rather than calling chatAdapter(), so no adapter is created just to detach
     * it.
     */
    private fun detachObservers() {
        val adapter = chatAdapter
        adapter?.removeLoadStateListener(statesObserver)
        adapter?.unregisterAdapterDataObserver(adapterDataObserver)
    }

    private fun resetFeatureId() {
        historyLoaded = false
        pendingScrollToEnd = false
        pendingScrollOnSubmit = false
    }

    private fun resetAdapter() {
        chatAdapter = null
        val newAdapter = chatAdapter()
        // Passing true removes and recycles the old adapter's views, so no message view from the
        // previous chat is reused.
        binding.rvChat.swapAdapter(newAdapter, true)
        newAdapter.registerAdapterDataObserver(adapterDataObserver)
    }

    /**
     * Clamps the target into the loaded range. With five items, -1 becomes 0 and 9 becomes 4, and
     * an empty snapshot returns without scrolling. The offset of 0 places the item at the top, and
     * any exception from the layout manager is swallowed.
     */
    fun scrollToPosition(position: Int) {
        val lastPosition = chatAdapter().snapshot().size
        if (lastPosition == 0) return
        val safePos = position.coerceIn(0, lastPosition - 1)
        try {
            (binding.rvChat.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(safePos, 0)
        } catch (_: Exception) {
            // ignore
        }
    }

    /**
     * Publishes two results on the activity's fragment manager, so listeners anywhere in that
     * activity receive them. onResume sends true for both and onDestroyView sends false for both.
     */
    fun stopBroadcast(close: Boolean, isStopChatBot: Boolean) {
        requireActivity().supportFragmentManager.setFragmentResult(
            FragmentResultKeys.stopPlayListKey(), bundleOf("STOP_PLAY_LIST" to close)
        )
        requireActivity().supportFragmentManager.setFragmentResult(
            FragmentResultKeys.stopChatBotKey.value, bundleOf("STOP_CHAT_BOT" to isStopChatBot)
        )
    }

    fun showNoInternetSnackbar() {
        SnackbarHost.show(
            this@ChatBotAssistantFragment,
            SnackbarMessage(
                getString(R.string.msg_no_internet_connection)
            ),
            "SNACK_BAR_WITH_LARGE_MARGIN_BOTTOM"
        )
    }

    /**
     * A null message falls back to the generic error string.
     */
    fun showErrorSnackbar(errorMessage: String?) {
        SnackbarHost.show(
            this@ChatBotAssistantFragment,
            SnackbarMessage(
                errorMessage ?: getString(R.string.public_error_message)
            ),
            "SNACK_BAR_WITH_LARGE_MARGIN_BOTTOM"
        )
    }

    /** Shows the no-connection message (the recommendation chips' click handler names it so). */
    fun showNoConnectionMessage() = showNoInternetSnackbar()

    companion object {
        /**
         * The screen's delegated properties, under the static name the decompiled Java click
         * handlers read (Kotlin keeps its own list private).
         */
        @JvmField
        val bindingDelegates: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            ChatBotAssistantFragment::binding,
            ChatBotAssistantFragment::navArgs,
            ChatBotAssistantFragment::viewModel,
            ChatBotAssistantFragment::bottomMenu,
            ChatBotAssistantFragment::assistantDelegate,
            ChatBotAssistantFragment::attachmentAdapter,
            ChatBotAssistantFragment::scrollToBottomListener,
        )
    }
}
