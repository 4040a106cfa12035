/*
 * Collects the theme flow until it completes, copying each successful value into isFavIconEnabled
 * and ignoring any other result.
 */
package bookmark

import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookMarksViewModel
import resource.Resource

private suspend fun BookMarksViewModel.getTheme() {
    themeIsDarkFlow(Unit).collect {
        when (it) {
            is Resource.Success -> {
                isFavIconEnabled = it.data
            }

            else -> {}
        }
    }
}
