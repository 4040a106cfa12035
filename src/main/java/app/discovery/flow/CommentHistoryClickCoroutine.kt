/*
 * Checks the user's auth state and, only when that check succeeds, opens comment history for a
 * non-empty token or asks the user to log in.
 */
package app.discovery.flow

import ir.nortetec.discovery.discoveryFeature.discovery.DiscoveryViewModel
import resource.Resource

class CommentHistoryClickCoroutine(
    private val viewModel: DiscoveryViewModel,
) {
    suspend operator fun invoke() {
        val userState =
            viewModel.userAuthState.invoke(Unit)
        // Loading or failure results emit no effect, so the click does nothing.
        if (userState is Resource.Success) {
            if (!userState.data?.token.isNullOrEmpty())
                viewModel.emitEffect(DiscoveryEvent.OpenCommentHistoryScreen)
            else
                viewModel.emitEffect(DiscoveryEvent.ShowLoginBottomSheet)
        }
    }
}
