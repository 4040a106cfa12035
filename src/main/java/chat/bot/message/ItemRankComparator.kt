package chat.bot.message

import java.util.Comparator

/**
 * Same ordering as ItemIdComparator, by SpanMatch start; other element types throw
 * ClassCastException.
 */
class ItemRankComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(
        (a as ChatListItem.SpanMatch).start, (b as ChatListItem.SpanMatch).start
    )
}
