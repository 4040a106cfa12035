/*
 * Updates an existing selection when one handle moves, and in some cases widens it to a boundary
 * found in the text. The moving handle is recomputed with i1_2.b, and an unchanged anchor returns
 * the previous selection as is. The new selection is then checked for a collapsed range or one
 * running from 0 to the full text length across selectables. In those cases the moving handle is
 * replaced using an li0.i_2 boundary.
 */
package app.render;

import androidx.compose.foundation.text.selection.Selection;
import app.render.f1_2;
import a1.f1_2$a_2$b;
import app.render.i1_2;
import app.render.p_2;
import app.render.r2_2;
import app.render.y0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SelectionMerger implements f1_2 {
    @Override
    public final Selection a(r2_2 input) {
        y0_2 info = input.c;
        Selection previous = input.b;
        if (previous == null) {
            // With no previous selection, the whole result comes from i1_2.a with the fixed
            // f1_2$a_2$b.a value.
            return i1_2.a(input, f1_2$a_2$b.a);
        }
        Selection.AnchorInfo oldHandle = previous.getEnd();
        Selection.AnchorInfo start = previous.getStart();
        Selection.AnchorInfo moved;
        Selection.AnchorInfo end;
        // When the start handle moves, oldHandle is switched to the old start, so the equality
        // test below compares against the handle that actually moved.
        if (input.a) {
            moved = i1_2.b(input, info, start);
            end = oldHandle;
            oldHandle = start;
            start = moved;
        } else {
            moved = i1_2.b(input, info, oldHandle);
            end = moved;
        }
        // An unchanged anchor returns the previous instance itself, not a copy.
        if (Intrinsics.areEqual(moved, oldHandle)) {
            return previous;
        }
        // CROSSED from input.a() is taken as is. For COLLAPSED, crossed comes from the offsets:
        // start 8 and end 3 give true.
        boolean crossed = input.a() == p_2.CROSSED || input.a() == p_2.COLLAPSED && start.getOffset() > end.getOffset();
        Selection selection = new Selection(start, end, crossed);
        Selection previousSelection = input.b;
        y0_2 currentInfo = input.c;
        boolean isStartHandle = input.a;
        boolean reversed = false;
        Selection.AnchorInfo selectionStart = selection.getStart();
        long startId = selectionStart.getSelectableId();
        Selection.AnchorInfo selectionEnd = selection.getEnd();
        int needsExpansion;
        // Within one selectable, expansion is needed only when both anchors share an offset, for
        // example start 5 and end 5.
        if (startId == selectionEnd.getSelectableId()) {
            if (selectionStart.getOffset() == selectionEnd.getOffset()) {
                needsExpansion = 1;
            } else {
                needsExpansion = 0;
            }
        } else {
            boolean handlesCrossed = selection.getHandlesCrossed();
            // Across selectables, the end anchor (the start anchor when crossed) must sit at
            // offset 0. The other anchor's offset must equal the length of the current text.
            if ((handlesCrossed ? selectionStart : selectionEnd).getOffset() == 0) {
                Selection.AnchorInfo other = handlesCrossed ? selectionEnd : selectionStart;
                if (currentInfo.d_4.a.a.r.length() == other.getOffset()) {
                    new Ref.BooleanRef().element = true;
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
            // Empty text leaves the built selection unexpanded.
            if (previousSelection != null && (text.length() == 0 ? 1 : 0) == 0) {
                String content = currentInfo.d_4.a.a.r;
                int offset = currentInfo.a;
                int length = content.length();
                // At offset 0 the boundary comes from li0.i_2.b, and at the text end from
                // li0.i_2.c. The crossed flag is set true for a start handle at 0 or an end handle
                // at the end, and false in the other two cases.
                if (offset == 0) {
                    int boundary = li0.i_2.b(0, content);
                    if (isStartHandle) {
                        selection = selection.copy(i1_2.d(selection.getStart(), currentInfo, boundary), selection.getEnd(), true);
                    } else {
                        selection = selection.copy(selection.getStart(), i1_2.d(selection.getEnd(), currentInfo, boundary), false);
                    }
                } else if (offset == length) {
                    int boundary = li0.i_2.c(length, content);
                    if (isStartHandle) {
                        selection = selection.copy(i1_2.d(selection.getStart(), currentInfo, boundary), selection.getEnd(), false);
                    } else {
                        selection = selection.copy(selection.getStart(), i1_2.d(selection.getEnd(), currentInfo, boundary), true);
                    }
                } else {
                    // In mid-text, a previously crossed selection flips the lookup. Unless
                    // reversed, the start handle uses li0.i_2.c and the end handle uses li0.i_2.b,
                    // and the result keeps the previous crossed state.
                    if (previousSelection != null && previousSelection.getHandlesCrossed()) {
                        reversed = true;
                    }
                    int boundary;
                    if (isStartHandle ^ reversed) {
                        boundary = li0.i_2.c(offset, content);
                    } else {
                        boundary = li0.i_2.b(offset, content);
                    }
                    if (isStartHandle) {
                        selection = selection.copy(i1_2.d(selection.getStart(), currentInfo, boundary), selection.getEnd(), reversed);
                    } else {
                        selection = selection.copy(selection.getStart(), i1_2.d(selection.getEnd(), currentInfo, boundary), reversed);
                    }
                }
            }
        }
        return selection;
    }
}
