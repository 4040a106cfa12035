/*
 * Refreshes the fragment's input state on every emitted request state; the emitted value itself is
 * ignored.
 */
package app.discovery.comment

import ir.nortetec.discovery.discoveryFeature.addComment.CommentFragment
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

internal class ResultRefreshCollector(
	private val fragment: CommentFragment
) : FlowCollector<Resource<*>> {

	override suspend fun emit(value: Resource<*>) {
		fragment.updateInputState()
	}
}
