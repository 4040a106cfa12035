package chat.bot.message

import java.util.Comparator

/**
 * Orders by SpanRange start despite its name; other element types throw ClassCastException.
 */
class ItemIdComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(
        (a as ClipboardFormatter.SpanRange).start, (b as ClipboardFormatter.SpanRange).start
    )
}
