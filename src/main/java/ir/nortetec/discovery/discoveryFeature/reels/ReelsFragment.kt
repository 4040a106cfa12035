package ir.nortetec.discovery.discoveryFeature.reels

import mvi.ReelsAction
import android.content.Context
import android.os.Bundle
import android.view.View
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
import app.viewmodel.assisted.ReelsViewModelFactory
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
import app.discover.flow.DiscoveryViewModelFactory
import extensions.orFalse
import discover.model.DiscoveryPostView
import app.ui2.RtlFragment
import network.NetworkUtils
import extensions.enableImmersiveMode
import extensions.disableImmersiveMode
import app.extensions.collectLatestWithLifecycle
import app.extensions.collectWithLifecycle
import app.extensions.forEachPageHolder
import app.extensions.getCurrentViewHolder
import app.extensions.hasDestination
import app.extensions.launchWithDelayOnMain
import app.extensions.observeNavigationResult
import app.extensions.observeWindowFocus
import app.extensions.onLifecycleEvent
import app.extensions.popBackStackSafely
import app.extensions.setOnSafeClickListener
import app.extensions.setSavedStateValue
import reels.ReelsActions
import reels.ReelsAdapter
import reels.ReelsDataViewModel
import reels.ReelsFragmentArgs
import reels.ResumeHoldersEvent

/**
 * Dependencies are injected before super.onAttach, so the lateinit factories are set before the
 * view-model delegates are first read in onCreate.
 */
class ReelsFragment : RtlFragment(R.layout.fragment_reels) {

    @Inject
    lateinit var discoveryViewModelFactory: DiscoveryViewModelFactory

    @Inject
    lateinit var reelsViewModelFactory: ReelsViewModelFactory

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
        discoveryViewModelFactory
    }

    val viewModel: ReelsDataViewModel by viewModels { reelsViewModelFactory }

    private var loadingJob: Job? = null

    var adapterHolder: ReelsActions? = null

    override fun onAttach(context: Context) {
        ((ComponentRegistryHolder.registry.discoverySubcomponent() as DiscoveryFragmentCallback).injectReelsFragment(this))
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navController = findNavController()

        // Null chip and sub-topic arrays become empty lists; isBookmark is true only when
        // channelName is exactly "unknown" (the bookmarks' channel).
        val discoveryParams = DiscoveryParams(
            shareId = args.shareId,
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
        VideoCacheControl.isEnabled = false

        collectWithLifecycle(
            viewModel.stateHolder.getUiStateFlow().map { it.isPaused }.distinctUntilChanged()
        ) { isPaused ->
            (binding.vpReels.getCurrentViewHolder() as? ReelsImageViewHolder)?.setPaused(isPaused)
        }
        collectWithLifecycle(
            sharedViewModel.store.state.map { it.posts }.distinctUntilChanged()
        ) { posts ->
            vpAdapter.submitData(posts)
        }
        // Retry loading once the connection comes back
        collectLatestWithLifecycle(
            NetworkUtils.observeConnectivity(requireContext()).drop(1).filter { it }.distinctUntilChanged()
        ) {
            vpAdapter.retry()
        }
        // Jumps to the requested position without animation.
        collectLatestWithLifecycle(sharedViewModel.store.effects) { position: Int ->
            binding.vpReels.setCurrentItem(position, false)
        }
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
        observeNavigationResult<Boolean>("SHOW_SPAM_SNACK", true) { isSpam ->
            if (isSpam) {
                sharedViewModel.onAction(PostsAction.ShowSpamSnackAction)
            }
        }
        observeWindowFocus(
            { loadPageState() },
            { viewModel.onAction(ReelsAction.Idle) }
        )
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

        binding.vpReels.forEachPageHolder({ holder ->
            holder.onDestroy()
        }, {
            if (it is ReelsVideoHolder) {
                it.release()
            }
        })

        binding.vpReels.apply {
            unregisterOnPageChangeCallback(pageChangeCallback)
            (adapter as? ReelsAdapter)?.listener = null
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
                                position = position,
                                viewType = holder.viewType,
                                discoveryPostView = it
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
                    viewModel.onAction(ReelsAction.Idle)
                    sharedViewModel.onAction(PostsAction.IgnoreShowTutorialAction)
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

        sharedViewModel.onAction(PostsAction.DoneSeenPostAction)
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
                if (holder.isCaptionNotLong || !isReelsOnBackStack()) {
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
        navController?.let { hasDestination(R.id.reelsFragment, it) }.orFalse()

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
        sharedViewModel.doDiscoveryLog(lastPosition, getCurrentItem())
    }

    override fun onResume() {
        super.onResume()
        loadPageState()
    }

    override fun onStart() {
        super.onStart()
        sharedViewModel.holderEvents.post(ResumeHoldersEvent())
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
            binding.player?.duration ?: 0L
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
            holder.onResetPosition(lastPosition)
        }, {
            it.onResetPosition()
        })
    }

    fun refreshPageListeners() {
        binding.vpReels.forEachPageHolder({}, {
            it.action()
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
}
