/*
 * Forwards only the profile of each state downstream; a value that isn't a CommentUiState throws
 * ClassCastException.
 */
package app.discovery.comment

import app.ui.profile.ProfileView
import kotlinx.coroutines.flow.FlowCollector

class ProfileStateCollector<T>(
    private val downstream: FlowCollector<ProfileView?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val state = value as CommentUiState
        downstream.emit(state.profile)
    }
}
