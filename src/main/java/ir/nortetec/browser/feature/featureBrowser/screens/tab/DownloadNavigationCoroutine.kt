/*
 * Routes a download request from the tab. A blob: url is posted to the page for conversion when a
 * handler exists for the page's host. When the timestamp is 0, it is reopened in a new tab
 * instead. Otherwise, it is read by injected script that hands a data URI to the native side. Any
 * other url is packed into ConfirmDownloadArgs and opens the confirm download sheet, either
 * directly or through a view model effect when the page has no content height.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tab

import android.webkit.CookieManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.ActionOnlyNavDirections
import app.browser.action.ConfirmDownloadNavigation
import app.browser.tab.OnDataUrlLoad
import app.browser.util.JsonUtils
import extensions.navigateWithArgs
import app.browser.action.BrowserAction
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import confirmdownload.ConfirmDownloadArgs
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams
import com.zarebin.browser.R

class DownloadNavigationCoroutine(
    private val blobUrl: String,
    private val timestamp: Long,
    private val fragment: TabFragment,
    private val mimeTypeUri: String,
    private val contentDisposition: String?,
    private val userAgentValue: String?,
    private val isDownloadable: Boolean,
    private val mimeType: String?,
) {
    suspend fun run() {
        // Checks the parsed url rather than the raw string for the blob: scheme; the check goes
        // through toBooleanOrFalse because the parsed url may be null.
        if (JsonUtils.toBooleanOrFalse(ZarebinUrl.fromString(blobUrl).url?.startsWith("blob:"))) {
            if (timestamp != 0L) {
                // Without web messaging support, or with no matching handler, control falls
                // through to the script injection below.
                if (fragment.isWebMessagingSupported()) {
                    if (fragment.viewModel.blobDownloadHandlers.entries.map { ZarebinUrl.fromString(it.key).getHostWithoutWww() }
                        .toList().contains(fragment.webView?.url?.let { ZarebinUrl.fromString(it).getHostWithoutWww() })) {
                        fragment.viewModel.handleBrowserAction(BrowserAction.PostMessageToConvertBlobToDataUri(blobUrl))
                        return
                    }
                }
            } else {
                // Reopens the current url in a new tab, passing the current tab id (or 0 when
                // there is none) and the page host, then stops.
                fragment.openNewTab(fragment.viewModel.state().currentUrl.orEmpty(),
                    true,
                    null,
                    "",
                    null,
                    fragment.viewModel.state().currentTab?.id ?: 0L,
                    fragment.webView?.url?.let { ZarebinUrl.fromString(it).getHostWithoutWww() }
                )
                return
            }

            // With no web view, the blob branch ends here without any action.
            fragment.webView?.let {
                // The injector gets the fragment callback and the unescaped mime type before the
                // script is evaluated.
                fragment.blobConverterInjector.let { blobConvertorInjector ->
                    blobConvertorInjector.callback = OnDataUrlLoad(fragment)
                    blobConvertorInjector.mime = mimeTypeUri
                    // The url and mime type stand inside the script's quoted strings: their backslashes and quotes are escaped.
                    val blobUrl = blobUrl.replace("\\", "\\\\").replace("'", "\\'")
                    val mimeTypeUri = mimeTypeUri.replace("\\", "\\\\").replace("'", "\\'")
                    // Reads the blob in the page and hands it to the native side as a data URI
                    it.evaluateJavascript("javascript: var xhr = new XMLHttpRequest();xhr.open('GET', '" + blobUrl +
                            "', true);xhr.setRequestHeader('Content-type','" + mimeTypeUri +
                            ";charset=UTF-8');xhr.responseType = 'blob';xhr.onload = function(e) {    if (this.status == 200) {        var blobFile = this.response;        var reader = new FileReader();        reader.readAsDataURL(blobFile);        reader.onloadend = function() {            base64data = reader.result;            ZarebinBlobDownloader.convertBlobToDataUri(base64data);        }    }};xhr.send();",
                        null)
                }
            }
        } else {
            val url = ZarebinUrl.fromString(blobUrl)
            val acceptMime = url.getMimeType(mimeTypeUri)
            // The file name is resolved from the content disposition and the accepted mime type.
            val filename = url.resolveFileName(contentDisposition, acceptMime)
            // A data: url carries its file and is no web address: it has no cookies.
            val cookies = if (url.isDataUrl() == true) null else CookieManager.getInstance().getCookie(url.url)
            val logSource = LogParams.Category.DOWNLOAD
            val args = ConfirmDownloadArgs(
                url,
                cookies,
                userAgentValue,
                isDownloadable,
                "browser",
                false,
                filename,
                timestamp,
                acceptMime,
                mimeType
            ).toBundle()

            // A web view whose content height is 0 hands navigation to the view model as an
            // effect; a null web view compares unequal and navigates directly.
            if (fragment.webView?.contentHeight == 0) {
                fragment.viewModel.sendEffect(
                    ConfirmDownloadNavigation(
                        fragment,
                        args
                    )
                )
                return
            }

            fragment.findNavController().navigateWithArgs(ActionOnlyNavDirections(R.id.action_tabFragment_to_confirmDownloadBottomSheetDialogFragment), args)
        }
    }
}
