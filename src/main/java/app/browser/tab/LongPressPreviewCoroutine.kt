/*
 * Handles a long press on the web view: resolves what was hit, logs the click, then opens the
 * link-preview bottom sheet with the link and image URLs.
 */
package app.browser.tab

import app.actions.PreviewLinkActionArgs
import androidx.navigation.fragment.findNavController
import com.zarebin.browser.R
import app.extensions.WebViewUrlResolver
import extensions.navigateWithArgs
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.designsystem.ZarebinWebView
import app.browser.customtab.LogInitLambda
import app.paging.util.NavDirectionAction

suspend fun longPressPreview(fragment: TabFragment, view: ZarebinWebView) {
    // Nothing happens when the hit test yields no info.
    val result = WebViewUrlResolver.getHitTestInfo(view) ?: return
    val finalUrl = result.url
    val imageUrl = result.imageUrl
    val altText = result.title
    fragment.viewModel.logZentatia.initLogForClick(LogInitLambda(1, result))
    // Either URL stays null when the hit had no image or no link, and is passed on as null.
    val newUrl = imageUrl?.let { ZarebinUrl.fromString(it) }
    val newFinalUrl = finalUrl?.let { ZarebinUrl.fromString(it) }
    try {
        fragment.findNavController().navigateWithArgs(
                NavDirectionAction(R.id.action_tabFragment_to_previewLinkActionBottomSheetDialogFragment),
                PreviewLinkActionArgs(true, newUrl, newFinalUrl, altText, true).toBundle()
        )
    } catch (e: Exception) {
        // navigation failures are ignored
    }
}
