/*
 * Runs on a long press in the custom tab. It reads the WebView's hit-test result, logs the touch,
 * and opens the link-preview bottom sheet with the image URL, link URL and page title.
 */
package app.browser.customtab

import android.view.View
import androidx.navigation.fragment.findNavController
import app.browser.util.ErrorMapper
import app.extensions.WebViewUrlResolver
import app.extensions.navigateTo
import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.designsystem.ZarebinWebView

suspend fun handleLongPress(
    webView: ZarebinWebView,
    fragment: CustomTabFragment,
    v: View
) {
    val hit = WebViewUrlResolver.getHitTestInfo(webView)
    // With no hit result, nothing is logged or shown.
    if (hit == null) {
        return
    }

    fragment.viewModel.zentatiaLogger.initLogForClick { from = "customTab"; to = "longTouch"; extra = hit.url }
    val imageUrl = hit.imageUrl?.let { ZarebinUrl.fromString(it) }
    val linkUrl = hit.url?.let { ZarebinUrl.fromString(it) }
    // `v` must be the web view type. Any other view throws before navigation.
    val title = (v as ZarebinWebView).title.toString()

    // Navigation failures are caught so the coroutine completes.
    try {
        fragment.findNavController()
            .navigateTo(
                ActionCustomTabFragmentToPreviewLinkActionBottomSheetDialogFragment(
                    downloadUrl = imageUrl,
                    linkUrl = linkUrl,
                    urlTitle = title
                )
            )
    } catch (e: Exception) {
        ErrorMapper.errorRegistry
    }
}
