/*
 * Shows one discovery channel's paged posts in a RecyclerView that is either a vertical list or a
 * span grid, with filter chips above it, and reports which post is current and how long it stayed
 * current. Data comes from the posts view model's state store. The config collector builds the
 * adapters through setupAdapter, the data collector submits paging data, and the load-state
 * listener turns paging states into shimmer, empty, bookmark-empty and error views. The adapters
 * outlive the view and are reattached in onCreateView, while the view binder, impression tracker,
 * receiver and listeners follow the view's lifetime. Subclasses decide refresh, toolbar and
 * empty-action behaviour.
 */
package app.discovery.posts

import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.navigation.ui.setupWithNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui2.RtlFragment
import app.core.ext.firstVisiblePosition
import app.core.ext.forEachViewHolder
import extensions.gone
import extensions.invisible
import app.core.ext.launchObserve
import app.core.ext.observe
import app.core.ext.observeFragmentResult
import app.core.ext.observeLatest
import app.core.ext.peekNavigationResult
import app.core.ext.registerLifecycleCallbacks
import app.core.ext.safeNavigate
import app.core.ext.setOnNavigationClick
import app.core.ext.setOnSafeClickListener
import app.core.ext.takeNavigationResult
import extensions.visible
import app.di8.ComponentHolder as AppComponents
import app.discovery.adapter.DiscoveryChipAdapter
import app.discovery.adapter.DiscoveryGridAdapter
import app.discovery.adapter.DiscoveryLoadStateAdapter
import app.discovery.adapter.DiscoveryListController
import app.discovery.adapter.DiscoveryVerticalAdapter
import discovery.ui.ContentListAdapter
import discovery.grid.DiscoveryGridVideoViewHolder
import snackbar.SnackbarHost
import app.discovery.ui.NetworkStateViewHolder
import app.discovery.logging.DiscoveryCallback
import app.discovery.logging.IntPair
import app.discovery.logging.VideoCacheControl
import app.discovery.logging.VolumeReceiver
import discover.model.DiscoveryFilterChipView
import discover.model.DiscoveryChannelConfigView as DiscoveryConfig
import discover.model.CardTypeView
import discover.model.DiscoveryPostView
import discovery.ui.DiscoveryVerticalPostsVideoRichViewHolder
import network.NetworkMonitor
import app.image3.ImageLoader
import viewbinding.ViewBindingDelegate
import app.viewmodel.assisted.AssistedFactoryProvider as ViewModelFactory
import com.zarebin.browser.R
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.discovery.discoveryFeature.databinding.FragmentDiscoveryPostsBinding
import ir.nortetec.discovery.discoveryFeature.di.DiscoverySubcomponent
import ir.nortetec.discovery.discoveryFeature.discovery.DiscoveryViewModel
import ir.nortetec.discovery.discoveryFeature.reels.ReelsViewModel
import ir.nortetec.discovery.discoveryFeature.utils.DiscoveryGridLayoutManager
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Abstract base for the channel post screens. It is also the footer's retry handler, set in
 * onResume, and its onFinished retries failed paging loads and schedules a layout update.
 */
abstract class DiscoveryPostsFragment2 : RtlFragment(R.layout.fragment_discovery_posts), DiscoveryCallback {

    @Inject
    lateinit var defaultDispatcher: CoroutineDispatcher

    /**
     * Passed to both list adapters when setupAdapter builds them.
     */
    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var videoCacheControl: VideoCacheControl

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Holds the list event handler weakly. It is assigned only in setupAdapter, so onDestroy
     * checks isInitialized before clearing it.
     */
    lateinit var actions: WeakReference<DiscoveryListController>
    /**
     * Weak reference to the posts view model, set in setupAdapter and cleared in onDestroy.
     */
    var viewRef: WeakReference<DiscoveryPostViewModel>? = null
    var navController: NavController? = null
    /**
     * Non-null only between onCreateView and onDestroyView. Every use goes through a safe call, so
     * a callback arriving without a view leaves its widgets untouched.
     */
    var viewBindingHolder: PostsViewBinder? = null
    /**
     * Created per view in onCreateView with onCurrentPositionChanged as its position callback, and
     * dropped in onDestroyView after the players it can reach are released.
     */
    var impressionTracker: DiscoveryPostsViewHelper? = null
    /**
     * Either the grid or the vertical adapter, chosen by the layout mode when setupAdapter ran. It
     * survives view recreation and is cleared only in onDestroy.
     */
    var postsAdapter: ContentListAdapter? = null
    var footerAdapter: DiscoveryLoadStateAdapter? = null
    var filterChipAdapter: DiscoveryChipAdapter? = null
    var sessionJob: Job? = null
    /**
     * The last config seen in the state. It is kept so that onViewCreated can build the adapters
     * when the config arrived before the view existed.
     */
    var discoveryConfig: DiscoveryConfig? = null

