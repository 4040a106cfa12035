/*
 * Shows a snackbar with a bookmark message and the site's favicon for a URL. Tapping it goes to a
 * BookmarkClickListener for that fragment and URL. It is pinned above the fragment's bottom
 * navigation container.
 */
package app.browser.tab

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import snackbar.SnackbarHost
import snackbarcontent.SnackbarContent

class ShowBookmarkMessageCoroutine(
    private val fragment: TabFragment,
    private val url: ZarebinUrl,
    private val message: String
) {

    suspend operator fun invoke() {
        // This suspending fetch runs before the UI check, so the fragment's state is tested after
        // the wait rather than before it.
        val favIcon = fragment.viewModel.favIconManager.getFavIcon(url)
        // If the fragment can no longer show UI, nothing is shown and the fetched icon is dropped.
        if (fragment.canShowUi()) {
            // The drawable variant follows the current tab's dark-theme flag, so the icon matches
            // that theme.
            SnackbarHost.show(
                fragment,
                SnackbarContent(
                    text = message,
                    listener = BookmarkClickListener(fragment, url),
                    bitmap = favIcon,
                    drawable = fragment.viewModel.favIconManager.getFavIconDrawable(
                        url,
                        fragment.viewModel.currentTabView.themeIsDark
                    )
                )
            )?.let { snackBar ->
                with(fragment) {
                    with(binding) {
                        // Anchoring keeps the snackbar above the bottom navigation container
                        // instead of covering it. This happens only when show returned a snackbar.
                        snackBar.setAnchorView(flNavBottom)
                    }
                }
            }
        }
    }
}
