package ir.nortetec.browser.feature.featureBrowser.screens.tab

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * A download the page asks for (the web view's download listener, a blob the page turned into a
 * data URL): [DownloadNavigationCoroutine] converts a blob first, else opens the confirm-download
 * sheet. Its parameters stand, in order, for the url, the content length, the tab screen, the mime
 * type, the content disposition, the post body, whether the request is a GET and the page's host
 * (the order its ConfirmDownloadArgs call reads them in).
 */
fun TabFragment.openNewTab(
    url: String,
    isGetMethod: Boolean,
    postBody: String?,
    mimeType: String,
    contentDisposition: String?,
    contentLength: Long,
    domain: String?,
) {
    lifecycleScope.launch {
        DownloadNavigationCoroutine(
            url, contentLength, this@openNewTab, mimeType, contentDisposition, postBody, isGetMethod, domain
        ).run()
    }
}
