/*
 * Two events the view model posts for its collector: a new-window request message and page-load
 * progress.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.customTab

import android.os.Message

sealed interface CustomTabSideEffect {
    data class OnNewTabRequested(val resultMsg: Message) : CustomTabSideEffect
    data class OnProgressChanged(val progress: Int) : CustomTabSideEffect
}
