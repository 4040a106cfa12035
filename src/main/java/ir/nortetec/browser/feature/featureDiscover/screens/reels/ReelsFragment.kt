/*
 * Shows a reel feed as pages in a ViewPager2, with its state held in a ReelsViewModel shared
 * across the discover navigation graph. onCreate loads the topic from the navigation arguments and
 * builds the ReelsContent that sends item events and wishes to the view model. It also adds a back
 * handler that reloads the feed and returns the topic and current page to the previous screen.
 * onViewCreated connects the adapter to the paging and scroll-position flows, retries on reconnect
 * and keeps the screen on while resumed. The lifecycle methods and the inner page callback swap
 * the release and dispose callbacks on the pager's holders, so video players play, are released or
 * are disposed as pages change and the screen pauses or closes.
 */
package ir.nortetec.browser.feature.featureDiscover.screens.reels

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.internal.measurement.j_2
import com.zarebin.browser.R
import dagger.hilt.android.AndroidEntryPoint
import ir.nortetec.discovery.discoveryFeature.reels.ReelsEvent
import extensions.collectLatestOnLifecycle
import uiext.collectOnLifecycle
import extensions.findViewHolder
import app.extensions.onLifecycleEvent
import extensions.restoreActivity
import extensions.safePopBackStack
import extensions.setCallbacks
import extensions.setNavigationResult
import extensions.setSafeOnClickListener
import factory.AbstractFactory
import app.image3.ImageLoader
import ir.nortetec.browser.feature.featureCore.api.autoCleared
import viewbinding.viewBinding
import ir.nortetec.browser.feature.featureDiscover.databinding.FragmentReelsBinding
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import logging.logError
import model.ReelItem
import network.networkStatusFlow
import viewholder.ReelItemHolder
import viewholder.ReelVideoHolder

/**
 * Hilt injects imageLoader and abstractFactory before onCreate runs, which the view model factory
 * and adapter need.
 */
@AndroidEntryPoint
class ReelsFragment : Fragment(R.layout.fragment_reels) {

    /**
     * Set in onCreate and nulled in onDestroy.
     */
    private var navController: NavController? = null

    private val binding by viewBinding(FragmentReelsBinding::bind)
    private val navArgs by navArgs<ReelsFragmentArgs>()

    /**
     * Scoped to discoverGraph, so this view model and its state outlive this fragment while the
     * graph is on the back stack. It is built by the injected factory with this fragment's
     * arguments.
     */
    private val viewModel: ReelsViewModel by navGraphViewModels(R.id.discoverGraph) {
        abstractFactory.create(this, arguments)
    }

    private var hasPendingScroll = false
    /**
     * A new adapter is assigned in every onViewCreated, so it must not be read before the view
     * exists.
     */
    private var vpAdapter: ReelsContentAdapter by autoCleared()

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var abstractFactory: AbstractFactory

    private var reelsContent: ReelsContent? = null
    /**
     * Stays -1 until the first onPause saves the pager's item. reloadReelsFeed uses this saved
     * value, not the live pager position.
     */
    private var currentPosition: Int = -1
    private val pageChangeCallback = PageChangeCallback()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        navController = findNavController()

        // The topic is given to the reels source before ReelsContent is built and before loadReels
        // is launched below.
        viewModel.reelsSource.loadTopic(
            ReelsTopic(
                navArgs.topic,
                navArgs.topicTitle
            )
        )
        // postId, filter and list are read from the current state once, here. Later state changes
        // do not reach this object.
        reelsContent = ReelsContent(
            navController,
            { event ->
                viewModel.onEvent(event)
            },
            {
                // Pops back to the reels destination itself, since inclusive is false. The feed
                // reloads only if the fragment is still added.
                findNavController().safePopBackStack(R.id.reelsFragment, false)
                if (isAdded) lifecycleScope.launch {
                    reloadReelsFeed()
                }
            },
            { wish ->
                viewModel.onEvent(ReelsEvent.Wish(wish))
            },
            viewModel.currentState.postId,
            viewModel.currentState.reelsFilter,
            viewModel.currentState.reelsList
        )

