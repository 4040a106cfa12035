package bookmark

import app.logging2.LogParamsBuilder
import wrapper.IntOption

/** Single-argument function whose behaviour is chosen by [kind]. */
class BookmarkTransformer(val kind: Int) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> {
            val state = o as BookmarkUiState
            // Passes null positionally as the first property of the deletion state and keeps the
            // other fields.
            state.copy(deletion = state.deletion.copy(null))
        }

        1 -> IntOption.Value(o as Int)

        2 -> {
            // Rewrites a matched link as a markdown link; hosts starting with "www." get an https:// target.
            val match = o as MatchResult
            // Missing groups read as empty strings. A match with no group 2 is returned unchanged.
            val prefix = match.groupValues.getOrElse(1) { "" }
            val url = match.groupValues.getOrElse(2) { "" }
            val suffix = match.groupValues.getOrElse(3) { "" }
            if (url.isEmpty()) {
                match.value
            } else {
                val href = if (url.startsWith("www.", ignoreCase = true)) "https://$url" else url
                "$prefix[$url]($href)$suffix"
            }
        }

        else -> {
            // Any kind other than 0–2 lands here.
            val builder = o as LogParamsBuilder
            builder.screenName = "browser"
            builder.elementName = "pullRefresh"
            Unit
        }
    }
}
