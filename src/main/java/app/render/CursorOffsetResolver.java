/*
 * Resolves a LayoutResult.rangeAt result from the range around offset, clamped onto the line index
 * supplied by the lazy value. If either clamped boundary equals targetOffset, the opposite
 * boundary is used. Otherwise the boundary is picked from offset together with the selection's
 * reversed flag and crossed direction.
 */
package app.render;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class CursorOffsetResolver implements Function0 {
    public final LayoutResult layoutResult;
    public final Object lazyIndex;
    public final int offset;
    public final SelectionState selection;
    public final int targetOffset;

    public CursorOffsetResolver(LayoutResult layoutResult, int i, int i2, SelectionState selectionState, Lazy lazy) {
        this.layoutResult = layoutResult;
        this.offset = i;
        this.targetOffset = i2;
        this.selection = selectionState;
        this.lazyIndex = lazy;
    }

    @Override
    public final Object invoke() {
        int lineIndex = ((Number) ((Lazy) this.lazyIndex).getValue()).intValue();
        SelectionState selection = this.selection;
        boolean reversed = selection.reversed;
        boolean crossed = selection.getDirection() == ResolutionMode.CROSSED;
        LayoutResult layoutResult = this.layoutResult;
        g3.p2_2 paragraph = layoutResult.paragraph;
        int offset = this.offset;
        // The result is a packed range: the high 32 bits hold the start and the low 32 bits hold
        // the end, as unpacked below.
        long wordRange = paragraph.j(offset);
        g3.p2_2 lineParagraph = layoutResult.paragraph;
        g3.m_2 lines = lineParagraph.b;
        int rangeConstant = g3.r2_2.c;
        int start = (int) (wordRange >> 32);
        int startLine = lines.d(start);
        int lineCount = lines.f;
        // clamp the word start onto the requested line
        if (startLine != lineIndex) {
            // An index at or past lineCount falls back to the last line, so g and c are never
            // asked for a line beyond the paragraph.
            if (lineIndex >= lineCount) {
                start = lineParagraph.g(lineCount - 1);
            } else {
                start = lineParagraph.g(lineIndex);
            }
        }
        int end = (int) (wordRange & 0xffffffffL);
        // clamp the word end onto the requested line
        if (lines.d(end) != lineIndex) {
            if (lineIndex >= lineCount) {
                end = lines.c(lineCount - 1, false);
            } else {
                end = lines.c(lineIndex, false);
            }
        }
        int targetOffset = this.targetOffset;
        // A boundary equal to targetOffset returns the opposite one. For example, start 4, end 9
        // and targetOffset 4 give rangeAt(9).
        if (start == targetOffset) {
            return layoutResult.rangeAt(end);
        }
        if (end == targetOffset) {
            return layoutResult.rangeAt(start);
        }
        // When exactly one of reversed and crossed holds, end is chosen only if offset lies past
        // end; otherwise end is chosen once offset reaches start. For example, start 4, end 9 and
        // offset 6, neither flag set, give 6 >= 4 and so rangeAt(9).
        return layoutResult.rangeAt((reversed ^ crossed ? offset > end : offset >= start) ? end : start);
    }
}