        // Tied to this fragment's lifecycle, so it handles back only while the fragment is
        // started. The reload starts in the view model's scope before navigateUp, so it keeps
        // running after this screen leaves.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            reloadReelsFeed()
            with(findNavController()) {
                setNavigationResult(
                    "reels_return_key",
                    navArgs.topic
                )

                setNavigationResult(
                    "selected_item_position",
                    binding.vpReels.currentItem
                )

                navigateUp()
            }
        }

        // Launched in the view model's scope, so loading is not cancelled when the view is
        // recreated.
        viewModel.viewModelScope.launch {
            viewModel.loadReels()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        j_2.F = false
        vpAdapter = ReelsContentAdapter(
            reelsContent,
            navArgs.playbackPosition,
            navArgs.selectedPosition,
            viewModel.currentState.reelsFilter,
            imageLoader
        )
        binding.vpReels.apply {
            adapter = vpAdapter
            // Keeps one page bound on each side, so a neighbour is ready before it is swiped into
            // view.
            offscreenPageLimit = 1
        }
        binding.vpReels.registerOnPageChangeCallback(pageChangeCallback)

        collectLatestOnLifecycle(viewModel.reelsSource.pagingData) { pagingData ->
            vpAdapter.submitData(pagingData)
        }
        // Each emitted position is jumped to without animation.
        collectOnLifecycle(viewModel.reelsSource.scrollPosition) { position ->
            binding.vpReels.setCurrentItem(position, false)
        }

        // Routing through the dispatcher makes the close button run the same back callback as the
        // system back key.
        binding.btnClose.setSafeOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // onStart emits true first, so retry runs once at start before any connectivity update.
        // Every later true also retries.
        collectOnLifecycle(requireContext().networkStatusFlow().onStart { emit(true) }) { isConnected ->
            if (isConnected) vpAdapter.retry()
        }

        // The keep-screen-on flag is set on resume and cleared on pause, so it holds only while
        // the fragment is resumed.
        onLifecycleEvent(Lifecycle.Event.ON_RESUME) {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        onLifecycleEvent(Lifecycle.Event.ON_PAUSE) {
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    override fun onDestroy() {
        restoreActivity(requireActivity())
        navController = null
        reelsContent = null
        super.onDestroy()
    }

    /**
     * During teardown, every kind of holder, video or nested item, releases its players instead of
     * playing them.
     */
    override fun onDestroyView() {
        // ensure release active holder
        binding.vpReels.setCallbacks(release = {
            (it as? ReelVideoHolder)?.release()
            (it as? ReelItemHolder)?.pause(
                { holder -> (holder as? ReelVideoHolder)?.release() },
                { holder -> (holder as? ReelVideoHolder)?.release() }
            )
        }, dispose = {
            (it as? ReelVideoHolder)?.release()
            (it as? ReelItemHolder)?.pause(
                { holder -> (holder as? ReelVideoHolder)?.release() },
                { holder -> (holder as? ReelVideoHolder)?.release() }
            )
        })

        // Clears the adapter listener and detaches the adapter, so the pager stops binding holders
        // once the view is gone.
        binding.vpReels.apply {
            unregisterOnPageChangeCallback(pageChangeCallback)
            (adapter as? ReelsContentAdapter)?.listener = null
        }.adapter = null

        super.onDestroyView()
    }

    override fun onPause() {
        // Saved so that a later reload, from the back handler or the ReelsContent lambda, knows
        // the last page shown.
        currentPosition = binding.vpReels.currentItem
        // After Pause is sent, the callbacks only release or dispose direct video holders.
        // ReelItemHolder pages get no action until onResume puts back the full callbacks.
        viewModel.onEvent(ReelsEvent.Pause)
        // ensure release active holder
        binding.vpReels.setCallbacks(release = {
            (it as? ReelVideoHolder)?.release()
        }, dispose = {
            (it as? ReelVideoHolder)?.dispose(true)
        })
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Puts back the play/dispose callbacks that onPause replaced, then reports the visible
        // item.
        attachViewHolderCallbacks()
        notifyItemVisible()
    }

    override fun onStop() {
        super.onStop()
        // Logs a "discoveryReels" screen view each time the fragment stops.
        viewModel.viewScreenLog.initLogForViewScreen {
            event = "discoveryReels"
        }
    }

    /**
     * Turns pager scroll states into view-model events: Pause and ScrollStarted when a drag
     * begins, ItemVisible when idle, and a direction report on each scrolled frame.
     */
    private inner class PageChangeCallback : ViewPager2.OnPageChangeCallback() {

        /**
         * Pixel threshold used with positionOffset to choose between DOWN and UP.
         */
        private val baseline = 1
        private var isDragging = false
        /**
         * Set when a drag starts and cleared at the end of the next onPageScrolled, so only that
         * first frame is reported with page = true.
         */
        private var hasSettled = false

        override fun onPageScrollStateChanged(state: Int) {
            // The isDragging check stops repeated DRAGGING states in one gesture from resending
            // Pause and ScrollStarted.
            if (state == ViewPager2.SCROLL_STATE_DRAGGING && !isDragging) {
                isDragging = true
                hasSettled = true
                viewModel.onEvent(ReelsEvent.Pause)
                viewModel.onEvent(ReelsEvent.ScrollStarted)
            } else if (state == ViewPager2.SCROLL_STATE_IDLE) {
                isDragging = false
                notifyItemVisible()
            }
        }

        // The first scroll after a drag starts is reported as a page scroll
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            if (hasSettled) {
                if (!binding.vpReels.isFakeDragging) {
                    // Example: offset 0.2 with 150 pixels gives DOWN, while offset 0.7, or any
                    // offset with 0 or 1 pixel, gives UP. During a fake drag this first frame is
                    // not reported.
                    if (0.5f > positionOffset && positionOffsetPixels > baseline) {
                        reportScroll(scrollDirection = "DOWN", page = true)
                    } else {
                        reportScroll(scrollDirection = "UP", page = true)
                    }
                }
            } else if (0.5f > positionOffset && positionOffsetPixels > baseline) {
                reportScroll(scrollDirection = "DOWN", page = false)
            } else {
                reportScroll(scrollDirection = "UP", page = false)
            }
            hasSettled = false
        }

        override fun onPageSelected(position: Int) {
            // The settle work runs only after this 100 ms delay job completes.
            lifecycleScope.launch {
                delay(100)
            }.invokeOnCompletion {
                this@ReelsFragment.reloadPageAfterSettle(position)
            }
        }
    }

    /**
     * Re-attaches the holder callbacks and reports the visible item for the new page. It then
     * sends the position and reel to onPageSettled with zero for the other three arguments.
     */
    private fun ReelsFragment.reloadPageAfterSettle(position: Int) {
        attachViewHolderCallbacks()
        notifyItemVisible()

        // Skipped when the current reel cannot be read.
        getCurrentReel()?.also { reel ->
            viewModel.onPageSettled(position, 0L, 0L, 0, reel)
        }
    }

    private fun reportScroll(
        scrollDirection: String,
        page: Boolean
    ) {
        // reel is null whenever getCurrentReel cannot read the item at the current index.
        viewModel.onScroll(
            reel = getCurrentReel(),
            page = page,
            scrollDirection = scrollDirection,
            currentPosition = binding.vpReels.currentItem
        )
    }

    private fun notifyItemVisible() {
        with(binding.vpReels) {
            val holder = findViewHolder()
            // video items are not reported here
            if (holder !is ReelVideoHolder && holder != null) {
                viewModel.onEvent(ReelsEvent.ItemVisible)
            }
        }
    }

    private fun reloadReelsFeed() {
        val reel = getCurrentReel()
        val position = currentPosition
        // Cancelling the previous job means only the newest reload runs. The job is kept on the
        // view model so it outlives this fragment.
        viewModel.reloadJob?.cancel()
        viewModel.reloadJob = viewModel.viewModelScope.launch {
            viewModel.reloadReels(reel, position)
        }
    }

    private fun getCurrentReel(): ReelItem? {
        return binding.vpReels
            .adapter
            .let { adapter -> adapter as? ReelsContentAdapter }
            ?.let { adapter ->
                try {
                    // Any exception from this lookup, such as an index outside the list, is logged
                    // and becomes null.
                    adapter.items[binding.vpReels.currentItem]
                } catch (e: Exception) {
                    logError("try/catch", e)
                    null
                }
            }
    }

    /**
     * The release callback plays video players, re-registers a nested item holder's inner page
     * callback and gives its pages play/dispose actions. The dispose callback disposes video
     * players, then activates item holders and disposes their pages.
     */
    private fun attachViewHolderCallbacks() {
        with(binding.vpReels) {
            setCallbacks(release = { holder ->
                (holder as? ReelVideoHolder)?.player?.play()
                (holder as? ReelItemHolder)?.let { itemHolder ->
                    itemHolder.binding.vpReelsContent.registerOnPageChangeCallback(itemHolder.pageChangeCallback)
                }
                (holder as? ReelItemHolder)?.pause(
                    { page -> (page as? ReelVideoHolder)?.player?.play() },
                    { page -> (page as? ReelVideoHolder)?.dispose(true) }
                )
            }, dispose = { holder ->
                (holder as? ReelVideoHolder)?.dispose(true)
                (holder as? ReelItemHolder)?.activate()
                (holder as? ReelItemHolder)?.pause(
                    { page -> (page as? ReelVideoHolder)?.dispose(true) },
                    { page -> (page as? ReelVideoHolder)?.dispose(true) }
                )
            })
        }
    }

}