    /**
     * The item whose viewing window is open. It is null when the peek at its position failed.
     */
    var currentItem: DiscoveryPostView? = null
    /**
     * Position of the open viewing window; -1 means no window is open.
     */
    var currentPosition: Int = -1
    var currentItemStartTime: Long = 0L
    /**
     * Starts at construction time, so the first onResume measures time away from when the fragment
     * was created.
     */
    var lastItemSwitchTime: Long = System.currentTimeMillis()
    /**
     * First visible adapter position at the last idle scroll; it is 0 when the layout manager is
     * neither linear nor the discovery grid manager.
     */
    var scrollPosition: Int = 0

    /**
     * Latest refresh load state. It is null until the first load-state callback.
     */
    val loadStateFlow = MutableStateFlow<LoadState?>(null)

    /**
     * Binds from requireView on access, so it is only usable while the fragment has a view.
     */
    val binding: FragmentDiscoveryPostsBinding by ViewBindingDelegate { fragment: Fragment ->
        FragmentDiscoveryPostsBinding.bind(fragment.requireView())
    }

    /**
     * A single lazily created instance, so onDestroyView removes the same object that
     * onViewCreated added.
     */
    private val shadowScrollListener by lazy { ShadowScrollListener(this) }

    val postsViewModel: DiscoveryPostViewModel by viewModels(factoryProducer = { viewModelFactory })

    /**
     * Scoped to the parent fragment. requireParentFragment throws when there is no parent, which
     * is why callers go through discoveryViewModelOrNull.
     */
    val discoveryViewModel: DiscoveryViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Shared by every destination in the discoverGraph navigation graph, so the reels screen sees
     * the same player state and current position.
     */
    val reelsViewModel: ReelsViewModel by navGraphViewModels(R.id.discoverGraph, factoryProducer = { viewModelFactory })

    // The music volume the keys set: the list's video players follow it (silent at 0, as the reels'
    // players are unmuted through PlayerHelper.setMuted).
    private val volumeReceiver by lazy {
        // Registered in onViewCreated and unregistered in onDestroyView. Only vertical rich-video
        // holders are muted or unmuted here; grid video holders are left as they are.
        VolumeReceiver { volume ->
            binding.rvDiscoverPosts.forEachViewHolder { (it as? DiscoveryVerticalPostsVideoRichViewHolder)?.videoPlayerHelper?.setMuted(volume == 0) }
        }
    }

