package chat.bot.message

import java.util.Comparator

/**
 * Orders by SpanMatch start despite its name; other element types throw ClassCastException.
 */
class ItemIdComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(
        (a as ChatListItem.SpanMatch).start, (b as ChatListItem.SpanMatch).start
    )
}
