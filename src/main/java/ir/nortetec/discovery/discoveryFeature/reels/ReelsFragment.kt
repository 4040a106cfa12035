package ir.nortetec.discovery.discoveryFeature.reels

import mvi.ReelsAction
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.addCallback
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavArgsLazy
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import reels.viewholders.BasePostViewHolder
import reels.viewholders.MultiMediaViewHolder
import reels.viewholders.ReelsImageViewHolder
import reels.viewholders.ReelsVideoHolder
import ir.nortetec.browser.feature.featureCore.api.AutoClearedProperty
import com.zarebin.browser.R
import discovery.action.PostsAction
import app.viewmodel.assisted.AssistedFactoryRegistry
import app.discovery.logging.DiscoveryParams
import app.discovery.logging.VideoCacheControl
import ir.nortetec.discovery.discoveryFeature.databinding.FragmentReelsBinding
import javax.inject.Inject
import viewbinding.ViewBindingDelegate
import kotlin.jvm.internal.Reflection
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import app.di8.ComponentHolder as ComponentRegistryHolder
import discovery.navigation.DiscoveryFragmentCallback
import app.image3.ImageLoader
import extensions.orFalse
import discover.model.DiscoveryPostView
import app.ui2.RtlFragment
import network.NetworkUtils
import extensions.enableImmersiveMode
import extensions.disableImmersiveMode
import app.extensions.collectLatestWithLifecycle
import app.extensions.collectWithLifecycle
import kotlinx.coroutines.flow.receiveAsFlow
import app.extensions.forEachPageHolder
import app.extensions.getCurrentViewHolder
import app.extensions.hasDestination
import app.extensions.launchWithDelayOnMain
import app.core.ext.observeFragmentResult
import app.extensions.goToNextPage
import app.extensions.onLifecycleEvent
import app.extensions.popBackStackSafely
import app.extensions.setOnSafeClickListener
import app.extensions.setSavedStateValue
import reels.ReelsActions
import reels.ReelsAdapter
import reels.ReelsDataViewModel
import reels.ReelsFragmentArgs
import reels.ScrollToSelectedPost
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineDispatcher
import app.extensions.popUpToSafely
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import app.discovery.logging.GlyphLayout
import kotlinx.coroutines.launch
import message.SnackbarMessage
import reels.initLogForDiscoveryFullScreenPost
import snackbar.SnackbarHost

/**
 * Dependencies are injected before super.onAttach, so the lateinit factories are set before the
 * view-model delegates are first read in onCreate.
 */
class ReelsFragment : RtlFragment(R.layout.fragment_reels) {

    /** What DiscoveryInjector.injectReelsFragment sets: the view-model factory, the image loader,
     * the io dispatcher and the video cache of the pages. */
    lateinit var analyticsTracker: AssistedFactoryRegistry
    lateinit var eventTracker: ImageLoader
    lateinit var reelsHandler: CoroutineDispatcher
    lateinit var reelsRecorder: VideoCacheControl

    val binding by ViewBindingDelegate { fragment: Fragment ->
        FragmentReelsBinding.bind(
            fragment.requireView()
        )
    }

    var vpAdapter: ReelsAdapter by AutoClearedProperty(this)

    /**
     * A missing arguments bundle fails fast with IllegalStateException instead of producing
     * default args.
     */
    private val args: ReelsFragmentArgs by NavArgsLazy(
        ReelsFragmentArgs::class
    ) { arguments ?: throw IllegalStateException("Fragment $this has null arguments") }

    var navController: NavController? = null

    var lastPosition = -1

    val sharedViewModel: ReelsViewModel by navGraphViewModels(R.id.discoverGraph) {
        analyticsTracker
    }

    val viewModel: ReelsDataViewModel by viewModels { analyticsTracker }

    private var loadingJob: Job? = null

    private var focusListener: ViewTreeObserver.OnWindowFocusChangeListener? = null

    /** Set once the pager has been moved to the post the reels hold (ScrollToSelectedPost), or once the user drags the
     * pager: a later load leaves the page where the user is. */
    var isDragging = false

