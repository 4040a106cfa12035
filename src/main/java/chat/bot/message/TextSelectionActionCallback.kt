/*
 * Drives the text-selection action mode for a chat message TextView. getSelection supplies the
 * clamped range used both to build the Copy and Select-all menu and to copy. On copy, span ranges
 * from SpanCollector are matched against markdown located by FormulaRangeFinder and
 * MarkdownTableFinder, and the rebuilt text goes to the clipboard. The listener receives the mode
 * when the action mode starts and null when it ends.
 */
package chat.bot.message

import android.text.Spanned
import android.text.style.ReplacementSpan
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import extensions.copyToClipboard
import formula.FormulaRangeFinder
import app.markdown.MarkdownTable
import app.markdown.MarkdownTableFinder
import reels.viewholders.TabsStateListener
import kotlin.math.max
import kotlin.math.min

/**
 * Action-mode callback for chat message selection.
 *
 * Builds the contextual menu (Copy/Select-all) and copies the selected portion to the
 * clipboard:
 * - Selection touching table-row or formula spans: rebuild the selected text, replacing the
 *   touched rows of each table with their markdown lines (tables joined by a blank line) and
 *   each formula with its markdown source.
 * - Full selection, or selection containing other replacement spans: copy the full markdown.
 * - Otherwise: copy the selected visible text as-is.
 */