    // Drives shimmer, empty and error states from the paging load states.
    private val loadStateListener: (CombinedLoadStates) -> Unit = listener@{ loadStates ->
        val append = loadStates.append
        val refresh = loadStates.refresh
        // Every callback, including pure append changes, republishes the refresh state.
        loadStateFlow.value = refresh
        // The footer only mirrors the append state once the list has items and the fragment is added. An
        // empty first load is covered by the shimmer.
        if ((postsAdapter?.itemCount ?: 0) > 0 && isAdded) {
            footerAdapter?.loadState = append
        }
        // A first load with no items shows the shimmer that matches the layout mode and hides the
        // list. It then returns early, so the swipe spinner and shimmer stay as they are until
        // loading ends. Example: in grid mode with 0 items, gridShimmer becomes visible and
        // verticalShimmer gone. A refresh while items exist skips this block and keeps the list
        // visible.
        if (refresh is LoadState.Loading) {
            if ((postsAdapter?.itemCount ?: 0) < 1) {
                viewBindingHolder?.let { holder ->
                    val isGrid = isGridLayout()
                    val holderBinding = holder.binding
                    if (isGrid) {
                        holderBinding.gridShimmer.visible()
                        holderBinding.verticalShimmer.gone()
                    } else {
                        holderBinding.verticalShimmer.visible()
                        holderBinding.gridShimmer.gone()
                    }
                    holderBinding.rvDiscoverPosts.invisible()
                }
                viewBindingHolder?.let { it.binding.errorState.root.gone() }
                // The "unknown" channel uses the bookmark empty state and removes the list
                // entirely (gone rather than invisible). channelName falls back to an empty
                // string, so only an explicit "unknown" argument selects this branch.
                if (channelName == "unknown") {
                    viewBindingHolder?.hideBookmarkEmptyState()
                    binding.rvDiscoverPosts.gone()
                    return@listener
                }
                viewBindingHolder?.let { it.binding.clEmptyState.root.gone() }
                return@listener
            }
        }
        // Reached for every state except a first load with no items: the spinner stops and the
        // refresh gesture is re-enabled or disabled by the subclass.
        binding.swipeRefresh.isRefreshing = false
        binding.swipeRefresh.isEnabled = isRefreshEnabled()
        viewBindingHolder?.let { holder ->
            val holderBinding = holder.binding
            holderBinding.gridShimmer.gone()
            holderBinding.verticalShimmer.gone()
            holderBinding.rvDiscoverPosts.visible()
        }
        run emptyState@{
            // The empty view appears only when the refresh finished, append reached the end, and
            // there are no items. Example: a channel with no posts gives NotLoading,
            // endOfPaginationReached and 0 items, so clEmptyState (or the bookmark empty state for
            // "unknown") is shown. Every other case hides it.
            if (refresh is LoadState.NotLoading && append.endOfPaginationReached) {
                if ((postsAdapter?.itemCount ?: 0) < 1) {
                    viewBindingHolder?.let { it.binding.errorState.root.gone() }
                    if (channelName == "unknown") {
                        viewBindingHolder?.let { holder ->
                            holder.binding.clBookmarkEmptyState.root.visible()
                            holder.binding.rvDiscoverPosts.gone()
                        }
                        return@emptyState
                    }
                    viewBindingHolder?.let { it.binding.clEmptyState.root.visible() }
                    return@emptyState
                }
            }
            if (channelName == "unknown") {
                viewBindingHolder?.hideBookmarkEmptyState()
            } else {
                viewBindingHolder?.let { it.binding.clEmptyState.root.gone() }
            }
        }
        // A refresh error with no items shows the full-screen error and returns. With items
        // already shown, control falls through and the error view is hidden, leaving the footer to
        // show the append state.
        if (refresh is LoadState.Error) {
            if ((postsAdapter?.itemCount ?: 0) < 1) {
                viewBindingHolder?.let { it.binding.errorState.root.visible() }
                if (channelName == "unknown") {
                    viewBindingHolder?.hideBookmarkEmptyState()
                    return@listener
                }
                viewBindingHolder?.let { it.binding.clEmptyState.root.gone() }
                return@listener
            }
        }
        viewBindingHolder?.let { it.binding.errorState.root.gone() }
    }

    // Starts playback once the first tracked child leaves the window, then unregisters itself.
    private val childAttachListener = object : RecyclerView.OnChildAttachStateChangeListener {
        // Nothing is done on attach; only detaches start tracking.
        override fun onChildViewAttachedToWindow(view: View) {
        }

        override fun onChildViewDetachedFromWindow(view: View) {
            val position = binding.rvDiscoverPosts.getChildAdapterPosition(view)
            // -1 is RecyclerView's no-position value. The view must still be shown, and a holder
            // must still exist at that layout position, before tracking runs with the mute state,
            // isAdded and any "duration" navigation result.
            if (position != -1 && view.isShown && binding.rvDiscoverPosts.findViewHolderForLayoutPosition(position) != null) {
                impressionTracker?.let { helper ->
                    val isVisible = isAdded
                    helper.trackVisiblePosts(
                        reelsViewModel.playerState.isMuted.value,
                        isVisible,
                        takeNavigationResult<Long>("duration")
                    )
                }
                // Removes itself after the first qualifying detach. onResume adds it again, and
                // onPause clears all such listeners.
                binding.rvDiscoverPosts.removeOnChildAttachStateChangeListener(this)
            }
        }
    }

