/*
 * Picks a start position on one axis for content of size scrolledHeight inside fullViewHeight,
 * preferring padding as the anchor. isReversed changes the fallback when space runs out.
 */
package app.ui.section

internal object ScrollOffsets {
    fun computeOffset(
        padding: Int,
        scrolledHeight: Int,
        fullViewHeight: Int,
        isReversed: Boolean
    ): Int {
        return when {
            // If the content is at least as large as the view: 0 when reversed, otherwise full
            // minus size, for example 500-600=-100.
            scrolledHeight >= fullViewHeight -> when {
                isReversed -> 0
                else -> fullViewHeight - scrolledHeight
            }
            isReversed -> when {
                fullViewHeight - scrolledHeight > padding -> padding
                scrolledHeight > padding -> fullViewHeight - scrolledHeight
                else -> padding - scrolledHeight
            }
            scrolledHeight <= padding -> padding - scrolledHeight
            fullViewHeight - scrolledHeight <= padding -> 0
            else -> padding
        }
    }
}
