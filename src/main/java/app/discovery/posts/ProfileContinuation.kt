/*
 * Copies the locally stored profile into the post state. Only successful emissions pass. Each
 * profile is mapped to its view form when non-null and dispatched as the localProfile.
 */
package app.discovery.posts

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import resource.Resource
import resource.getOrNull
import app.profile.ProfileEntity

private suspend fun profileContinuation(viewModel: DiscoveryPostViewModel) {
    viewModel.getProfileFromLocalFlowUseCase(Unit)
        .filterIsInstance<Resource.Success<ProfileEntity?>>()
        .map { entity -> entity.getOrNull() }
        .map { profileEntity ->
            val mapped = profileEntity?.let { viewModel.profileEntityMapper.map(it) }
            mapped
        }
        .collectLatest { result ->
            val profileView = result
            // A null stored profile dispatches a null localProfile.
            val action = DownloadsSelectionLambda(localProfile = profileView)
            viewModel.stateStore.dispatch(action)
        }
}
