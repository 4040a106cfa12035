/*
 * Collector that sends only the profile resource of each DiscoverUiState downstream, passing null
 * through unchanged.
 */
package app.discover.flow

import kotlinx.coroutines.flow.FlowCollector
import app.ui.profile.ProfileView as UserStorageEntity
import resource.Resource

class ProfileDataMapper(
    private val downstream: FlowCollector<Resource<UserStorageEntity?>?>
) : FlowCollector<DiscoverUiState> {

    override suspend fun emit(value: DiscoverUiState) {
        downstream.emit(value.profile)
    }
}
