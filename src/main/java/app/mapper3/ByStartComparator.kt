package app.mapper3

/** Orders [Artist.Range]s by their start offset. */
class ByStartComparator<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // Non-Range arguments throw ClassCastException; equal starts compare as zero.
        return compareValues((a as Artist.Range<*>).start, (b as Artist.Range<*>).start)
    }
}
