package app.browser.tab

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel
import kotlin.coroutines.Continuation

/**
 * Clears the stored flag that the last visited page was the home page, via the
 * `setLastVisitedPageIsHomePageForApplicationConfig` use case.
 *
 * @param viewModel Source `TabViewModel` that provides access to the use case.
 * @param completion Optional continuation used for structured concurrency.
 */
internal class RemoveLastVisitedPageContinuation(
    private val viewModel: TabViewModel, completion: Continuation<Unit>?
) {
    private var label: Int = 0

    suspend operator fun invoke() {
        // Completes once the use case returns; nothing is sent to the effect channel.
        viewModel.setLastVisitedPageIsHomePageForApplicationConfig(false)
    }
}
