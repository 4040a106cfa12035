/*
 * Pushes each new page of reel posts into the fragment's pager. The first emission builds the
 * adapter actions and the adapter, attaches them and registers the page callback. After that,
 * every emission submits the data, restarts the scroll to the start post and restores a pending
 * saved position. Each of these steps runs as its own coroutine in the fragment's lifecycle scope.
 */
package reels

import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import ir.nortetec.discovery.discoveryFeature.reels.ReelsFragment
import kotlinx.coroutines.launch
import discover.model.DiscoveryPostView

internal class ReelsUiStateCollector(private val fragment:ReelsFragment) {
 suspend operator fun invoke(state: PagingData<DiscoveryPostView>) {
    var fragment=fragment
    // The pager and its adapter are set up only once, on the first emission.
    if (fragment.binding.vpReels.adapter == null) {
    // The click callbacks are bound to the fragment's methods, and the retry action reschedules
    // loading through the fragment's retry job.
    fragment.adapterHolder =
        ReelsAdapterActions(
            fragment.playerProvider,
            fragment::onPostClick,
            fragment::onChannelClick,
            fragment::onLikeClick,
            fragment::onRefreshClick,
            fragment.viewModel.getConfig().channelId,
            fragment.sharedViewModel.state.value.config,
            fragment.viewModel.getConfig().items,
            fragment.viewModel.getConfig().source,
            fragment::onSaveClick,
            fragment::onShareClick,
            fragment::onCommentClick,
            fragment::onFollowClick,
            fragment.viewModel,
            fragment::onMoreClick,
            ScheduleRetryAction(fragment),
        )
    val adapter =
        ReelsAdapter(
            fragment.adapterHolder,
            fragment.params.pid,
            fragment.params.cid,
            fragment.sharedViewModel.state.value.config,
            fragment.imageLoader,
            fragment.videoCacheControl,
            fragment.ioDispatcher,
        )
    fragment.reelsAdapter = adapter
    val rvReels = fragment.binding.vpReels
    rvReels.adapter = fragment.reelsAdapter
    // Keeps one reel on each side of the current one laid out.
    rvReels.offscreenPageLimit = 1
    fragment.binding.vpReels.registerOnPageChangeCallback(fragment.pageChangeCallback)
    val startId = fragment.params.startId
    fragment.loadJob?.cancel()
    fragment.loadJob = fragment.lifecycleScope.launch {
        fragment.scrollToStartPost(startId)
    }
    }
    // The flag is set before submitting, so the restore coroutine below reads it as true;
    // submitData is a suspend call, so it is launched rather than awaited here.
    fragment.apply {
        isSelectionPending = true
        lifecycleScope.launch {
            reelsAdapter.submitData(state)
        }
    }
    // Cancelling the previous load job leaves only one scroll to the start post running at a time.
    fragment.apply {
        val startId = params.startId
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            scrollToStartPost(startId)
        }
    }
    fragment.apply {
        lifecycleScope.launch {
            // A saved position above zero is jumped to without animation. Setting it to -1
            // afterwards makes later emissions skip the restore.
            if (isSelectionPending && lastPosition > 0) {
                binding.vpReels.setCurrentItem(lastPosition, false)
                lastPosition = -1
            }
        }
    }
}
}
