/*
 * After a 200 ms delay, if the fragment is still added, it stores 10 as current progress and calls
 * setLoading(false).
 */
package ir.nortetec.browser.feature.featureBrowser.screens.customTab

import kotlinx.coroutines.delay

class PageLoadingProgressVisibilityTask (
    private val fragment: CustomTabFragment
) {

    suspend fun execute() {
        delay(200)

        with(fragment) {
            if (!isAdded) return
            viewModel.dispatch(CustomTabAction.SetErrorType(10))
            setLoading(false)
        }
    }
}
