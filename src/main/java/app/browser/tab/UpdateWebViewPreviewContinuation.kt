package app.browser.tab

import android.graphics.Bitmap
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel
import ir.nortetec.core.zarebinUrl.ZarebinUrl

/**
 * Continuation function to kotlin coroutine.
 *
 * Updates the preview image of a WebView and sets the current tab.
 *
 * Original function: [TabViewModel.updateWebViewPreviewAndSetCurrentTab]
 *
 * @param bitmap The bitmap to save as preview
 */
internal suspend fun TabViewModel.updateWebViewPreviewAndSetCurrentTab(bitmap: Bitmap) {
    // Without a current tab the bitmap is dropped.
    val currentTab = this.currentTabView().currentTab ?: return
    try {
        // An empty URL clears the preview and skips saving the bitmap.
        if (ZarebinUrl.isEmpty(currentTab.url)) {
            this.launchTabInTab(currentTab.copy(preview = null))
            return
        }

        // The preview is keyed by the tab id as a string.
        val previewPath = this.createPreview(
            currentTab.id.toString(),
            bitmap,
        )
        val updatedTab = currentTab.copy(
            preview = previewPath,
        )
        this.updateTabPreview(updatedTab)
    } catch (exception: Exception) {
        // A failed preview update leaves the tab as it is.
    }
}
