/*
 * Watches the token use case and, for each Success result, dispatches a LoadingStartedEvent
 * carrying that token to the view model's store.
 */
package bookmark.screens.base

import app.auth.model.AccessTokenEntity
import ir.nortetec.browser.feature.featureBookmark.screens.base.BaseBookmarkViewModel
import kotlinx.coroutines.flow.collectLatest
import resource.Resource

class CheckIsUserLoginCoroutine(
    private val viewModel: BaseBookmarkViewModel,
) {

    suspend fun checkIsUserLogin() {
        val store = viewModel.store
        viewModel.getTokenUseCase(Unit).collectLatest {
            // collectLatest drops handling of an older emission when a newer one arrives. Results
            // other than Success send no event.
            when (it) {
                is Resource.Success<*> -> {
                    store.dispatch(LoadingStartedEvent(accessTokenEntity = it.data as AccessTokenEntity))
                }

                else -> {Unit}
            }
        }
    }
}
