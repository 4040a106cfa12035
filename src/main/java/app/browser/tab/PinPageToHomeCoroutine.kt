/*
 * Loads the stored favicon for the URL from disk and sends the result to the view as an
 * AddHomeShortcut effect.
 */
package app.browser.tab

import app.browser.action.BrowserEvent
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel
import ir.nortetec.core.zarebinUrl.ZarebinUrl

internal class PinPageToHomeCoroutine(
    private val viewModel: TabViewModel,
    private val url: ZarebinUrl,
) {
    suspend operator fun invoke() {
        val iconBitmap = viewModel.favIconManager.loadFromDisk(url)
        viewModel.sendEffect(BrowserEvent.AddHomeShortcut(iconBitmap))
    }
}
