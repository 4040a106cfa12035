package app.browser.tab

import androidx.lifecycle.lifecycleScope
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment
import ir.nortetec.browser.feature.featureBrowser.screens.tab.openNewTab
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.launch

/**
 * The page has read a blob and hands it over as a data URL (BlobConverterInjector's callback, with
 * the blob's mime type): the tab screen asks to download the data URL like any other file, with
 * the page's host, on the main thread (the web view is read there). Its size is not known here.
 */
class OnDataUrlLoad(private val fragment: TabFragment) : (String, String) -> Unit {
    override fun invoke(dataUrl: String, mimeType: String) {
        fragment.lifecycleScope.launch {
            val host = fragment.webView?.url?.let { ZarebinUrl.fromString(it).getHostWithoutWww() }
            fragment.openNewTab(dataUrl, true, null, mimeType, null, -1L, host)
        }
    }
}
