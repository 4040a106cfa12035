/*
 * Groups history deletions as a BrowserAction subtype that handlers can match together.
 */
package app.browser.action

sealed class HistoryAction : BrowserAction() {

    data object DeleteLastHistory: HistoryAction()

    data class DeleteRedirectedUrlFromHistory(val url: String) : HistoryAction()
}