    var scrollListener: RecyclerView.OnScrollListener? = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Work runs only when scrolling settles, not on every frame.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val layoutManager = binding.rvDiscoverPosts.layoutManager
                // The first visible position is read differently for each layout manager type. The
                // result feeds tracking, neighbour logging and the shared reels position.
                scrollPosition = if (layoutManager is LinearLayoutManager) {
                    binding.rvDiscoverPosts.firstVisiblePosition()
                } else {
                    if (layoutManager is DiscoveryGridLayoutManager) layoutManager.firstVisiblePosition() else 0
                }
                impressionTracker?.trackVisiblePosts(reelsViewModel.playerState.isMuted.value, isAdded, null)
                binding.rvDiscoverPosts.scheduleLayoutUpdate()
                // The neighbours' videos are prefetched only in the vertical layout, and never when the
                // settled position is the load-state footer.
                if (!isGridLayout() && binding.rvDiscoverPosts.findViewHolderForAdapterPosition(scrollPosition) !is NetworkStateViewHolder) {
                    impressionTracker?.logNeighbourPosts(scrollPosition, postsAdapter)
                }
                // Publishes the settled position to the nav-graph-shared reels view model.
                reelsViewModel.currentPosition.value = scrollPosition
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Scrolling up (dy < 0) shows the bottom bar and scrolling down hides it; dy of 0
            // changes nothing. The "unknown" channel never touches the bar, and nothing happens
            // when the parent-scoped view model cannot be obtained.
            if (channelName != "unknown") {
                if (dy < 0) {
                    discoveryViewModelOrNull()?.let { viewModel ->
                        viewModel.store.updateState { copy(bottomBarIsVisible = true) }
                        return
                    }
                } else if (dy > 0) {
                    discoveryViewModelOrNull()?.let { viewModel ->
                        viewModel.store.updateState { copy(bottomBarIsVisible = false) }
                    }
                }
            }
        }
    }

    /**
     * Empty string when the argument is absent.
     */
    val channelName: String
        get() = arguments?.getString("channel_name") ?: ""

    /**
     * Builds the event handler, the adapter for the current layout mode, a fresh layout manager,
     * and the footer, then installs them as one ConcatAdapter. It is called from the config
     * collector only when a view exists, and from onViewCreated only when no adapter exists yet,
     * because it reads binding.
     */
    fun setupAdapter(config: DiscoveryConfig) {
        val viewModel = postsViewModel
        viewRef = WeakReference(viewModel)
        val channel = channelName
        // Link clicks become OpenLink side effects, messages go to the snackbar, and retry calls
        // reach onFinished. The filtered chips are read once here, at build time.
        val actionsHandler = PostListEventHandler(
            navController,
            channel,
            config,
            PostClickHandler(this),
            { url: ZarebinUrl, _: Boolean -> postsViewModel.postEffect(PostsEffect.OpenLink(url)) },
            postsViewModel.currentState().filteredChips,
            postsViewModel,
            { message -> SnackbarHost.show(this, message) },
            this::retryPlayOnError,
            { onFinished() }
        )
        actions = WeakReference(actionsHandler)
        val isGrid = isGridLayout()
        postsAdapter = if (isGrid) {
            // The grid adapter receives the same large-cell predicate that the layout manager's
            // span lookup uses, so both agree on which cells are 2x2.
            DiscoveryGridAdapter(
                actionsHandler,
                config,
                imageLoader,
                videoCacheControl,
                ioDispatcher,
                this::isInputPositionIsLargeItemIngGrid
            )
        } else {
            DiscoveryVerticalAdapter(
                actionsHandler,
                config,
                videoCacheControl,
                imageLoader,
                ioDispatcher
            )
        }
        binding.rvDiscoverPosts.layoutManager = createLayoutManager(isGrid)
        footerAdapter = DiscoveryLoadStateAdapter(this, true)
        // Posts come first and the footer second, so the load-state row sits after the last post.
        val adapters = arrayOf<RecyclerView.Adapter<out RecyclerView.ViewHolder>>(postsAdapter!!, footerAdapter!!)
        binding.rvDiscoverPosts.adapter = ConcatAdapter(*adapters)
        // The listener is added to the new adapter each time one is built; onDestroyView removes
        // it from whichever adapter is current.
        postsAdapter?.addLoadStateListener(loadStateListener)
    }

    /**
     * Re-runs visible-post tracking when the list asks to retry playback after an error.
     */
    private fun retryPlayOnError() {
        impressionTracker?.trackVisiblePosts(reelsViewModel.playerState.isMuted.value, isAdded, null)
    }

    /**
     * Injection runs before super.onAttach, so viewModelFactory and the other fields exist before
     * any view model delegate or lifecycle callback reads them.
     */
    override fun onAttach(context: Context) {
        val component = AppComponents.registry.discoveryComponent<DiscoverySubcomponent>()
        (component as DiscoverySubcomponent).inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copies the topic and chips arguments into the posts state on every onCreate.
        arguments?.let { args ->
            postsViewModel.stateStore.updateState { copy(topic = args.getString("topic"), chips = args.getString("chips")) }
        }
        // The chip adapter lives as long as the fragment; onViewCreated attaches it to each new
        // chip list.
        val chipAdapter = DiscoveryChipAdapter(DiscoveryChipAdapter.DIFF_CALLBACK)
        chipAdapter.clickListener = { chip: DiscoveryFilterChipView ->
            postsViewModel.onChipClicked(chip)
        }
        filterChipAdapter = chipAdapter
        // These collectors use the fragment's lifecycle, not the view's, so the adapter survives
        // view recreation and is reattached in onCreateView.
        // A config before the view is taken in onViewCreated.
        lifecycleScope.launch {
            // distinctUntilChanged keeps an unchanged config from rebuilding the adapters. A
            // rebuilt adapter starts empty, so the current paging data is submitted to it again.
            postsViewModel.stateStore.getUiStateFlow().map { it.config }.filterNotNull().distinctUntilChanged().collect { config ->
                discoveryConfig = config
                if (view != null) {
                    setupAdapter(config)
                    postsViewModel.currentState().data?.let { posts -> lifecycleScope.launch { postsAdapter?.submitData(posts) } }
                }
            }
        }
        // Passed to the event handler in setupAdapter and cleared in onDestroy.
        navController = findNavController()
        lifecycleScope.launch {
            // collectLatest cancels a previous submitData, which suspends while its PagingData is
            // in use, when newer data arrives. If no adapter exists yet, the data is not shown
            // here; setupAdapter's callers resubmit currentState().data later.
            postsViewModel.stateStore.getUiStateFlow().map { it.data }.filterNotNull().distinctUntilChanged().collectLatest { pagingData ->
                postsAdapter?.submitData(pagingData)
            }
        }
    }

    /**
     * Binds the newly inflated view and reuses the adapters kept from an earlier view. A layout
     * manager cannot be attached to two RecyclerViews, so a new one is always created.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        if (view != null) {
            val postsBinding = FragmentDiscoveryPostsBinding.bind(view)
            viewBindingHolder = PostsViewBinder(postsBinding)
            impressionTracker = DiscoveryPostsViewHelper(
                postsBinding,
                requireActivity(),
                videoCacheControl
            ) { position: Int -> onCurrentPositionChanged(position) }
            postsBinding.rvDiscoverPosts.layoutManager = createLayoutManager(isGridLayout())
            var adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>? = postsAdapter
            if (adapter != null) {
                val footer = footerAdapter
                if (footer != null) {
                    // The footer is wrapped again only when it exists; otherwise the posts adapter
                    // is attached alone.
                    adapter = ConcatAdapter(adapter, footer)
                }
                postsBinding.rvDiscoverPosts.adapter = adapter
            }
            return postsBinding.root
        }
        return null
    }

    /**
     * Drops the references that outlive the view. actions is cleared only if setupAdapter ever
     * assigned it.
     */
    override fun onDestroy() {
        footerAdapter = null
        viewRef?.clear()
        navController = null
        scrollListener = null
        if (this::actions.isInitialized) {
            actions.clear()
        }
        filterChipAdapter?.clickListener = null
        filterChipAdapter = null
        postsAdapter = null
        super.onDestroy()
    }

    /**
     * Detaches adapters and listeners from the dying view, then releases the players of vertical
     * rich-video holders and visible grid video holders through the tracker's binding, before the
     * tracker is dropped.
     */
    override fun onDestroyView() {
        sessionJob?.cancel(null)
        scrollListener?.let { binding.rvDiscoverPosts.removeOnScrollListener(it) }
        postsAdapter?.removeLoadStateListener(loadStateListener)
        binding.rvDiscoverPosts.adapter = null
        binding.rvFilterChip.adapter = null
        binding.rvFilterChip.removeOnScrollListener(shadowScrollListener)
        viewBindingHolder = null
        impressionTracker?.bindRecyclerView()
        impressionTracker?.let { helper ->
            val helperBinding = helper.binding
            helperBinding.rvDiscoverPosts.forEachViewHolder { (it as? DiscoveryVerticalPostsVideoRichViewHolder)?.videoPlayerHelper?.release() }
            DiscoveryPostsViewHelper.forEachVisibleItem(helperBinding.rvDiscoverPosts, null) { (it as? DiscoveryGridVideoViewHolder)?.videoPlayer?.release() }
        }
        impressionTracker = null
        // Pairs with the registration in onViewCreated.
        context?.unregisterReceiver(volumeReceiver)
        super.onDestroyView()
    }

    /**
     * Removes the scroll and child-attach listeners that onResume adds. It then closes the open
     * viewing window through onCurrentPositionChanged(-1), which reports the item if it qualifies.
     */
    override fun onPause() {
        scrollListener?.let { binding.rvDiscoverPosts.removeOnScrollListener(it) }
        // This marks the start of the time away that onResume compares against the reload interval.
        lastItemSwitchTime = System.currentTimeMillis()
        binding.rvDiscoverPosts.clearOnChildAttachStateChangeListeners()
        impressionTracker?.bindRecyclerView()
        onCurrentPositionChanged(-1)
        super.onPause()
    }

    override fun onResume() {
        // Item animations are turned off each time the screen resumes.
        binding.rvDiscoverPosts.itemAnimator = null
        binding.rvDiscoverPosts.scheduleLayoutUpdate()
        binding.rvDiscoverPosts.addOnChildAttachStateChangeListener(childAttachListener)
        footerAdapter?.retryHandler = this
        scrollListener?.let { binding.rvDiscoverPosts.addOnScrollListener(it) }
        // Reload the list when the screen was away too long, unless a post position was handed back.
        if (System.currentTimeMillis() - lastItemSwitchTime > postsViewModel.currentState().minimumTimeToReloadDiscoveryData &&
            peekNavigationResult<Long>("selected_item_position") == null
        ) {
            postsAdapter?.refresh()
            binding.rvDiscoverPosts.layoutManager = createLayoutManager(isGridLayout())
        } else {
            takeNavigationResult<Long>("selected_item_position")?.let { id ->
                scrollToItem(id)
            }
        }
        // Playback is re-enabled on resume only for screens opened with a from value.
        if (postsViewModel.currentState().from != null) {
            reelsViewModel.setPlaybackEnabled(true)
        }
        super.onResume()
    }

    /**
     * Wires everything that needs the view: adapters, the volume receiver, the toolbar, chips,
     * state observers, network retry and click handlers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-adds the listener that onDestroyView removed from an adapter kept across views. When
        // no adapter exists this does nothing, and setupAdapter below adds it instead.
        postsAdapter?.addLoadStateListener(loadStateListener)
        // The channel's config, and its posts, may have come before the view (the page made before it was shown).
        discoveryConfig?.takeIf { postsAdapter == null }?.let { config ->
            setupAdapter(config)
            postsViewModel.currentState().data?.let { posts -> lifecycleScope.launch { postsAdapter?.submitData(posts) } }
        }
        // The system broadcast sent when a stream volume changes.
        val filter = IntentFilter("android.media.VOLUME_CHANGED_ACTION")
        context?.registerReceiver(volumeReceiver, filter)
        val toolbar = binding.toolbar
        toolbar.visibility = if (isToolbarVisible()) View.VISIBLE else View.GONE
        toolbar.setupWithNavController(findNavController())
        toolbar.setOnNavigationClick { onEmptyAction() }
        viewBindingHolder?.let { holder ->
            val isGrid = isGridLayout()
            // The icon shows the mode the toggle would switch to, not the current one.
            holder.binding.ivToggleListType.setImageResource(
                if (isGrid) R.drawable.ic_linear else R.drawable.ic_grid
            )
        }
        val rvFilterChip = binding.rvFilterChip
        rvFilterChip.adapter = filterChipAdapter
        rvFilterChip.addOnScrollListener(shadowScrollListener)
        // Side effects are handled by SideEffectHandler against this fragment.
        launchObserve(postsViewModel.stateStore.getSideEffects()) { effect: PostsEffect -> SideEffectHandler(this).handle(effect) }
        binding.rvDiscoverPosts.scheduleLayoutUpdate()
        // Any player-state change re-runs visible-post tracking with the current mute flag.
        observe(reelsViewModel.playerState) {
            impressionTracker?.trackVisiblePosts(reelsViewModel.playerState.isMuted.value, isAdded, null)
        }
        observe(postsViewModel.stateStore.getUiStateFlow().map { it.from }.filterNotNull()) {
            reelsViewModel.setPlaybackEnabled(true)
        }
        observeLatest(postsViewModel.stateStore.getUiStateFlow().map { it.filteredChips }.distinctUntilChanged()) { chips ->
            PostListCollector(this).emit(chips)
        }
        // drop(1) skips the value current at subscription, so only later layout toggles reach
        // ListTypeCollector.
        observeLatest(postsViewModel.stateStore.getUiStateFlow().map { it.isGrid }.distinctUntilChanged().drop(1)) {
            ListTypeCollector(this).emit(it)
        }
        // Any change to the pinned items refreshes the paged list, including the value present at
        // subscription.
        launchObserve(postsViewModel.stateStore.getUiStateFlow().map { it.pinnedItems }.distinctUntilChanged()) {
            postsAdapter?.refresh()
        }
        // drop(1) skips the connectivity status current at subscription, and only true values
        // reach the retry.
        observeLatest(
            NetworkMonitor.observeConnectivity(requireContext()).drop(1).filter { isConnected -> isConnected }.distinctUntilChanged()
        ) {
            postsAdapter?.retry()
        }
        // The first callback rebinds the tracker to the list, and the second closes the open
        // viewing window.
        registerLifecycleCallbacks({ impressionTracker?.bindRecyclerView() }, { onCurrentPositionChanged(-1) })
        viewBindingHolder?.let { holder ->
            holder.binding.errorState.progressCircular.gone()
        }
        val swipeRefresh = binding.swipeRefresh
        swipeRefresh.isEnabled = isRefreshEnabled()
        // Pull-to-refresh reloads the paged data; the load-state listener then stops the spinner.
        swipeRefresh.setOnRefreshListener { postsAdapter?.refresh() }
        binding.ivToggleListType.setOnSafeClickListener { openListTypeSettings() }
        // The error view's retry goes through onFinished, the same path as the footer's retry.
        binding.errorState.retryButton.setOnSafeClickListener { onFinished() }
        // A SHOW_SPAM_SNACK fragment result refreshes the list.
        observeFragmentResult("SHOW_SPAM_SNACK", true) { postsAdapter?.refresh() }
    }

    override fun onFinished() {
        postsAdapter?.retry()
        binding.rvDiscoverPosts.scheduleLayoutUpdate()
    }

    /**
     * Returns null when reading the parent-scoped view model throws, for example when the fragment
     * has no parent fragment.
     */
    fun discoveryViewModelOrNull(): DiscoveryViewModel? {
        return try {
            discoveryViewModel
        } catch (e: Exception) {
            null
        }
    }

    /**
     * In grid mode, each position's span size comes from isInputPositionIsLargeItemIngGrid: large
     * cells take 2x2 and the rest 1x1. Otherwise the result is a vertical, non-reversed linear
     * layout.
     */
    fun createLayoutManager(isGrid: Boolean): RecyclerView.LayoutManager {
        if (isGrid) {
            val manager = DiscoveryGridLayoutManager()
            val lookup = DiscoveryGridLayoutManager.SpanLookup()
            lookup.spanProvider = { position: Int ->
                if (isInputPositionIsLargeItemIngGrid(position)) LARGE_ITEM_SIZE else SMALL_ITEM_SIZE
            }
            manager.spanLookup = lookup
            manager.requestLayout()
            return manager
        }
        return LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    /**
     * Closes the viewing window of the previous position and opens one for the new position. A
     * repeated position returns early without resetting the start time. A failed peek, such as at
     * -1 or out of range, gives a null item.
     */
    fun onCurrentPositionChanged(position: Int) {
        val item: DiscoveryPostView? = try {
            postsAdapter?.peek(position) as DiscoveryPostView?
        } catch (e: Exception) {
            null
        }
        val previous = currentPosition
        if (position == previous) {
            return
        }
        // -1 means no item is current, either at start or after onPause. The view time is only
        // reported when a real item was current for longer than minimumWatchTimeImage, and with no
        // config any elapsed time over 0 counts.
        if (previous != -1) {
            val elapsed = System.currentTimeMillis() - currentItemStartTime
            // Example: the post left at position 3 is an image shown for 2500 ms, and
            // minimumWatchTimeImage is 1000. Its shareId is appended to viewedPostIds, and
            // sendPostView(3, 2500, post) runs. Rich-video cards are never reported here.
            if (elapsed > (discoveryConfig?.minimumWatchTimeImage ?: 0L)) {
                val lastItem = currentItem
                if (lastItem?.type != CardTypeView.RICH_VIDEO_CARD && lastItem != null) {
                    val positionItem: DiscoveryPostView? = try {
                        postsAdapter?.peek(position) as DiscoveryPostView?
                    } catch (e: Exception) {
                        null
                    }
                    // The report type depends on whether the item being left has a video.
                    if (lastItem.video == null) {
                        currentItem?.let { post ->
                            val viewModel = postsViewModel
                            val lastPosition = currentPosition
                            val key = post.shareId ?: ""
                            val viewed = viewModel.viewedPostIds.value.toMutableList()
                            viewed.add(key)
                            viewModel.viewedPostIds.value = viewed
                            // Launched in the view model's scope, so the report continues after
                            // this fragment goes away.
                            viewModel.viewModelScope.launch {
                                viewModel.sendPostView(lastPosition, elapsed, post)
                            }
                        }
                    } else {
                        currentItem?.let { post ->
                            val viewModel = postsViewModel
                            val lastPosition = currentPosition
                            // Cancels a previous video report job that has not finished, so only
                            // the latest one keeps running.
                            viewModel.videoViewJob?.cancel(null)
                            viewModel.videoViewJob = viewModel.viewModelScope.launch {
                                viewModel.sendVideoView(lastPosition, System.currentTimeMillis() - elapsed, post)
                            }
                        }
                    }
                }
            }
        }
        // The new window starts now, even for -1, so the next real position measures from the
        // pause or reset.
        currentItem = item
        currentPosition = position
        currentItemStartTime = System.currentTimeMillis()
    }

    /** Reloads this channel's posts (the feed's refresh), as the list's own refresh does (PostListEventHandler). */
    fun refresh() {
        postsViewModel.onAction(DiscoveryPostAction.CommonActionEvent(discovery.action.PostDetails.RefreshData))
    }

    /**
     * Reads the mode from the view model state.
     */
    fun isGridLayout(): Boolean {
        return postsViewModel.currentState().isGrid
    }

    fun isInputPositionIsLargeItemIngGrid(position: Int): Boolean {
        val insertedPositions = postsViewModel.currentState().bannerItemsPosition
        // This assumes bannerItemsPosition is in ascending order, so that insertedBefore + 1
        // counts the inserted positions below this one. It is -1 when none are below.
        val insertedBefore = insertedPositions.indexOfLast { position > it }
        // Each inserted item before this position shifts the grid pattern by two cells.
        val gridIndex = (insertedBefore + 1) * 2 + position
        val adapter = postsAdapter
        // The footer's position (equal to itemCount) and the inserted banner positions are never
        // large cells.
        if ((adapter == null || adapter.itemCount != position) &&
            !postsViewModel.currentState().bannerItemsPosition.contains(position)
        ) {
            // The pattern repeats every 18 grid cells, with large cells at 0 and 10. Example: with
            // bannerItemsPosition [4], position 8 has insertedBefore 0, so gridIndex is 2 + 8 = 10
            // and the result is large. With no banners, positions 0, 10 and 18 are large.
            val patternIndex = gridIndex % 18
            if (patternIndex == 0 || patternIndex == 10) {
                return true
            }
        }
        return false
    }

    fun openListTypeSettings() {
        // The toggle stores the other mode for this channel and logs it (ActionLambda's toggle case);
        // the stored mode comes back through the state's isGrid.
        val viewModel = postsViewModel
        // The target mode is computed before the toggle job runs, so the log job records the mode
        // being switched to.
        val isGrid = !viewModel.currentState().isGrid
        // Both jobs run in the view model's scope, so they outlive a view rebuilt by the mode
        // change.
        viewModel.viewModelScope.launch { ToggleListTypeJob(viewModel).invoke(this) }
        viewModel.viewModelScope.launch { ToggleLogJob(viewModel, isGrid).log() }
    }

    fun scrollToItem(id: Long) {
        val adapter = postsAdapter
        if (adapter != null) {
            // Searches only the loaded snapshot for the first post whose dataBaseId matches; if
            // none does, the index is -1 and the list does not scroll.
            val index = adapter.snapshot().indexOfFirst { item ->
                val post = item as DiscoveryPostView?
                post != null && post.dataBaseId == id
            }
            index.takeIf { it > 0 }?.let { position ->
                binding.rvDiscoverPosts.scrollToPosition(position)
            }
            return
        }
    }

    /**
     * Read in onViewCreated and again after each load-state change that does not return early.
     */
    abstract fun isRefreshEnabled(): Boolean

    /**
     * Read once per view in onViewCreated.
     */
    abstract fun isToolbarVisible(): Boolean

    abstract fun openUrl(url: ZarebinUrl)

    /**
     * Called when the toolbar's navigation icon is clicked.
     */
    abstract fun onEmptyAction()

    // Shows the chip shadow until the last chip is visible.
    class ShadowScrollListener(private val fragment: DiscoveryPostsFragment2) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val manager = recyclerView.layoutManager as LinearLayoutManager?
            val layoutManager = recyclerView.layoutManager
            if (layoutManager != null) {
                // lastIndex is the final chip's position.
                val lastIndex = layoutManager.itemCount - 1
                if (manager != null) {
                    val position = manager.findLastCompletelyVisibleItemPosition()
                    val shadow = fragment.binding.shadow
                    // Example: with 10 chips, a last completely visible position of 9 hides the
                    // shadow, while 7 shows it. When no chip is completely visible, the position
                    // is -1, so the shadow is shown.
                    shadow.visibility = if (position != lastIndex) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * Builds the argument bundle; this class reads "channel_name", "topic" and "chips" from it.
     */
    companion object ArgsFactory {
        /**
         * Span sizes used by the grid span lookup: large cells cover two columns and two rows,
         * small cells one of each.
         */
        @JvmField
        val LARGE_ITEM_SIZE = IntPair(2, 2)

        @JvmField
        val SMALL_ITEM_SIZE = IntPair(1, 1)

        @JvmField
        val WIDE_ITEM_SIZE = IntPair(3, 1)

        fun newInstance(
            listType: Int,
            channelName: String?,
            channelNameTitle: String?,
            from: String?,
            topic: String?,
            chips: String?
        ): Bundle {
            val bundle = Bundle(1)
            bundle.putString("channel_name_title", channelNameTitle)
            bundle.putString("channel_name", channelName)
            bundle.putString("from", from)
            bundle.putString("topic", topic)
            bundle.putString("chips", chips)
            bundle.putInt("list_type", listType)
            return bundle
        }
    }
}
