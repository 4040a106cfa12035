/*
 * Computes where a text magnifier should be centred and returns it as an Offset. Each call reads
 * the magnifier size from shared state, takes one 32-bit half of the manager's n().b chosen by the
 * current handle kind, maps that index through state.b and finds its line in the current layout.
 * The x-coordinate is the drag position held to that line's horizontal span, and y is the line's
 * vertical middle. Missing text, handle or layout, or a drag too far from the line, leaves the
 * result unspecified.
 */
package app.render;

import app.render.m3_2;
import app.render.q3_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import app.epoxy.groups.ComposeValues;
import androidx.compose.ui.geometry.Offset;

public final class CursorPositionCalculator implements Function0 {
    /**
     * Read on every invoke, so each result follows the manager's current handle, text and layout.
     */
    public final m3_2 manager;
    public final MutableState size;

    public CursorPositionCalculator(m3_2 manager, MutableState size) {
        this.manager = manager;
        this.size = size;
    }

    @Override
    public final Object invoke() {
        // The width is the high 32 bits of this packed size, and it is used only in the distance
        // test below.
        long magnifierSize = ((u3.p_2) this.size.getValue()).a;
        m3_2 state = this.manager;
        Offset handlePosition = state.i();
        // Both packed coordinates are NaN until a position is found.
        long position = 9205357640488583168L;
        if (handlePosition != null) {
            long handleOffset = handlePosition.getPackedValue();
            g3.c_2 text = state.m();
            if (text != null && text.r.length() != 0) {
                p0.f1_2 handle = (p0.f1_2) state.s.getValue();
                int handleCase;
                if (handle == null) {
                    handleCase = -1;
                } else {
                    // The switch map gives 1 or 2 for handles that take the high half of n().b and
                    // 3 for the low half; any other value throws below.
                    handleCase = q3_2.c_2.$SwitchMap$p0$f1_2[handle.ordinal()];
                }
                if (handleCase != -1) {
                    long offset;
                    if (handleCase != 1 && handleCase != 2) {
                        if (handleCase != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        offset = state.n().b & 0xffffffffL;
                    } else {
                        offset = state.n().b >> 32;
                    }
                    int handleIndex = (int) offset;
                    p0.t1_2 layoutState = state.d;
                    if (layoutState != null) {
                        p0.m3_2 layoutResult = layoutState.d();
                        if (layoutResult != null) {
                            p0.t1_2 currentLayoutState = state.d;
                            if (currentLayoutState != null) {
                                g3.c_2 untransformedText = currentLayoutState.a.a;
                                if (untransformedText != null) {
                                    int transformedIndex = hf0.g_2.d(state.b.b(handleIndex), 0, untransformedText.r.length());
                                    // The high 32 bits of the packed Offset are the x float, so
                                    // only the horizontal drag position is kept.
                                    float dragX = Float.intBitsToFloat((int) (layoutResult.d(handleOffset) >> 32));
                                    g3.p2_2 textLayout = layoutResult.a;
                                    g3.m_2 paragraphs = textLayout.b;
                                    int line = paragraphs.d(transformedIndex);
                                    float lineStart = textLayout.e(line);
                                    float lineEnd = textLayout.f(line);
                                    // Min and max put the two line bounds in order, since
                                    // lineStart may be the larger one. Example: a magnifier width
                                    // of 201 gives a limit of 100 by integer division, and dragX
                                    // 350 with centerX 230 is 120 away, so position stays
                                    // unspecified.
                                    float centerX = hf0.g_2.c(dragX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                    // Hide when the drag has moved more than half the magnifier width past the line.
                                    if (u3.p_2.b(magnifierSize, 0L) || !(Math.abs(dragX - centerX) > (int) (magnifierSize >> 32) / 2)) {
                                        float topPosition = paragraphs.f(line);
                                        // Despite its name, this is the line's vertical midpoint:
                                        // a top of 40 and a bottom of 80 give 60.
                                        float bottomPosition = (paragraphs.b(line) - topPosition) / 2 + topPosition;
                                        // Masking the y bits keeps a negative float's sign
                                        // extension from overwriting the x half.
                                        position = (long) Float.floatToRawIntBits(centerX) << 32
                                                | Float.floatToRawIntBits(bottomPosition) & 0xffffffffL;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return ComposeValues.offset(position);
    }
}
