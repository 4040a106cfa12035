package app.markdown

/**
 * Represents a single markdown table.
 *
 * @property lines The lines of the table.
 */
data class MarkdownTable(val lines: List<String>) {
    /** Index of the last line within this table, equivalent to `lines.size - 1`. */
    val lastIndex = lines.size - 1
}
