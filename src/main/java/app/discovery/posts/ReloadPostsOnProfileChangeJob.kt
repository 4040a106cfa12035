/*
 * Watches the posts view model's state while the fragment is at least started, and requests a new
 * paging data instance when the loaded profile's phone number changes.
 */
package app.discovery.posts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.ui.profile.ProfileView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import resource.Resource
import resource.getOrNull

class ReloadPostsOnProfileChangeJob(val fragment: DiscoveryBasePostsFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only successful profiles count. For example, phone numbers A, A, B collapse to A, B, and
        // drop(1) skips A as the initial value, so only the change to B triggers a reload.
        fragment.postsViewModel
            .stateStore
            .stateFlow()
            .flowWithLifecycle(fragment.lifecycle, Lifecycle.State.STARTED)
            .map { it.profile }
            .filterIsInstance<Resource.Success<ProfileView>>()
            .map { getOrNull(it)?.phoneNumber }
            .distinctUntilChanged()
            .drop(1)
            .collect {
                fragment.postsViewModel
                    .onAction(DiscoveryPostAction.GetNewPagingDataInstanceEvent)
            }
    }
}
