/*
 * Declares the closed set of actions a browser screen can send, as a sealed class: cases with no
 * payload are singleton objects and the rest are data classes carrying their values. HistoryAction
 * and TabAction extend it, so an exhaustive when over BrowserAction must also handle their cases.
 */
package app.browser.action

import android.content.Context
import android.graphics.Bitmap
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import app.browser.tab.SslTrustLevel
import app.webbridge.MessageHandler

sealed class BrowserAction {

    data object ToggleDesktopMode : BrowserAction()

    /**
     * Carries an Android Context, and as a data class its equality and hashCode follow that
     * Context.
     */
    data class ReadJsCode(val context: Context): BrowserAction()

    data class PostMessageToConvertBlobToDataUri(val url: String): BrowserAction()

    data class SaveReplyProxyForBlobDownload(val originUrl: String, val replyProxy: MessageHandler): BrowserAction()

    data class SetPageUrl(val currentUrl: String?) : BrowserAction()

    data class LogForPreviousPage(val url: String) : BrowserAction()

    data class StoreSslTrustLevel(val sslTrustLevel: SslTrustLevel) : BrowserAction()

    /**
     * The handler defaults to null, so SetSslErrorHandler() with no argument carries no handler.
     */
    data class SetSslErrorHandler(val sslErrorHandler: SslErrorHandler? = null) : BrowserAction()

    data class SetLastContentLength(val contentLength: Long) : BrowserAction()

    data class GeneratePreview(val preview: Bitmap) : BrowserAction()

    data object StartPrinting : BrowserAction()

    data object StopPrinting : BrowserAction()

    data object PrintFromWebView : BrowserAction()

    /** The tab view model's own steps: an event log, the server config read again, the injected-script state, the page's load error. */
    data class LogEvent(val eventName: String) : BrowserAction()

    data object RefreshServerConfig : BrowserAction()

    data class SetShouldInjectHeader(val shouldInject: Boolean) : BrowserAction()

    data object ClearWebResourceError : BrowserAction()

    data class SetWebResourceError(val error: WebResourceError?) : BrowserAction()

    data class SetJsCode(val jsCode: String) : BrowserAction()
}
