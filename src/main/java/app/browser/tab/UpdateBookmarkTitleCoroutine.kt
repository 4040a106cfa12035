/*
 * Updates the saved bookmark title for the current tab's URL, using the use case that only changes
 * it when the user has not set one.
 */
package app.browser.tab

import app.bookmark.usecase.UpdateBookMarkTitleIfNotSetByUserUseCase
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel

class UpdateBookmarkTitleCoroutine(
    private val viewModel: TabViewModel,
    private val title: String
) {

    suspend operator fun invoke() {
        // Nothing happens unless the current tab is bookmarked.
        if (viewModel.currentTabView.isBookMark) {
            // A missing tab info or a null URL also skips the update silently.
            viewModel.currentTabView.currentTabInfo?.url?.let { url ->
                viewModel.updateBookMarkTitleUseCase(
                    UpdateBookMarkTitleIfNotSetByUserUseCase.Params(
                        url,
                        title
                    )
                )
            }
        }
    }
}
