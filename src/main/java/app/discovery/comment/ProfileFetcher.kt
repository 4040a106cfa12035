/*
 * Watches the locally stored profile and writes it into the comment store as a view model.
 */
package app.discovery.comment

import ir.nortetec.discovery.discoveryFeature.addComment.CommentViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import resource.getOrNull

class ProfileFetcher(private val viewModel: CommentViewModel) {
    suspend fun getProfile() {
        viewModel.getProfileFromLocalFlowUseCase(Unit).map {
            // A result with no value becomes a null profile, which is still dispatched and so
            // clears the stored profile.
            it.getOrNull()?.let { entity ->
                viewModel.profileEntityToProfileView(entity)
            }
        }.collectLatest { profile ->
            viewModel.store.dispatch(
                { copy(profile = profile) }
            )
        }
    }

}
