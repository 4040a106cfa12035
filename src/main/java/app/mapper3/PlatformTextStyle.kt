/*
 * Value holder that pairs an optional span style with a paragraph style, and is compared, hashed
 * and printed by both fields.
 */
package app.mapper3

/**
 * If paragraphStyle is omitted it defaults to PlatformParagraphStyle(0), so null must be passed
 * explicitly to leave it empty.
 */
internal class PlatformTextStyle(
    spanStyle:      PlatformSpanStyle? = null,
    paragraphStyle: PlatformParagraphStyle? = PlatformParagraphStyle(0)
) {
    val spanStyle       = spanStyle
    val paragraphSyle   = paragraphStyle
    override fun equals( other: Any? ): Boolean {
        if (this === other) return true
        if (other !is PlatformTextStyle) return false
        if (paragraphSyle != other.paragraphSyle) return false
        if (spanStyle != other.spanStyle) return false
        return true
    }

    override fun hashCode(): Int {
        // Hash is spanHash * 31 + paragraphHash, with 0 for a null field, so instances equal under
        // equals hash equal.
        var hash = spanStyle?.hashCode() ?: 0
        return hash * 31 + (paragraphSyle?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return ("PlatformTextStyle(" +
                "spanStyle=$spanStyle, " +
                "paragraphSyle=$paragraphSyle" +
                ")")
    }
}
