package browsertab

import app.browser.tab.BlobDownloadSetup
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment
import ir.nortetec.designsystem.ZarebinWebView
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sets up the tab's web view for blob downloads through web messages (the blob script at document
 * start and its message listener), as [BlobDownloadSetup] does; nothing when the web view lacks web
 * messaging.
 */
class ConfigureWebMessagesTask(
    private val fragment: TabFragment,
    private val webView: ZarebinWebView,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BlobDownloadSetup(fragment, webView).invoke()
    }
}
