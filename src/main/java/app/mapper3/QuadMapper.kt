/*
 * Reads positions 0 to 3 of the list, restoring each through Savers.styleSaver; later entries are
 * ignored, and a shorter list throws on indexing.
 */
package app.mapper3

/** Restores a [StyleSet] from four saved styles; a `false` or `null` entry stays unset. */
class QuadMapper : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        val list = o as List<Any?>
        val first = list[0]
        // Fetched once and reused for all four entries.
        val restore = Savers.styleSaver.restore
        val firstStyle = if (first == false || first == null) null else restore(first) as Style
        val second = list[1]
        val secondStyle = if (second == false || second == null) null else restore(second) as Style
        val third = list[2]
        val thirdStyle = if (third == false || third == null) null else restore(third) as Style
        val fourth = list[3]
        // The test is written inverted here, but it selects the same cases as the three lines
        // above.
        val fourthStyle = if (fourth != false && fourth != null) restore(fourth) as Style else null
        return StyleSet(firstStyle, secondStyle, thirdStyle, fourthStyle)
    }
}
