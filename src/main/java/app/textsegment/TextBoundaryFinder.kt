/*
 * Steps a BoundaryIterator across the text and skips boundaries that touch whitespace, so segments
 * start and end on visible characters. A -1 from the iterator is passed on as no boundary.
 */
package app.textsegment

 class TextBoundaryFinder(val text: CharSequence, val navigator: BoundaryIterator) : BoundaryFinder {


    /**
     * Example: if the iterator yields boundaries 0, 2, 4 and 6 over "ab  cd", then starting from 2
     * it skips 4, which follows a space, and returns 6, which follows 'd'.
     */
    override fun findNextEnd(offset: Int): Int {
        var current = offset
        while (true) {
            current = navigator.next(current)
            if (current == -1) return -1
            if (!text[current - 1].isWhitespace()) return current
        }
    }

    override fun findNextStart(offset: Int): Int {
        var current = offset
        while (true) {
            current = navigator.next(current)
            if (current == -1) return -1
            // The text's end has no character to begin a segment, so it yields -1.
            if (current == text.length) return -1
            if (!text[current].isWhitespace()) return current
        }
    }

    override fun findPreviousEnd(offset: Int): Int {
        var current = offset
        while (true) {
            current = navigator.previous(current)
            // Offset 0 has no character before it, so reaching it yields -1.
            if (current == -1 || current == 0) return -1
            if (!text[current - 1].isWhitespace()) return current
        }
    }


    override fun findPreviousStart(offset: Int): Int {
        var current = offset
        while (true) {
            current = navigator.previous(current)

            if (current == -1) return -1

            if (!text[current].isWhitespace()) return current
        }
    }

}
