/*
 * Maps each profile state to its profile Resource for the renderer. Equality filtering applies to
 * the whole state, so the same Resource is emitted again whenever any other field of the state
 * changes.
 */
package profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import resource.Resource
import app.ui.profile.ProfileView

class ProfileStateFlow(
    val upstream: StateFlow<ProfileState>,
) : Flow<Resource<ProfileView>> {

    override suspend fun collect(collector: FlowCollector<Resource<ProfileView>>) {
        upstream.collect(ProfileStateCollector(collector))
    }

    class ProfileStateCollector(
        val downstream: FlowCollector<Resource<ProfileView>>,
    ) : FlowCollector<ProfileState> {

        override suspend fun emit(state: ProfileState) {
            downstream.emit(state.profile)
        }
    }
}
