/*
 * Adds the given page to the last bookmark folder through the view model's use case.
 */
package app.browser.tab

import app.bookmark.usecase.AddToBookMarkLastFolderUseCase
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel
import ir.nortetec.core.zarebinUrl.ZarebinUrl

private suspend fun bookmarkTabCoroutine(viewModel: TabViewModel, url: ZarebinUrl, title: String) {
    // A title that is blank (empty or whitespace only) falls back to the raw URL string as the
    // bookmark name.
    viewModel.addToBookMarkLastFolderUseCase.invoke(
        AddToBookMarkLastFolderUseCase.Params(
            if(title.isBlank()) url.url else title,
            url
        )
    )
}
