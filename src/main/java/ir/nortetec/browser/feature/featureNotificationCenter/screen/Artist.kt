/*
 * Loads notifications in pages of ten inside the view model's scope, maps each entity to a view
 * item and publishes each new paged list as an ItemsLoaded state.
 */
package ir.nortetec.browser.feature.featureNotificationCenter.screen

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import notifications.usecase.NotificationsPagingSource as GetNotificationsUseCase
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import state.ItemsLoaded

internal fun NotificationCenterViewModel.getNotifications() {
    viewModelScope.launch {
        getNotificationsUseCase(
            GetNotificationsUseCase.Params(
                PagingConfig(pageSize = 10, initialLoadSize = 10),
                isUserAuthenticated()
            )
        ).map { pagingData ->
            pagingData.map {
                // Runs for every item that is mapped, so HideEmpty is emitted once per item rather
                // than once per page.
                emitEffect(NotificationCenterEffect.HideEmpty())
                notificationEntityToNotificationViewMapper(it)
            }
        }.cachedIn(viewModelScope).collectLatest {
            store.emitState(ItemsLoaded(itemList = it))
            if (!store.uiState.isLoaded) emitEffect(NotificationCenterEffect.ScrollToTop)
        }
    }
}
