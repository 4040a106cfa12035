package app.mapper3

@JvmField
val EMPTY_TEXT = Artist("")

/**
 * Slices [source]'s span list to the range [[start], [end]), remapping offsets so that `0`
 * corresponds to [start] in the returned list. Spans rejected by [filter] are left out.
 */
fun sliceSpans(
    source: Artist,
    start: Int,
    end: Int,
    filter: ItemFilter?,
): List<*>? {
    // An empty range, or text without spans, yields null, not an empty list.
    if (start != end) {
        val spans = source.spans
        if (spans != null) {
            // The whole text is requested, so offsets stay as they are.
            if (start == 0 && end >= source.text.length) {
                if (filter == null) {
                    // The source's own list is returned here, not a copy.
                    return spans
                }
                val result = ArrayList<Any?>(spans.size)
                for (i in 0 until spans.size) {
                    val span = spans[i]
                    if (filter.invoke((span as Artist.Range<*>).item) as Boolean) {
                        result.add(span)
                    }
                }
                return result
            }
            val result = ArrayList<Any?>(spans.size)
            for (i in 0 until spans.size) {
                val span = spans[i] as Artist.Range<*>
                // An empty span at start is kept; one at end is dropped.
                val keep = !(filter != null && !(filter.invoke(span.item) as Boolean)) &&
                    overlaps(start, end, span.start, span.end)
                if (keep) {
                    // Spans are clipped to the range, then shifted: start 5, end 10 turns 3..7
                    // into 0..2.
                    result.add(
                        Artist.Range(
                            span.item as Artist.Element,
                            span.start.coerceIn(start, end) - start,
                            span.end.coerceIn(start, end) - start,
                            span.tag,
                        )
                    )
                }
            }
            return result
        }
    }
    return null
}

/** True when the two ranges intersect, or when both start at the same offset and one is empty. */
fun overlaps(a1: Int, a2: Int, b1: Int, b2: Int): Boolean =
    (a1 < b2 && b1 < a2) || ((a1 == a2 || b1 == b2) && a1 == b1)
