package ir.nortetec.browser.feature.featureHistory.screens.webHistoryList

import kotlinx.coroutines.CoroutineScope
import zentatia.logging.ZentatiaService

/*
 * Launch blocks of HistoryViewModel for its helpers in this package.
 */

/** Removes [ids] from the list with an undo snack bar (see removeFromList). */
internal fun RemoveFromListCoroutine(viewModel: HistoryViewModel, ids: List<Long>): suspend CoroutineScope.() -> Unit =
    { viewModel.removeFromList(ids) }

/** Shares the titles and addresses of the entries [ids]. */
internal fun ShareWebHistoryItemsCoroutine(viewModel: HistoryViewModel, ids: List<Long>): suspend CoroutineScope.() -> Unit =
    { viewModel.shareItemsFromWebHistoryIdsUseCaseRequest(ids) }

/** The history screen's log calls: screen views and clicks, each given as a builder block. */
internal class HistoryLogger(private val service: ZentatiaService) {
    fun logScreen(block: Function<*>) = service.initLogForViewScreen(block)

    fun logEvent(block: Function<*>) = service.initLogForClick(block)
}

internal val HistoryViewModel.logger: HistoryLogger
    get() = HistoryLogger(logZentatia)
