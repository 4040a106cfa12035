package chat.bot.message

import java.util.Comparator

/**
 * Same ordering as ItemIdComparator, by SpanRange start; other element types throw
 * ClassCastException.
 */
class ItemRankComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(
        (a as ClipboardFormatter.SpanRange).start, (b as ClipboardFormatter.SpanRange).start
    )
}
