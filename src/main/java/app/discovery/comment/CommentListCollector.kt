/*
 * Pushes each emitted comment list into the fragment's adapter, asks the comment list to lay out,
 * and after a short pause runs a divider binder over every visible row.
 */
package app.discovery.comment

import app.extensions.forEachVisibleViewHolder
import discover.model.DiscoveryCommentBase
import ir.nortetec.discovery.discoveryFeature.addComment.CommentFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class CommentListCollector(
	private val fragment: CommentFragment
) : FlowCollector<List<DiscoveryCommentBase>> {
	override suspend fun emit(value: List<DiscoveryCommentBase>) =
		collectComments(value)

	private suspend fun collectComments(comments: List<DiscoveryCommentBase>) {
		fragment.adapter.submitList(comments)
		fragment.binding.rvComment.scheduleLayoutOnce()
		withContext(Dispatchers.IO) {
			// Waits 300 ms before the visible holders are walked; after withContext returns, the
			// rest runs back in the caller's context.
			delay(300)
		}
		fragment.binding.rvComment.forEachVisibleViewHolder(onEach = { holder ->
			CommentDividerBinder().invoke(holder)
		})
	}
}
