package app.domain.user

import app.profile.ProfileEntity
import extensions.orFalse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

/**
 * Flow that determines if user is logged in.
 * Returns the result of the upstream flow mapped to a Success result.
 */
class UserLoggedInFlow(
    private val upstream: Flow<ProfileEntity?>
) : Flow<Resource.Success<Boolean>> {
    
    override suspend fun collect(collector: FlowCollector<Resource.Success<Boolean>>) {
        // Each upstream emission is mapped and passed on at once, in the same order, with nothing
        // buffered.
        upstream.collect(LoggedInMapCollector(collector))
    }
    
    /**
     * Inner collector that transforms ProfileEntity? to Success<Boolean>
     */
    private class LoggedInMapCollector(
        private val collector: FlowCollector<Resource.Success<Boolean>>
    ) : FlowCollector<ProfileEntity?> {
        override suspend fun emit(value: ProfileEntity?) {
            // An empty id means logged out. A null profile or a null id gives null here, which
            // orFalse then settles.
            val isLoggedIn = (value?.id?.isNotEmpty()).orFalse()
            collector.emit(Resource.Success(isLoggedIn))
        }
    }
}
