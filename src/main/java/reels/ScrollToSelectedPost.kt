package reels

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import ir.nortetec.discovery.discoveryFeature.reels.ReelsFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

class ScrollToSelectedPost(private val fragment: ReelsFragment, private val postId: Long) {
    suspend operator fun invoke() {
        // collectLatest cancels an unfinished emit when a newer load state arrives, so only the
        // latest state is acted on.
        fragment.vpAdapter.loadStateFlow.collectLatest(ScrollToSelectedPostCollector(fragment, postId)::emit)
    }

    private class ScrollToSelectedPostCollector(
        private val fragment: ReelsFragment,
        private val postId: Long
    ) : FlowCollector<CombinedLoadStates> {
        override suspend fun emit(value: CombinedLoadStates) {
            // Returns early only while a refresh is pending or failed and nothing is loaded yet.
            // Items already loaded are searched even during a refresh.
            if (!(value.source.refresh is LoadState.NotLoading && value.mediator?.refresh is LoadState.NotLoading) &&
                fragment.vpAdapter.snapshot().isEmpty()
            ) return

            // The post the reels hold (the selected one, then the one moved to, ReelsFragment.heldPostId) is scrolled to
            // once, and again when a load (the grid's refresh, started as the user came back to it) has taken it out of
            // the list: the list loads on until it is back (reels opened by a share id alone, no row id, look for none).
            val postId = fragment.heldPostId ?: this.postId
            if (postId != 0L && fragment.vpAdapter.snapshot().none { it?.dataBaseId == postId }) {
                fragment.isDragging = false
                fragment.vpAdapter.loadOn()
            }
            if (!fragment.isDragging) {
                val index: Int = fragment.vpAdapter.snapshot().indexOfFirst { it?.dataBaseId == postId }
                // When the post is not loaded yet, nothing is set, and the next load state tries
                // again.
                if (index != RecyclerView.NO_POSITION) {
                    fragment.binding.vpReels.setCurrentItem(index, false)
                    // Once this is set, later load states leave the page where the user is.
                    fragment.isDragging = true
                }
            }
        }
    }
}
