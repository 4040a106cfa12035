/*
 * Passes the tab id and preview path as UpdateTabPreviewUseCase.Params to updateTabPreviewUseCase
 * and suspends until that call returns.
 */
package tabselector

import app.di.factories.UpdateTabPreviewUseCase
import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorViewModel

suspend fun TabSelectorViewModel.updateTabPreview(tabId: Long, previewPath: String) {
    updateTabPreviewUseCase(
        UpdateTabPreviewUseCase.Params(
            id = tabId,
            tabPreview = previewPath
        )
    )
}
