package app.discovery.flow

import app.auth.model.AccessTokenEntity
import ir.nortetec.discovery.discoveryFeature.discovery.NewDiscoveryViewModel
import resource.Resource

// Opens bookmarks for a signed-in user, otherwise asks the user to log in.
suspend fun openBookmarkSuspendLambda(viewModel: NewDiscoveryViewModel) {
    val result = viewModel.userAuthState.invoke(Unit)
    // Results other than Success emit no effect at all.
    if (result is Resource.Success) {
        val token = (result as Resource.Success<AccessTokenEntity>).data?.token
        // A null or empty token counts as signed out and shows the login sheet.
        if (token != null && token.length != 0) {
            viewModel.emitEffect(DiscoveryEvent.OpenBookmarkScreen)
        } else {
            viewModel.emitEffect(DiscoveryEvent.ShowLoginBottomSheet)
        }
    }
}
