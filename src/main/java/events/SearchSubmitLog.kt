package events

import app.logging2.LogParamsBuilder

/**
 * Log block of a search submitted from the downloads screen's search toolbar; the query goes in
 * the log's extra.
 */
class SearchSubmitLog(
    private val query: String?,
) : (LogParamsBuilder) -> Unit {
    override fun invoke(builder: LogParamsBuilder) {
        builder.from = "download_toolbarSearchMode"
        builder.to = "search"
        builder.extra = query
    }
}
