/*
 * Defines the closed set of events the browser screen and its tabs pass around, each carrying what
 * its handler needs: tab changes, links and app links, fullscreen custom views, error pages,
 * sharing, printing, bookmarks, history and a page's load steps. Because the interface is sealed,
 * a when over BrowserEvent can cover every case with no else branch. Data classes and data objects
 * compare by value, but the plain classes compare by identity, so two OpenUrl events with the same
 * url are still unequal and neither is dropped where equal values are merged.
 */
package app.browser.action

import android.graphics.Bitmap
import android.os.Message
import android.print.PrintAttributes
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.navigation3.ResultResolver
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.presentation.presentationBrowser.entity.TabView

sealed interface BrowserEvent {
    /**
     * oldTabInfo is null when there was no previous tab, while currentTabInfo must always be
     * given.
     */
    data class CurrentTabInfoChanged(
        val oldTabInfo: TabView?,
        val currentTabInfo: TabView,
        val goToNewUrl: Boolean
    ) : BrowserEvent

    data class AddNewTab(val tabView: TabView, val newTabByNewUrl: Boolean = false) : BrowserEvent
    /**
     * tabId falls back to 0 when it is not given, but groupId has no default.
     */
    data class AddNewTabInGroup(val tabId: Long = 0, val groupId: Long) : BrowserEvent
    /**
     * Carries an android Message and has no URL field.
     */
    data class AddNewTabByUrl(val resultMsg: Message) : BrowserEvent
    data class UpdateTabsCount(val count: Int) : BrowserEvent
    class OpenNonHttpLink(val nonHttpAppLink: ResultResolver.ResolveResult.Fallback) : BrowserEvent
    class OpenAppLink(val appLink: ResultResolver.ResolveResult.IntentLaunch) : BrowserEvent
    /**
     * The WebChromeClient callback is kept together with the fullscreen view it belongs to.
     */
    class ShowCustomView(val customView: View, val customViewCallback: WebChromeClient.CustomViewCallback) :
        BrowserEvent

    data object OnHideCustomView : BrowserEvent
    data class ShowErrorPage(
        val errorDescription: String?,
        val errorCode: Int?,
        val userAgent: String?,
        val networkStatus: String
    ) : BrowserEvent

    data object HideErrorPage : BrowserEvent
    class OpenUrl(val url: ZarebinUrl) : BrowserEvent
    class ConfirmAppLink(val appLink: ResultResolver.ResolveResult.IntentLaunch) : BrowserEvent
    class SendEmail(val emailAddress: String) : BrowserEvent
    class CallTelephone(val telephoneNumber: String) : BrowserEvent
    class DialTelephone(val telephoneNumber: String) : BrowserEvent
    class ShowTitle(val title: String) : BrowserEvent
    class UpdateFavIcon(val favIcon: Bitmap) : BrowserEvent
    /**
     * Carries the reporting WebView itself along with its progress value.
     */
    class ProgressChanged(val webView: WebView, val progress: Int) : BrowserEvent
    class UrlPreview(val url: ZarebinUrl) : BrowserEvent
    class UrlShare(val url: ZarebinUrl) : BrowserEvent
    data class AddHomeShortcut(val favIcon: Bitmap?) : BrowserEvent
    /**
     * Unless another size is passed, the media size is ISO A4.
     */
    data class PrintLink(
        val url: ZarebinUrl,
        val mediaSize: PrintAttributes.MediaSize = PrintAttributes.MediaSize.ISO_A4
    ) : BrowserEvent

    data object NavigateToTabSwitcher : BrowserEvent
    data object NavigateUpToTabFragment : BrowserEvent
    data class NavigateToTabInGroup(val tabId: Long, val groupId: Long) : BrowserEvent
    data class VisibilityPageLoadingProgress(val isVisible: Boolean = true) : BrowserEvent
    data class ShowSslError(val sslErrorHandler: SslErrorHandler?) : BrowserEvent
    data class ChangeAgent(val url: ZarebinUrl) : BrowserEvent
    data class ShowMessageAddToBookmark(
        val folderId: Long,
        val customFolderTitle: String?,
        val url: ZarebinUrl
    ) : BrowserEvent

    /**
     * Five plain classes with no fields, so each new instance is unequal to every other, even one
     * of the same class.
     */
    class EmptyEventE : BrowserEvent
    class EmptyEventB : BrowserEvent
    class EmptyEventP : BrowserEvent
    class EmptyEventH : BrowserEvent
    class EmptyEventK : BrowserEvent
    data class ShowMessageAndAddToHistory(
        val title: String?,
        val url: ZarebinUrl?,
        val showMessage: Boolean
    ) : BrowserEvent

    data class RefreshWebPage(val tabInfo: TabView) : BrowserEvent

    /** A page's load steps, as the tab's WebViewClient reports them. */
    class PageStarted(val url: ZarebinUrl) : BrowserEvent
    class PageCommitVisible(val url: ZarebinUrl) : BrowserEvent
    /**
     * Unlike the two steps above, this one carries no URL, and neither does RequestIntercepted.
     */
    class PageFinished : BrowserEvent
    class RequestIntercepted : BrowserEvent
}
