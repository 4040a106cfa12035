/*
 * Adapts the profile StateFlow into a flow of null signals. Each state the StateFlow delivers
 * reaches the nested collector, which emits null downstream, so collectors only learn that the
 * state changed.
 */
package profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class InviteFriendsClickFlow(
    val upstream: StateFlow<ProfileState>,
) : Flow<Boolean?> {

    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect(InviteFriendsClickCollector(collector))
    }

    class InviteFriendsClickCollector(
        val downstream: FlowCollector<Boolean?>,
    ) : FlowCollector<ProfileState> {

        // Only signals that the state changed; no value is forwarded.
        override suspend fun emit(state: ProfileState) {
            downstream.emit(null)
        }
    }
}
