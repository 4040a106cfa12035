/*
 * Bookmarks one tab into the last-used bookmark folder through the tab switcher view model's
 * bookmark use case.
 */
package app.tabswitcher

import app.bookmark.usecase.AddToBookMarkLastFolderUseCase
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherViewModel
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class BookmarkTabCoroutine(
    private val viewModel: TabSwitcherViewModel,
    private val title: String?,
    private val url: ZarebinUrl
) {
    suspend fun run() {
        // A null or blank title is replaced by the URL text as the bookmark name.
        viewModel.bookmarkUseCase.invoke(
            AddToBookMarkLastFolderUseCase.Params((if (title.isNullOrBlank()) url.url else title), url)
        )
    }
}
