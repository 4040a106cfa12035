/*
 * Collects the theme use case's flow and copies each successful boolean result into the view
 * model's isDarkTheme, ignoring every other kind of resource.
 */
package app.bookmark.search

import resource.Resource
import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkViewModel
import kotlinx.coroutines.flow.collectLatest

internal class ObserveThemeCoroutine(private val viewModel: SearchBookmarkViewModel) {

    suspend fun observeTheme() {
        // collectLatest cancels an unfinished collect when a newer value arrives, and observeTheme
        // suspends until the flow completes.
        viewModel.themeUseCase.execute(Unit).collectLatest(ThemeValueCollector(viewModel)::collect)
    }

    /** Stores the theme flag of every successful result on the view model. */
    private class ThemeValueCollector(private val viewModel: SearchBookmarkViewModel) {

        suspend fun collect(resource: Resource<Boolean>) {
            if (resource is Resource.Success) {
                viewModel.isDarkTheme = resource.data
            }
        }
    }
}
