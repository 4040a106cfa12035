/*
 * Follows one ZarebinUrl from a MoreReferencesBottomSheetDialogFragment, chosen by scheme prefix:
 * either the raw URL string goes to openLink with the fragment's context, or navigation runs
 * through the fragment's lifecycleScope with download options built from the normalized URL.
 */
package app.chatbot

import actions.createAvaDownloadOptions
import androidx.lifecycle.lifecycleScope
import com.nortetec.featurechatbotassistant.screen.assistant.MoreReferencesBottomSheetDialogFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import links.openLink
import navigation.navigateTo

/**
 * Opens zarebinlite:// links directly; any other URL is navigated to.
 * Failures are swallowed.
 */
internal class RedirectNavigateUpJob(
    private val url: ZarebinUrl,
    private val fragment: MoreReferencesBottomSheetDialogFragment,
) {
    fun run() {
        val isZarebinUrl: Boolean
        try {
            // If reading the URL string throws, run returns without opening or navigating
            // anything.
            isZarebinUrl = ZarebinUrl.getUrlString(url).startsWith("zarebinlite://")
        } catch (e: Exception) {
            return
        }
        if (isZarebinUrl) {
            try {
                // A fragment with no context opens nothing.
                fragment.context?.let { context ->
                    openLink(context, ZarebinUrl.getUrlString(url))
                }
            } catch (e: Exception) {
            }
        } else {
            try {
                fragment.lifecycleScope
                    .navigateTo(
                        createAvaDownloadOptions(
                            url = url.normalizedUrl,
                        )
                    )
            } catch (e: Exception) {
            }
        }
    }
}
