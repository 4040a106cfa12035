/*
 * Wraps a character BreakIterator over a String copy of the text: H0 returns the boundary
 * following an offset, and L0 returns the one preceding it.
 */
package app.textsegment

import com.airbnb.epoxy.s_2
import java.text.BreakIterator

class CharacterBoundaryFinder(text: CharSequence) : s_2(0) {
    val iterator = BreakIterator.getCharacterInstance().apply {setText(text.toString())}
    override fun H0(offset: Int): Int {
        return iterator.following(offset)
    }

    override fun L0(offset: Int): Int {
        return iterator.preceding(offset)
    }
}
