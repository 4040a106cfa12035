package common

import app.logging2.LogParamsBuilder

/**
 * Log block of a search query submitted from the history screen's search toolbar; [type] is the
 * caller's kind of search (2: web history). The query goes in the log's value.
 */
class SubscribeLogReducer(
    val type: Int,
    private val query: String?,
) : (LogParamsBuilder) -> Unit {
    override fun invoke(builder: LogParamsBuilder) {
        builder.pageName = "history_toolbarSearchMode"
        builder.value = query
    }
}