class TextSelectionActionCallback(
    private val textView: TextView,
    private val clipboardFormatter: ClipboardFormatter,
    private val textProvider: () -> Any?,
    private val actionModeListener: TabsStateListener,
) : ActionMode.Callback {

    /** Text-selection range; only produced when [start] < [end]. */
    data class TextSelection(val start: Int, val end: Int)

    /**
     * The listener is told about the mode before the menu is built; returning true lets the action
     * mode start.
     */
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        actionModeListener(mode)
        populateMenu(menu)
        return true
    }

    /**
     * This runs again whenever the mode is invalidated, so the items track the current selection.
     */
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        populateMenu(menu)
        return true
    }

    /**
     * Rebuilds the contextual menu from scratch so it is safe to call from both
     * [onCreateActionMode] and [onPrepareActionMode].
     */
    fun populateMenu(menu: Menu) {
        menu.clear()
        val tv = textView
        val selection = getSelection(tv)
        val textLength = tv.text?.length ?: 0
        if (selection != null) {
            menu.add(0, android.R.id.copy, 0, tv.context.getString(android.R.string.copy))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
        // Select all is hidden once the whole text is selected. For example, with length 10 and
        // selection 0..10, only Copy remains.
        if (textLength > 0) {
            val fullySelected = selection != null &&
                    selection.start == 0 &&
                    selection.end == textLength
            if (!fullySelected) {
                menu.add(
                    0, android.R.id.selectAll, 1,
                    tv.context.getString(android.R.string.selectAll)
                ).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            }
        }
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.selectAll -> {
                // Invalidating re-runs onPrepareActionMode, which drops the Select all item now
                // that everything is selected.
                val handled = textView.onTextContextMenuItem(android.R.id.selectAll)
                if (handled) mode.invalidate()
                return handled
            }

            android.R.id.copy -> {
                val text: CharSequence = textView.text
                val selection = getSelection(textView)

                if (selection != null) {
                    val selStart = selection.start
                    val selEnd = selection.end

                    // For non-Spanned text there is no span metadata, so copying falls through to
                    // the plain or full-markdown branches.
                    val styledText: Spanned? = text as? Spanned

                    // Table-row and formula spans within the selection range.
                    val spanMetadata: List<ClipboardFormatter.SpanRange> = if (styledText == null) {
                        emptyList()
                    } else {
                        val spans = ArrayList<ClipboardFormatter.SpanRange>()
                        spans.addAll(SpanCollector.collectSpans(styledText, selStart, selEnd, ClipboardFormatter.SpanType.TABLE_ROW))
                        spans.addAll(SpanCollector.collectSpans(styledText, selStart, selEnd, ClipboardFormatter.SpanType.FORMULA))
                        spans.sortedWith(ItemRankComparator())
                    }

                    // The provider must return a String here; any other value makes this cast
                    // throw.
                    val markdown: String = textProvider() as String
                    val markdownLines = markdown.lines()
                    // These are character ranges in the markdown source. A formula span's column
                    // indexes the matching entry of codeBlockTexts.
                    val codeBlocks = FormulaRangeFinder.findRanges(markdown)
                    // The ranges are inclusive line ranges, hence last + 1 as the exclusive
                    // subList end.
                    val markdownTables: List<MarkdownTable> =
                        MarkdownTableFinder.findTableRanges(markdownLines).map { range ->
                            MarkdownTable(markdownLines.subList(range.first, range.last + 1))
                        }
                    val codeBlockTexts = codeBlocks.map { range ->
                        markdown.substring(range.first, range.last + 1)
                    }

                    // Only spans overlapping the selection are kept. An empty result becomes null,
                    // which later selects the full-markdown or plain-text branch.
                    val tableRowSpans = spanMetadata
                        .filter { it.start < selEnd && it.end > selStart }
                        .sortedWith(ItemIdComparator())
                        .ifEmpty { null }

                    // Any other ReplacementSpan in the selection means the visible text differs
                    // from its source, so copying falls back to the whole markdown.
                    val hasReplacement =
                        styledText?.getSpans(selStart, selEnd, Any::class.java)?.any { span ->
                            span is ReplacementSpan &&
                                !SpanCollector.matchesSpanType(span, ClipboardFormatter.SpanType.TABLE_ROW) &&
                                !SpanCollector.matchesSpanType(span, ClipboardFormatter.SpanType.FORMULA)
                        } ?: false

                    val isFullSelection = selStart == 0 && selEnd == text.length

                    // Each row's column is treated as a number in one numbering shared by all
                    // tables in order, with each table consuming table.lastIndex numbers. For
                    // example, with lastIndex values 3 and 2, numbers 0..2 map to the first table
                    // and 3..4 to the second, so number 3 becomes local row 0 of the second table.
                    fun encodeRows(
                        rows: List<ClipboardFormatter.SpanRange>,
                    ): String? {
                        val selectedNums = rows.map { it.column }.toSet()
                        val offsets = ArrayList<String>()
                        var mdLineOffset = 0

                        for (table in markdownTables) {
                            val tableRange = mdLineOffset until (mdLineOffset + table.lastIndex)

                            val filteredIndices = tableRange
                                .filter { it in selectedNums }
                                .map { it - tableRange.first }
                            val tableText = if (filteredIndices.isEmpty()) {
                                null
                            } else {
                                val lines = mutableListOf<String>()
                                fun addLine(index: Int) {
                                    val line = table.lines.getOrNull(index)
                                    if (line != null) lines.add(line)
                                }
                                for (idx in filteredIndices.distinct().sorted()) {
                                    // Row 0 is the header and also brings the separator line after it.
                                    when (idx) {
                                        0 -> {
                                            addLine(0)
                                            addLine(1)
                                        }
                                        else -> addLine(idx + 1)
                                    }
                                }
                                lines.joinToString("\n").takeIf { it.isNotBlank() }
                            }

                            if (tableText != null) offsets.add(tableText)
                            mdLineOffset += table.lastIndex
                        }

                        // Tables with selected rows are joined by a blank line; null means no
                        // table produced any text.
                        return offsets.takeIf { it.isNotEmpty() }?.joinToString("\n\n")
                    }

                    val sb = StringBuilder()
                    var cursor = selStart
                    var tableRowIndex = 0

                    // The loop walks the overlapping spans in order, copying the visible text
                    // between them and replacing each span with its markdown.
                    while (tableRowIndex < (tableRowSpans?.size ?: 0)) {
                        val row = tableRowSpans!![tableRowIndex]
                        val rowStart = row.start
                        val rowEnd = row.end

                        if (cursor < rowStart) {
                            sb.append(text.subSequence(cursor, rowStart))
                        }

                        // Consecutive TABLE_ROW spans are gathered into one group and encoded
                        // together. The cursor then jumps past the furthest row end.
                        if (row.type == ClipboardFormatter.SpanType.TABLE_ROW) {
                            val rowsInTable = ArrayList<ClipboardFormatter.SpanRange>()
                            while (tableRowIndex < tableRowSpans.size &&
                                tableRowSpans[tableRowIndex].type == ClipboardFormatter.SpanType.TABLE_ROW
                            ) {
                                rowsInTable.add(tableRowSpans[tableRowIndex])
                                tableRowIndex++
                            }

                            sb.append(encodeRows(rowsInTable) ?: "")
                            cursor = rowsInTable
                                .maxOf { it.end }
                        } else {
                            // If no code block exists at this column, the visible text of the
                            // span, clipped to the selection, is used instead.
                            val codeText = codeBlockTexts.getOrNull(row.column)

                            val emitted = codeText ?: run {
                                val start = maxOf(rowStart, selStart)
                                val end = minOf(rowEnd, selEnd)
                                text.subSequence(start, end).toString()
                            }

                            sb.append(emitted)
                            tableRowIndex++
                            cursor = rowEnd
                        }
                    }

                    // This appends any visible text after the last span, up to the selection end.
                    if (cursor < selEnd) {
                        sb.append(text.subSequence(cursor, selEnd))
                    }

                    val partialWithMeta: String? =
                        if (tableRowSpans == null) null else sb.toString()

                    // Text rebuilt from spans takes priority; otherwise a full selection or a
                    // foreign replacement span copies the whole markdown, and anything else copies
                    // the visible selection.
                    val finalText: String = when {
                        partialWithMeta != null -> MessageTextUtils.trimBlankLines(partialWithMeta)
                        isFullSelection || hasReplacement -> MessageTextUtils.trimBlankLines(markdown)
                        else -> text.subSequence(selStart, selEnd).toString()
                    }

                    textView.context.copyToClipboard(finalText)
                }

                // The mode is finished even when there was no selection to copy.
                mode.finish()
                return true
            }

            else -> return false
        }
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        // Passing null tells the listener that the action mode has ended.
        actionModeListener(null)
    }

    companion object {
        /** Returns the current selection clamped to text bounds, or null if empty or invalid. */
        @JvmStatic
        fun getSelection(textView: TextView): TextSelection? {
            // Both ends are clamped and ordered. For example, selectionStart 8 and selectionEnd 3
            // on length 5 give 3..5, and -1 with -1 gives 0..0, which returns null.
            val end = textView.text.length
            val start = textView.selectionStart.coerceIn(0, end)
            val e = textView.selectionEnd.coerceIn(0, end)
            val selStart = min(start, e)
            val selEnd = max(start, e)
            return TextSelection(selStart, selEnd).takeIf { selStart < selEnd }
        }
    }
}
