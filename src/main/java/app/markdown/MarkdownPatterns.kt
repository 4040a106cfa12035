package app.markdown

/**
 * Shared regex patterns for markdown structure detection.
 *
 * Consolidates fence markers and separator-row patterns.
 */
object MarkdownPatterns {

    /**
     * Supported fenced code block markers (backtick and tilde variants).
     *
     * Used by [MarkdownTableFinder] to detect and skip fenced code blocks.
     */
    val FENCE_MARKERS = listOf("```", "~~~")

    /**
     * Matches a separator cell in a table header separator row.
     *
     * Matches three or more hyphens with optional colons for column
     * alignment, for example `---`, `:---`, `---:`, `:---:`.
     *
     * Does not match the shorter `-` or `--` forms.
     */
    val SEPARATOR_PATTERN = Regex(":?-{3,}:?")
}
