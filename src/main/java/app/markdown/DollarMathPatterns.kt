package app.markdown

/** Regex patterns for formulas written between dollar signs. */
object DollarMathPatterns {
    /** A display formula between double dollars, e.g. "$$x^2$$", across lines. */
    val BLOCK_PATTERN: Regex = Regex("""\$\$([\s\S]+?)\$\$""")

    /**
     * An inline formula between single dollars on one line, e.g. "$x^2$". A dollar that is part
     * of a double dollar does not open or close one.
     */
    val INLINE_PATTERN: Regex = Regex("""(?<!\$)\$(?!\$)([^$\n]+?)(?<!\$)\$(?!\$)""")
}
