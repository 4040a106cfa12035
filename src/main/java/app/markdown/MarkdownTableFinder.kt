package app.markdown

/**
 * Scans raw lines for markdown table boundaries by detecting header and
 * separator rows, returning an [IntRange] for each table's position.
 *
 * Fenced code blocks are tracked so that table-like syntax inside them
 * is ignored.
 */
object MarkdownTableFinder {
    /**
     * Identifies all markdown table ranges within the given [lines].
     *
     * A table is detected when two consecutive lines look like a header row and
     * a separator row: the header contains a `\|` and every cell in
     * the next row matches `:?-{3,}:?`. Body rows that contain `\|`
     * are included until a row without one is reached.
     *
     * Lines within fenced code blocks (` ``` ` or `~~~`) are skipped so that
     * table-like syntax inside code is not misidentified.
     *
     * @param lines The raw lines of the text to scan.
     * @return A list of [IntRange] values each representing a detected table's
     *   boundaries, from the header row index to the last body row index inclusive.
     */
    fun findTableRanges(lines: List<String>): ArrayList<IntRange> {
        val tableRanges = arrayListOf<IntRange>()
        var inCodeBlock = false
        var index = 0

        while (index < lines.size) {
            val line = lines[index]
            // Any fence marker flips the flag, whether it opens or closes a block. The fence line
            // itself is never part of a table.
            if (MarkdownPatterns.FENCE_MARKERS.any { line.trimStart().startsWith(it) }) {
                inCodeBlock = !inCodeBlock
                index++
                continue
            }
            // A header needs a following line to test as a separator, so the last line can never
            // start a table.
            if (inCodeBlock || index + 1 >= lines.size || !line.trim().contains('|')) {
                index++
                continue
            }

            // Outer pipes are stripped before splitting, so `| --- | :---: |` yields the cells
            // `---` and `:---:`. An empty cell between two pipes fails the pattern.
            val separatorRow = lines[index + 1].trim().trim('|').split('|').map { it.trim() }
            if (separatorRow.isEmpty() || !separatorRow.all { MarkdownPatterns.SEPARATOR_PATTERN.matches(it) }) {
                index++
                continue
            }

            // Body rows start after the separator, so a header and separator alone give a two-line
            // range.
            var tableEnd = index + 2
            while (tableEnd < lines.size) {
                if (!lines[tableEnd].trim().contains('|')) break
                tableEnd++
            }

            // The end is exclusive. With the header at 0, the separator at 1, body rows at 2 and
            // 3, and a blank line at 4, the range is 0..3.
            tableRanges.add(index until tableEnd)
            // The line that ended the table is scanned again, so it can still open a fence or
            // start another table.
            index = tableEnd
        }
        return tableRanges
    }
}
