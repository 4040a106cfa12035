package history.list

import app.history.WebHistoryView

/**
 * Returns a header copy of newItem, using its insertDate time as id, or null when no header is
 * needed.
 */
class WebHistoryChangeMapper : suspend (WebHistoryView?, WebHistoryView?) -> WebHistoryView? {
    override suspend fun invoke(oldItem: WebHistoryView?, newItem: WebHistoryView?): WebHistoryView? {
        // a header item (view type 1) is inserted whenever the date changes
        return if (oldItem == null) {
            newItem?.copy(id = newItem.insertDate.time, viewType = 1)
        } else if (oldItem.insertDate != newItem?.insertDate) {
            newItem?.copy(id = newItem.insertDate.time, viewType = 1)
        } else null
    }
}
