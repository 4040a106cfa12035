/*
 * Holds a web-history lookup, where both the title and the limit may be null.
 */
package app.history.model

data class WebHistoryRequest(
    val title: String?,
    val limit: Int?,
)
