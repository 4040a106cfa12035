/*
 * Drives video playback, keep-screen-on and neighbour prefetching for the posts grid.
 * bindRecyclerView pauses everything and clears keep-screen-on. trackVisiblePosts plays the first
 * video holder in the window, pauses the rest, and hands visible holders to the keep-screen-on
 * binder. logNeighbourPosts prefetches the videos on each side of a position. The window logic
 * lives in forEachVisibleItem, which sends the first video holder to one callback and every other
 * slot to the other.
 */
package app.discovery.posts

import androidx.recyclerview.widget.RecyclerView
import app.discovery.logging.VideoCacheControl
import app.extensions.StatusBarHelper
import app.extensions.forEachVisibleViewHolder
import app.extensions.getMostVisiblePosition
import androidx.fragment.app.FragmentActivity as BrowserActivity
import discover.model.DiscoveryPostView
import discovery.grid.DiscoveryGridVideoViewHolder
import discovery.grid.DiscoveryGridViewHolder
import discovery.ui.ContentListAdapter
import ir.nortetec.discovery.discoveryFeature.databinding.FragmentDiscoveryPostsBinding
import ir.nortetec.discovery.discoveryFeature.utils.DiscoveryGridLayoutManager

/**
 * eventTracker is the activity whose keep-screen-on flag is cleared; logger receives the prefetch
 * requests.
 */
class DiscoveryPostsViewHelper(
    val binding: FragmentDiscoveryPostsBinding,
    @JvmField val eventTracker: BrowserActivity,
    val logger: VideoCacheControl,
    @JvmField val navigator: (Int) -> Unit
) {
    /**
     * Clears keep-screen-on and pauses the visible holders, then pauses the grid's video holders in
     * the widened window.
     */
    fun bindRecyclerView() {
        StatusBarHelper.clearKeepScreenOn(eventTracker)

        val rv = binding.rvDiscoverPosts
        // Both callbacks get the same pause lambda, so each holder handed over is paused whichever
        // branch it takes.
        rv.forEachVisibleViewHolder(
            { viewHolder -> PauseViewHolderLambda().invoke(viewHolder) },
            { viewHolder -> PauseViewHolderLambda().invoke(viewHolder) }
        )
        val rvDiscoverPosts = binding.rvDiscoverPosts
        // Here the first video holder is paused as well, so every video holder in the widened
        // window ends up paused.
        forEachVisibleItem(
            recyclerView = rvDiscoverPosts,
            doWhileContinueLoop = { viewHolder -> viewHolder.videoPlayer.pause() },
            doWhileBreakLoop = { viewHolder -> (viewHolder as? DiscoveryGridVideoViewHolder)?.videoPlayer?.pause() }
        )
    }

    /**
     * visibleSince is passed through to BindKeepScreenOnLambda together with the most visible
     * position.
     */
    fun trackVisiblePosts(isVisible: Boolean, isResumed: Boolean, visibleSince: Long?) {
        // Nothing plays unless the screen is both visible and resumed.
        if (!isVisible || !isResumed) return
        // With a window of positions 7..20, only the first video holder found plays. Later video
        // holders, non-video holders and empty slots go to the pause branch.
        forEachVisibleItem(
            recyclerView = this.binding.rvDiscoverPosts,
            doWhileContinueLoop = { vh -> vh.videoPlayer.play() },
            doWhileBreakLoop = { vh -> (vh as? DiscoveryGridVideoViewHolder)?.videoPlayer?.pause() }
        )
        val binding = this.binding
        val mostVisiblePosition = binding.rvDiscoverPosts.getMostVisiblePosition()
        // A value of -1 means no most visible position was found, so keep-screen-on binding is
        // skipped.
        if (mostVisiblePosition != -1) {
            val rv = binding.rvDiscoverPosts
            rv.forEachVisibleViewHolder(
                { holder -> BindKeepScreenOnLambda(this, mostVisiblePosition, visibleSince).invoke(holder) },
                { holder -> PauseViewHolderLambda().invoke(holder) }
            )
        }
    }

    /**
     * A null adapter makes the loop do nothing.
     */
    fun logNeighbourPosts(position: Int, adapter: ContentListAdapter?) {
        // Checks at most the two direct neighbours. For position 0 only 1 is checked, because -1
        // fails the i > -1 test.
        for (i in position - 1..position + 1) {
            if (i != position && i > -1 && adapter != null) {
                // An index past the end of the snapshot yields null through getOrNull and is
                // skipped.
                val model = adapter.snapshot().getOrNull(i) as DiscoveryPostView?
                if (model != null) {
                    val video = model.video
                    if (video != null) {
                        val url: String? = video.url.url
                        if (url != null) {
                            val duration = video.duration
                            // A prefetch is issued only when the neighbour has a video with a
                            // non-null url. The duration is widened to Long.
                            logger.prefetchVideo(url, duration.toLong())
                        }
                    }
                }
            }
        }
    }

    companion object {
        // Walks the positions from five before the first visible item to five past the last
        // attached child; the first video holder goes to doWhileContinueLoop, every other one
        // to doWhileBreakLoop.
        fun forEachVisibleItem(
            recyclerView: androidx.recyclerview.widget.RecyclerView,
            doWhileContinueLoop: ((DiscoveryGridVideoViewHolder) -> Unit)?,
            doWhileBreakLoop: (DiscoveryGridViewHolder?) -> Unit
        ) {
            // A recycler view with any other layout manager type makes the walk return without
            // calling either callback.
            val layoutManager = recyclerView.layoutManager as? DiscoveryGridLayoutManager ?: return
            val firstVisible = layoutManager.firstVisiblePosition()
            // Start five before the first visible item, clamped at 0: a first visible 3 starts at 0, and
            // 12 starts at 7.
            val firstVisibleRange = (firstVisible - 5).coerceAtLeast(0)
            // When no child is returned, the end position falls back to 0, so the walk covers
            // 0..5.
            val lastChild = layoutManager.getChildAt(layoutManager.childCount - 1)
            val lastVisibleItem = lastChild?.let { layoutManager.getPosition(it) } ?: 0
            // With first visible 12 and last child at 15, the walk covers 7..20.
            val lastVisibleRange = lastVisibleItem + 5
            var videoHolderFound = false
            for (i in firstVisibleRange..lastVisibleRange) {
                // Positions that are not laid out give null here and reach doWhileBreakLoop as
                // null.
                val viewHolder = recyclerView.findViewHolderForAdapterPosition(i)

                // After the first video holder, videoHolderFound stays true, so any later video
                // holder falls to the else branch.
                if (viewHolder is DiscoveryGridVideoViewHolder && !videoHolderFound) {
                    doWhileContinueLoop?.invoke(viewHolder)
                    videoHolderFound = true
                } else {
                    doWhileBreakLoop.invoke(viewHolder as? DiscoveryGridViewHolder)
                }
            }
        }
    }

}
