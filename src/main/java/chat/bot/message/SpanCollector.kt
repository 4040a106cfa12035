package chat.bot.message

import android.text.Spanned
import io.noties.markwon.ext.latex.JLatexAsyncDrawableSpan
import io.noties.markwon.ext.tables.TableRowSpan

object SpanCollector {
    fun collectSpans(
        text: Spanned,
        start: Int,
        end: Int,
        type: ClipboardFormatter.SpanType
    ): ArrayList<ClipboardFormatter.SpanRange> {
        // Spans are fetched from the whole text and numbered before the range check, so each
        // column is a span's position among all matches.
        val collectedSpans = text.getSpans(0, text.length, Any::class.java).filter { span ->
            matchesSpanType(span, type)
        }.sortedWith(SpanStartComparator(text)).mapIndexedNotNull { index, span ->
            val spanStart = text.getSpanStart(span)
            val spanEnd = text.getSpanEnd(span)
            // Ids within one range can skip numbers; spans that only touch start or end are
            // dropped.
            ClipboardFormatter.SpanRange(
                start = spanStart,
                end = spanEnd,
                type = type,
                column = index
            ).takeIf {
                // keep only spans overlapping the requested range
                start < spanEnd && end > spanStart
            }
        }
        return ArrayList(collectedSpans)
    }

    fun matchesSpanType(span: Any, type: ClipboardFormatter.SpanType) =
        when (type) {
            ClipboardFormatter.SpanType.TABLE_ROW -> span is TableRowSpan
            ClipboardFormatter.SpanType.FORMULA -> span is JLatexAsyncDrawableSpan
        }
}
