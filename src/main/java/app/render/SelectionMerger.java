package app.render;

import app.render.a1_2;
import app.render.f1_2;
import a1.f1_2$a_2$b;
import app.render.i1_2;
import app.render.p_2;
import app.render.r2_2;
import app.render.y0_2;

public final class SelectionMerger implements f1_2 {
    @Override
    public final a1_2 a(r2_2 input) {
        y0_2 info = input.c;
        a1_2 previous = input.b;
        // With no previous selection a fresh one is built. Otherwise only the dragged anchor
        // moves.
        if (previous == null) {
            return i1_2.a(input, f1_2$a_2$b.a);
        }
        a1_2.a_2 oldHandle = previous.b;
        a1_2.a_2 start = previous.a;
        a1_2.a_2 moved;
        a1_2.a_2 end;
        // When input.a is true, the moved anchor replaces start, and oldHandle holds the prior
        // start for the comparison below.
        if (input.a) {
            moved = i1_2.b(input, info, start);
            end = oldHandle;
            oldHandle = start;
            start = moved;
        } else {
            moved = i1_2.b(input, info, oldHandle);
            end = moved;
        }
        // If the dragged anchor did not change, the previous selection object itself is returned.
        if (cf0.l_2.a(moved, oldHandle)) {
            return previous;
        }
        // Crossed when the input says CROSSED, or when COLLAPSED with the start offset past the
        // end.
        boolean crossed = input.a() == p_2.CROSSED || input.a() == p_2.COLLAPSED && start.b > end.b;
        a1_2 selection = new a1_2(start, end, crossed);
        a1_2 previousSelection = input.b;
        y0_2 currentInfo = input.c;
        boolean isStartHandle = input.a;
        boolean reversed = false;
        a1_2.a_2 selectionStart = selection.a;
        long startId = selectionStart.c;
        a1_2.a_2 selectionEnd = selection.b;
        int needsExpansion;
        // Expansion is needed when both anchors share one offset in the same item, or across items
        // when one anchor is at 0 and the other at the text length.
        if (startId == selectionEnd.c) {
            if (selectionStart.b == selectionEnd.b) {
                needsExpansion = 1;
            } else {
                needsExpansion = 0;
            }
        } else {
            boolean handlesCrossed = selection.c;
            if ((handlesCrossed ? selectionStart : selectionEnd).b == 0) {
                a1_2.a_2 other = handlesCrossed ? selectionEnd : selectionStart;
                if (currentInfo.d_4.a.a.r.length() == other.b) {
                    new cf0.u_2().q = true;
                    needsExpansion = 1;
                } else {
                    needsExpansion = 0;
                }
            } else {
                needsExpansion = 0;
            }
        }
        if (needsExpansion != 0) {
            String text = currentInfo.d_4.a.a.r;
            // Empty text or no previous selection skips expansion and returns the collapsed
            // selection.
            if (previousSelection != null && (text.length() == 0 ? 1 : 0) == 0) {
                String content = currentInfo.d_4.a.a.r;
                int offset = currentInfo.a;
                int length = content.length();
                // At offset 0 and at the text end, the crossed flag is fixed per handle. In
                // between, it follows the previous selection's crossed flag.
                if (offset == 0) {
                    int boundary = li0.i_2.b(0, content);
                    if (isStartHandle) {
                        selection = a1_2.a(selection, i1_2.d(selection.a, currentInfo, boundary), null, true, 2);
                    } else {
                        selection = a1_2.a(selection, null, i1_2.d(selection.b, currentInfo, boundary), false, 1);
                    }
                } else if (offset == length) {
                    int boundary = li0.i_2.c(length, content);
                    if (isStartHandle) {
                        selection = a1_2.a(selection, i1_2.d(selection.a, currentInfo, boundary), null, false, 2);
                    } else {
                        selection = a1_2.a(selection, null, i1_2.d(selection.b, currentInfo, boundary), true, 1);
                    }
                } else {
                    if (previousSelection != null && previousSelection.c) {
                        reversed = true;
                    }
                    int boundary;
                    // The XOR switches to the other boundary search when the previous selection
                    // was crossed.
                    if (isStartHandle ^ reversed) {
                        boundary = li0.i_2.c(offset, content);
                    } else {
                        boundary = li0.i_2.b(offset, content);
                    }
                    if (isStartHandle) {
                        selection = a1_2.a(selection, i1_2.d(selection.a, currentInfo, boundary), null, reversed, 2);
                    } else {
                        selection = a1_2.a(selection, null, i1_2.d(selection.b, currentInfo, boundary), reversed, 1);
                    }
                }
            }
        }
        return selection;
    }
}