    /** The post the reels hold (null: the opened one): once the pager has been moved to it, each page the user or the
     * autoplay moves it to while that post is listed; ScrollToSelectedPost brings the pager back to it when a load (the
     * refresh the grid starts as the user comes back to it) has taken it out of the list. */
    var heldPostId: Long? = null

    var adapterHolder: ReelsActions? = null

    override fun onAttach(context: Context) {
        ((ComponentRegistryHolder.registry.discoverySubcomponent() as DiscoveryFragmentCallback).injectReelsFragment(this))
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navController = findNavController()

        // Null chip and sub-topic arrays become empty lists; isBookmark is true only when
        // channelName is exactly "unknown".
        // That is the bookmarks' channel. A post tapped in its channel's list (its row id known) is
        // one of the list's posts: the reels page through that list itself, which leaves it as it
        // was; a post opened by its share id alone is asked by it.
        val discoveryParams = DiscoveryParams(
            shareId = args.shareId.takeIf { args.dataBaseId == 0L },
            isGrid = args.isGrid,
            selectedSubTopicIds = args.selectedSubTopics?.asList()
                ?: emptyList(),
            chips = args.selectedChips?.asList()
                ?: emptyList(),
            from = args.from,
            topic = args.channelName,
            isBookmark = args.channelName
                ==
                "unknown"
        )

        viewModel.onAction(
            ReelsAction.Init(discoveryParams)
        )

        sharedViewModel.onAction(
            PostsAction.UpdateData(discoveryParams)
        )
        // Registered with this fragment as owner, so the callback goes away with it; back presses
        // go through logPlaybackEvent, which pops the stack itself.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            logPlaybackEvent()
        }
        sharedViewModel.checkTutorialVisibility()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.enableImmersiveMode(null)
        // Reels play with sound: the players' shared mute flag is cleared.
        GlyphLayout.enabled = false

