package tabstate

import app.browser.action.HistoryAction

/**
 * What the tab screen asks of the web history when a page is left for an app link or a closed tab
 * (TabViewModel.onHistoryEvent):
 * [Visit] — the page at [url] was only passed through (it is not in the WebView's back/forward list):
 * its history entries go (HistoryAction.DeleteRedirectedUrlFromHistory);
 * [None] — no page url is known: the last history entry goes (HistoryAction.DeleteLastHistory).
 */
sealed class HistoryEvent {
    data class Visit(val url: String) : HistoryEvent()

    data object None : HistoryEvent()

    fun toAction(): HistoryAction = when (this) {
        is Visit -> HistoryAction.DeleteRedirectedUrlFromHistory(url)
        None -> HistoryAction.DeleteLastHistory
    }
}
