/*
 * Holds two paragraph settings, font padding and an emoji match mode, with value equality and a
 * shared Default. toString prints the emoji mode through SaveAlbumsContinuation.format.
 */
package app.mapper3

class PlatformParagraphStyle {
    val includeFontPadding: Boolean
    val emojiSupportMatch: Int

    // The argument is not stored; the style keeps its default values.
    @Suppress("UNUSED_PARAMETER")
    constructor(emojiSupportMatch: Int) {
        includeFontPadding = false
        this.emojiSupportMatch = 0
    }

    /**
     * Stores both arguments as given; the no-argument constructor delegates here with 0 and false.
     */
    constructor(emojiSupportMatch: Int, includeFontPadding: Boolean) {
        this.includeFontPadding = includeFontPadding
        this.emojiSupportMatch = emojiSupportMatch
    }

    constructor() : this(0, false)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlatformParagraphStyle) return false
        if (includeFontPadding != other.includeFontPadding) return false
        if (emojiSupportMatch != other.emojiSupportMatch) return false
        return true
    }

    /**
     * Combines the boolean hash with the Int hash by 31 over the same two fields that equals
     * compares, so equal styles hash alike.
     */
    override fun hashCode(): Int {
        var result = includeFontPadding.hashCode()
        result = 31 * result + emojiSupportMatch.hashCode()
        return result
    }

    override fun toString(): String {
        return "PlatformParagraphStyle(includeFontPadding=$includeFontPadding, " +
                "emojiSupportMatch=${SaveAlbumsContinuation.format(emojiSupportMatch)}" +
                ")"
    }

    companion object {
        /**
         * Equal to any style built with (0, false) or with the single-argument constructor, since
         * both yield false and 0.
         */
        val Default = PlatformParagraphStyle()
    }
}