        // The pager is set up with the first page of posts, when the channel config is known.
        collectLatestWithLifecycle(
            viewModel.stateHolder.getUiStateFlow().map { it.posts }.distinctUntilChanged()
        ) { posts ->
            if (posts != null) {
                if (binding.vpReels.adapter == null) {
                    setUpPager()
                    // The pager is moved to the opened post once its page is loaded.
                    viewLifecycleOwner.lifecycleScope.launch { ScrollToSelectedPost(this@ReelsFragment, args.dataBaseId)() }
                }
                vpAdapter.submitData(posts)
            }
        }
        // Retry loading once the connection comes back
        collectLatestWithLifecycle(
            NetworkUtils.observeConnectivity(requireContext()).drop(1).distinctUntilChanged().filter { it }
        ) {
            vpAdapter.retry()
        }
        collectWithLifecycle(sharedViewModel.events.receiveAsFlow()) { ReelsEventCollector(this).emit(it) }
        // Each effect advances exactly one page, animated.
        collectWithLifecycle(viewModel.stateHolder.getSideEffects()) {
            binding.vpReels.setCurrentItem(binding.vpReels.currentItem + 1, true)
        }
        binding.btnClose.setOnSafeClickListener {
            logPlaybackEvent()
        }
        collectLatestWithLifecycle(
            NetworkUtils.observeConnectivity(requireContext()).filter { !it }
        ) {
            viewModel.onAction(ReelsAction.Idle)
        }
        onLifecycleEvent(Lifecycle.Event.ON_RESUME) {
            restartLoading()
        }
        onLifecycleEvent(Lifecycle.Event.ON_PAUSE) {
            loadingJob?.cancel()
        }
        // The report sheet leaves its success text under SHOW_SPAM_SNACK when it closes.
        observeFragmentResult("SHOW_SPAM_SNACK", true) { text ->
            SnackbarHost.show(this, SnackbarMessage(text.toString()))
        }
        val listener = ViewTreeObserver.OnWindowFocusChangeListener { hasFocus ->
            if (hasFocus) loadPageState() else viewModel.onAction(ReelsAction.Idle)
        }
        focusListener = listener
        view.viewTreeObserver.addOnWindowFocusChangeListener(listener)
    }

    override fun onDestroy() {
        requireActivity().disableImmersiveMode()
        navController = null
        super.onDestroy()
    }

    /**
     * Order matters: holders are torn down and the adapter and its listener detached before super,
     * so no page keeps a reference to the destroyed view.
     */
    override fun onDestroyView() {
        loadingJob?.cancel()
        // The view is off the window by now; its listener went to the window's observer when it was attached.
        focusListener?.let { requireActivity().window.decorView.viewTreeObserver.removeOnWindowFocusChangeListener(it) }
        focusListener = null

        binding.vpReels.forEachPageHolder({ holder ->
            (holder as? ReelsVideoHolder)?.release()
        }, {
            if (it is ReelsVideoHolder) {
                it.release()
            }
        })

        binding.vpReels.apply {
            unregisterOnPageChangeCallback(pageChangeCallback)
            adapter = null
        }
        adapterHolder = null

        super.onDestroyView()
    }

    /**
     * Direction rule: offset below 0.5 with more than 1 pixel moved is "DOWN", else "UP"; e.g.
     * offset 0.3 and 400 px gives "DOWN", a settled page at offset 0 and 0 px gives "UP".
     */
    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        private var isDragging = false
        private var isSelectionPending = false
        private var pendingJob: Job? = null

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            if (isDragging) {
                val viewPager = binding.vpReels

                val currentDirection =
                    if (positionOffset < 0.5f && positionOffsetPixels > 1) {
                        "DOWN"
                    } else {
                        "UP"
                    }
                sendScrollDirection(currentDirection, true)
            } else {
                val currentDirection =
                    if (positionOffset < 0.5f && positionOffsetPixels > 1) {
                        "DOWN"
                    } else {
                        "UP"
                    }
                sendScrollDirection(currentDirection, false)
            }
            // Reset after every callback, so only the first scroll event after a drag starts
            // reports isDragPage as true.
            isDragging = false
        }

        override fun onPageSelected(position: Int) {
            // The page moved to from the held post is held, not one the pager falls to as a load takes that post out.
            if (this@ReelsFragment.isDragging && vpAdapter.snapshot().any { it?.dataBaseId == (heldPostId ?: args.dataBaseId) }) heldPostId = vpAdapter.peek(position)?.dataBaseId
            // Debounces selection: a fast swipe cancels the previous job, and only a page still
            // selected after 100 ms is handled.
            pendingJob?.cancel()

            pendingJob = launchWithDelayOnMain(100L) {
                applyPageTransform()
                loadPageState()
                val holder = binding.vpReels.getCurrentViewHolder()
                if (holder is BasePostViewHolder) {
                    getCurrentItem()?.let {
                        sharedViewModel.onAction(
                            PostsAction.PostPositionAction(
                                position,
                                holder.getViewType(),
                                it
                            )
                        )
                    }
                }
                // Neighbours are paused only when the current page is not a video page.
                if (binding.vpReels.getCurrentViewHolder() !is ReelsVideoHolder) {
                    preloadNearbyPages(position)
                }
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
            when {
                // isSelectionPending makes this fire once per drag; it is cleared only when the
                // pager returns to idle.
                state == ViewPager2.SCROLL_STATE_DRAGGING && !isSelectionPending -> {
                    isSelectionPending = true
                    isDragging = true
                    this@ReelsFragment.isDragging = true
                    viewModel.onAction(ReelsAction.Idle)
                    sharedViewModel.onAction(PostsAction.IgnoreShowTutorial)
                }
                state == ViewPager2.SCROLL_STATE_IDLE -> {
                    isSelectionPending = false
                    loadPageState()
                }
            }
        }

        private fun sendScrollDirection(direction: String, isDragging: Boolean) {
            sharedViewModel.onScroll(
                discoveryPostView = getCurrentItem(),
                isDragPage = isDragging,
                direction = direction,
                position = binding.vpReels.currentItem
            )
        }
    }

    /**
     * lastPosition is captured here and later read by restartLoading and applyPageTransform.
     */
    override fun onPause() {
        lastPosition = binding.vpReels.currentItem
        viewModel.onAction(
            ReelsAction.Idle
        )

        refreshPageListeners()

        sharedViewModel.onAction(PostsAction.DoneSeenPost)
        super.onPause()
    }

    /**
     * Also reached from delayed jobs and focus changes, so the isAdded check keeps it from
     * touching the binding after the fragment is gone.
     */
    fun loadPageState() {
        if (!isAdded) return
        when (val holder = binding.vpReels.getCurrentViewHolder()) {
            is ReelsVideoHolder,
            null -> {
                viewModel.onAction(ReelsAction.Idle)
            }
            is MultiMediaViewHolder -> {
                with(holder.binding.vpReelsContent) {
                    val currentViewHolder = this.getCurrentViewHolder()
                    if (currentViewHolder is ReelsImageViewHolder) {
                        // Pause only when the inner image page is not the last one and reels is on
                        // the back stack; every other multi-media case goes idle.
                        if (holder.isLastPage() || !isReelsOnBackStack()) {
                            viewModel.onAction(ReelsAction.Idle)
                        } else {
                            viewModel.onAction(ReelsAction.Pause)
                        }
                        return
                    }
                }
                viewModel.onAction(ReelsAction.Idle)
            }
            is ReelsImageViewHolder -> {
                // Same rule for single images: pause only for a long caption while reels is on the
                // back stack.
                if (!holder.captionLong || !isReelsOnBackStack()) {
                    viewModel.onAction(ReelsAction.Idle)
                } else {
                    viewModel.onAction(ReelsAction.Pause)
                }
            }
            else -> {
                viewModel.onAction(ReelsAction.Idle)
            }
        }
    }

    fun isReelsOnBackStack(): Boolean =
        navController?.hasDestination(R.id.reelsFragment).orFalse()

    /**
     * Returns null when the adapter is detached or peek throws for the current position.
     */
    fun getCurrentItem(): DiscoveryPostView? {
        val adapter = binding.vpReels.adapter as? ReelsAdapter ?: return null
        return try {
            val position = binding.vpReels.currentItem
            adapter.peek(position)
        } catch (_: Exception) {
            null
        }
    }

    fun restartLoading() {
        getCurrentItem()?.let { item ->
            sharedViewModel.viewModelScope.launch { sharedViewModel.initLogForDiscoveryFullScreenPost(item, lastPosition) }
        }
    }

    override fun onResume() {
        super.onResume()
        loadPageState()
    }

    override fun onStart() {
        super.onStart()
        (binding.vpReels.getCurrentViewHolder() as? ReelsVideoHolder)?.resume()
    }

    /**
     * Becomes a no-op once navController is cleared in onDestroy. Values are written before
     * popping, so the previous destination can read them.
     */
    fun logPlaybackEvent() {
        val navController = navController ?: return
        navController.setSavedStateValue(
            "reels_return_key",
            args.channelName
        )
        // duration is null when the current page is not a video page, and 0 when that page has no
        // player.
        val duration = (binding.vpReels.getCurrentViewHolder() as? ReelsVideoHolder)?.run {
            player.player?.duration ?: 0L
        }
        navController.setSavedStateValue(
            "duration",
            duration
        )
        try {
            navController.setSavedStateValue("selected_item_position", getCurrentItem()?.dataBaseId)
        } catch (_: Exception) {
        }
        navController.popBackStackSafely()
    }

    fun applyPageTransform() {
        binding.vpReels.forEachPageHolder({ holder ->
            (holder as? ReelsVideoHolder)?.resume()
        }, {
            (it as? ReelsVideoHolder)?.pause()
        })
    }

    fun refreshPageListeners() {
        binding.vpReels.forEachPageHolder({}, {
            (it as? ReelsVideoHolder)?.pause()
        })
    }

    /**
     * The filter only removes -1 on the first page; a position past the end finds no holder and is
     * skipped through the null check.
     */
    fun preloadNearbyPages(position: Int) {

        val nearby = listOf(position - 1, position + 1)

        nearby.filter {
            it in (position - 1)..(position + 1) && it > -1 && it != position
        }.forEach { i ->
            try {
                // The first child of the ViewPager2 is its internal RecyclerView
                val pageHolder = (binding.vpReels[0] as? RecyclerView)?.findViewHolderForAdapterPosition(i)
                pageHolder?.let {
                    (it as? ReelsVideoHolder)?.pause()
                    (it as? MultiMediaViewHolder)?.run {
                        ((binding.vpReelsContent.getCurrentViewHolder() as? ReelsVideoHolder)?.pause())
                    }
                }
            } catch (e: Exception) {
                // Any failure ends the whole loop, so the remaining neighbour is not paused.
                return
            }
        }
    }

    /**
     * Builds the pager's adapter on the reels actions: the shared view model takes the post
     * actions, the pages get the channel config, image loader, video cache and io dispatcher.
     */
    private fun setUpPager() {
        val state = sharedViewModel.currentState()
        val actions = ReelsActions(
            context = navController,
            eventHandler = { action -> sharedViewModel.onAction(action) },
            actionHandler = {
                // Playback pauses while the share sheet is up or the screen is left.
                (binding.vpReels.getCurrentViewHolder() as? ReelsVideoHolder)?.player?.pause()
                viewModel.onAction(ReelsAction.Idle)
            },
            closeHandler = {
                // The last media of a post ended: move on to the next reel.
                if (isAdded) {
                    navController?.popUpToSafely(R.id.reelsFragment, false)
                    binding.vpReels.goToNextPage()
                    launchWithDelayOnMain(100L) { refreshPageListeners() }
                }
            },
            shareHandler = { parameter -> sharedViewModel.onAction(PostsAction.GetInfoAction(parameter)) },
            topic = args.channelName,
            config = viewModel.stateHolder.getUiState().config,
            activeChips = state.selectedChips,
            sourceScreen = args.from.orEmpty(),
            toggleHandler = { message -> SnackbarHost.show(this, message) },
            refreshHandler = { loadPageState() },
            scrollHandler = { position -> preloadNearbyPages(position) },
            muteHandler = { visible -> binding.tutorial.isVisible = visible },
            reelsViewModel = sharedViewModel,
            itemClickHandler = { post ->
                // Last, the reel's shown page: a multi-picture post's download takes that picture.
                adapterHolder?.onShareClicked(post, binding.vpReels.currentItem, "FS", true, (binding.vpReels.getCurrentViewHolder() as? BasePostViewHolder)?.getViewType() ?: -1)
            },
            backHandler = {
                if (viewModel.stateHolder.getUiState().config?.shouldAutoplayNextPost == true) {
                    binding.vpReels.goToNextPage()
                }
            },
        )
        adapterHolder = actions
        vpAdapter = ReelsAdapter(
            actions,
            args.startDuration,
            args.multiMediaSelectedPage,
            viewModel.stateHolder.getUiState().config,
            eventTracker,
            reelsRecorder,
            reelsHandler,
        )
        binding.vpReels.adapter = vpAdapter
        // One neighbouring page on each side stays laid out, so the next reel is ready.
        binding.vpReels.offscreenPageLimit = 1
        binding.vpReels.registerOnPageChangeCallback(pageChangeCallback)
    }

    companion object {
        /** The screen's delegated properties, under the static name the decompiled Java handlers read. */
        @JvmField
        val propertyDelegates: Array<kotlin.reflect.KProperty<Any?>> = arrayOf(
            ReelsFragment::binding,
            ReelsFragment::vpAdapter,
            ReelsFragment::args,
            ReelsFragment::sharedViewModel,
            ReelsFragment::viewModel,
        )
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any?>> = propertyDelegates
    }
}
