/*
 * Orders span objects by their start offset within the given Spanned text.
 */
package chat.bot.message

import android.text.Spanned
import java.util.Comparator

class SpanStartComparator<T>(private val text: Spanned) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int = compareValues(
        text.getSpanStart(o1), text.getSpanStart(o2)
    )
}
