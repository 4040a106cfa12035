/*
 * Builds a bookmark table row from a remote bookmark response, copying fields one to one.
 */
package app.factory

import app.browser.util.Converter
import app.bookmarks.VerticalBookmarksTable
import ir.nortetec.browser.data.dataBookmark.api.remote.responses.VerticalBookmarkResponseRemote

class VerticalBookmarkResponseMapper : Converter<VerticalBookmarkResponseRemote, VerticalBookmarksTable> {
    override fun convert(remote: VerticalBookmarkResponseRemote): VerticalBookmarksTable {
        with(remote) {
            // Arguments are positional; the last one is fixed at 0 for every row and is not taken
            // from the response.
            return VerticalBookmarksTable(
                bookmarkId,
                createdAt,
                objectLink,
                coverUrl,
                title,
                category,
                0
            )
        }
    }
}
