/*
 * Keeps only rows whose id is absent from removingIds in the captured state snapshot.
 */
package history.list

import app.history.WebHistoryView

class WebHistoryViewFilter(
    val state: HistoryUIState,
) : suspend (WebHistoryView) -> Boolean {
    override suspend fun invoke(value: WebHistoryView): Boolean {
        return !state.removingIds.contains(value.id)
    }
}
