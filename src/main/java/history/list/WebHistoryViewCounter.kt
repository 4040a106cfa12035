/*
 * Keeps only rows whose id is absent from temporaryRemovingIds in the captured state snapshot.
 */
package history.list

import app.history.WebHistoryView

class WebHistoryViewCounter(
    val state: HistoryUIState,
) : suspend (WebHistoryView) -> Boolean {
    override suspend fun invoke(value: WebHistoryView): Boolean {
        return !state.temporaryRemovingIds.contains(value.id)
    }
}
