package formula

import app.markdown.DollarMathPatterns

/**
 * Finds the formulas of a message's markdown source: display formulas between "$$" or "\[" and
 * "\]", inline formulas between "\(" and "\)" or single dollars. The ranges are in source order,
 * so the n-th one is the source of the n-th formula span of the rendered text.
 */
object FormulaRangeFinder {
    private val bracketBlock = Regex("""\\\[([\s\S]+?)\\]""")
    private val parenInline = Regex("""\\\(([\s\S]+?)\\\)""")

    /**
     * The index ranges (inclusive, delimiters included) of the formulas in [markdown]. Where two
     * kinds overlap, the one that starts first wins; "$$" is matched before single dollars.
     */
    fun findRanges(markdown: String): List<IntRange> {
        val patterns = listOf(
            DollarMathPatterns.BLOCK_PATTERN,
            bracketBlock,
            parenInline,
            DollarMathPatterns.INLINE_PATTERN,
        )
        val found = ArrayList<IntRange>()
        for (pattern in patterns) {
            for (match in pattern.findAll(markdown)) {
                val range = match.range
                if (found.none { it.first <= range.last && range.first <= it.last }) {
                    found.add(range)
                }
            }
        }
        return found.sortedBy { it.first }
    }
}
