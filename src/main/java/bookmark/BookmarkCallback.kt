/*
 * Applies one of six unrelated conversions to its single untyped argument, picked by the kind
 * fixed at construction. The argument must have the type that branch casts to, or a
 * ClassCastException is thrown, and any kind outside 0 to 4 takes the match branch.
 */
package bookmark

import androidx.sqlite.SQLiteConnection
import app.bookmark.search.SearchBookmarkUiState
import app.logging2.LogParamsBuilder
import bookmarks.BookmarkView
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import wrapper.IntValue

/** Single-argument function whose behaviour is chosen by [kind]. */
class BookmarkCallback(val kind: Int) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> {
            val bookmark = o as BookmarkView
            ZarebinUrl.stringOf(bookmark.url)
        }

        1 -> IntValue(o as Int)

        2 -> {
            val connection = o as SQLiteConnection
            val statement = connection.prepare("DELETE FROM BestPlaylistsArtistOfLanding_Table")
            try {
                statement.step()
            } finally {
                // Closing in finally releases the statement even when step throws.
                statement.close()
            }
            Unit
        }

        3 -> {
            val builder = o as LogParamsBuilder
            builder.screenName = "home"
            builder.elementName = "popUpMore"
            Unit
        }

        4 -> (o as SearchBookmarkUiState).copy()

        else -> {
            val match = o as MatchResult
            "\$\$" + match.groupValues[1] + "\$\$"
        }
    }
}
