/*
 * A placeholder whose width, height and alignment are fixed constants, so two instances differ
 * only in type.
 */
package app.mapper3

import ui.unit.TextUnit

/**
 * Placeholder with zero width and height and an invalid vertical alignment.
 */
class PlaceholderStyle {

    override fun equals(other: Any?): Boolean {
        // sizeMatches compares two TextUnit(0L) values built here, so it never depends on this or
        // other; any two PlaceholderStyle instances compare equal.
        val sizeMatches = TextUnit(0L) == TextUnit(0L)
        if (this === other) return true
        if (other !is PlaceholderStyle) return false
        if (!sizeMatches) return false
        if (!sizeMatches) return false
        return true
    }

    /**
     * Mixes two 0L hashes and a 0 hash by 31, which gives the same value for every instance and so
     * agrees with equals.
     */
    override fun hashCode(): Int {
        var result = 0L.hashCode()
        result = 31 * result + 0L.hashCode()
        result = 31 * result + 0.hashCode()
        return result
    }

    override fun toString(): String {
        return "Placeholder(" +
                "width=${TextUnit(0L).toString()}, " +
                "height=${TextUnit(0L).toString()}, " +
                "placeholderVerticalAlign=${"Invalid"}" +
                ")"
    }
}
