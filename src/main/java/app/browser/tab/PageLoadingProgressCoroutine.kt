/*
 * After a 200 ms wait, sets the page progress to 10 and hides page loading if the fragment is
 * ready.
 */
package app.browser.tab

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment
import kotlinx.coroutines.delay

private suspend fun pageLoadingProgressCoroutine(fragment: TabFragment){
    delay(200)
    // Readiness is checked only after the delay.
    if(fragment.isReady()){
        fragment.viewModel.pageLoadingProgress = 10
        fragment.showPageLoading(false)
    }
}
