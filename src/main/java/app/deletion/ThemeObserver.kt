/*
 * Mirrors the dark-theme flow into the view model's isDarkTheme, updating it on each Success and
 * ignoring any other result.
 */
package app.deletion

import ir.nortetec.browser.feature.featureBookmark.screens.readingList.ReadingListBookmarkViewModel
import kotlinx.coroutines.flow.collectLatest
import resource.Resource

internal suspend fun ReadingListBookmarkViewModel.observeTheme() {
    getThemeIsDarkFlow(Unit).collectLatest { result ->
        if (result is Resource.Success) {
            isDarkTheme = result.data
        }
    }
}
