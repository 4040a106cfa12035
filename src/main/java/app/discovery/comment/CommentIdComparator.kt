/*
 * Sorts comments highest id first: compare passes the second id before the first, reversing
 * natural order.
 */
package app.discovery.comment

import discover.model.DiscoveryCommentView
import java.util.Comparator

class CommentIdComparator<T : DiscoveryCommentView> : Comparator<T> {
    override fun compare(older: T, newer: T): Int {
        return compareValues(newer.id, older.id)
    }
}
