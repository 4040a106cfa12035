/*
 * Watches the posts load state and, on each error while the fragment still has a view, shows a
 * discovery failure snack bar. The bottom nav state from the discovery view model decides which
 * tag is passed to the snack bar host.
 */
package app.discovery.posts

import androidx.paging.LoadState
import com.zarebin.browser.R
import kotlinx.coroutines.flow.collectLatest
import message.SnackbarMessage as SnackBarMessage
import snackbar.SnackbarHost

private suspend fun DiscoveryBasePostsFragment.showFailureSnackBarWhenDiscoveryHasErrorOnFirstPage() {
    // collectLatest cancels the handling of an older state when a new one arrives. States that are
    // not errors are ignored.
    loadStateFlow.collectLatest {
        if (it is LoadState.Error) {
            if (view != null) {
                val snackBarWithMediumMarginBottom = SnackBarMessage(
                    titleRes = R.string.discovery_api_failure,
                )
                // A null view model or null state falls through to the medium margin tag. A null
                // dynamicBottomNav counts as enabled.
                val discoveryState = discoveryViewModel?.getState()
                // Without bottom margin only when the dynamic bottom nav is not disabled and the bottom bar is hidden
                if (discoveryState != null && discoveryState.dynamicBottomNav != false && !discoveryState.bottomBarIsVisible) {
                    SnackbarHost.show(
                        this@showFailureSnackBarWhenDiscoveryHasErrorOnFirstPage,
                        snackBarWithMediumMarginBottom,
                        "SNACK_BAR_WITHOUT_MARGIN_BOTTOM"
                    )
                } else {
                    SnackbarHost.show(
                        this@showFailureSnackBarWhenDiscoveryHasErrorOnFirstPage,
                        snackBarWithMediumMarginBottom,
                        "SNACK_BAR_WITH_MEDIUM_MARGIN_BOTTOM"
                    )
                }
            }
        }
    }
}
