/*
 * Computes a rectangle around both selection handles of the captured m3_2 and maps it into the
 * coordinate space passed to invoke. Its x range spans both handle x positions, and its top is the
 * smaller of two y values read from the layout at the selection's start and end offsets. Its
 * bottom sits 25 density-scaled units below the lower handle. A missing or p-flagged manager.d
 * gives the shared zero rectangle. The result is null when manager.d or its coordinates are
 * missing, zero when either side's e() is false, and otherwise the mapped rectangle.
 */
package app.render;

import app.render.m3_2;
import kotlin.jvm.functions.Function1;

public final class SelectionBoundsCalculator implements Function1 {
    public final m3_2 controller;

    public SelectionBoundsCalculator(m3_2 controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object arg) {
        t2.x_2 coordinates = (t2.x_2) arg;
        m3_2 manager = this.controller;
        p0.t1_2 state = manager.d;
        b2.e_2 zero = b2.e_2.e;
        b2.e_2 bounds;
        if (state != null) {
            // A state whose p flag is set is treated like a missing one and falls through to the
            // zero rectangle.
            if (state.p) {
                state = null;
            }
            if (state != null) {
                l3.d0_2 offsetMapping = manager.b;
                long selection = manager.n().b;
                int textRangeConstant = g3.r2_2.c;
                // The selection long packs the start offset in its high 32 bits and the end in its
                // low 32. For example, 0x0000000300000007 gives raw offsets 3 and 7, each
                // converted through manager.b before any layout lookup.
                int startOffset = offsetMapping.b((int) (selection >> 32));
                int endOffset = manager.b.b((int) (manager.n().b & 0xffffffffL));
                p0.t1_2 startState = manager.d;
                long endPosition = 0L;
                t2.x_2 startCoordinates;
                long startPosition;
                // Each handle position falls back to 0 when manager.d or its coordinates are null,
                // which places that handle at the origin in the min and max below.
                if (startState != null && (startCoordinates = startState.c()) != null) {
                    startPosition = startCoordinates.i0(manager.l(true));
                } else {
                    startPosition = 0L;
                }
                p0.t1_2 endState = manager.d;
                if (endState != null) {
                    t2.x_2 endCoordinates = endState.c();
                    if (endCoordinates != null) {
                        endPosition = endCoordinates.i0(manager.l(false));
                    }
                }
                p0.t1_2 startLineState = manager.d;
                float endTop = 0.0F;
                t2.x_2 startLineCoordinates;
                float startTop;
                if (startLineState != null && (startLineCoordinates = startLineState.c()) != null) {
                    p0.m3_2 layout = state.d();
                    float lineTop = layout != null ? layout.a.c(startOffset).b : 0.0F;
                    int zeroBits = Float.floatToRawIntBits(0.0F);
                    // Packs a point with x 0 and y lineTop, maps it through the coordinates' i0
                    // and keeps only the y half of the result.
                    startTop = Float.intBitsToFloat((int) (startLineCoordinates.i0(Float.floatToRawIntBits(lineTop) & 0xffffffffL
                            | (long) zeroBits << 32) & 0xffffffffL));
                } else {
                    startTop = 0.0F;
                }
                p0.t1_2 endLineState = manager.d;
                if (endLineState != null) {
                    t2.x_2 endLineCoordinates = endLineState.c();
                    if (endLineCoordinates != null) {
                        p0.m3_2 layout = state.d();
                        float lineTop = layout != null ? layout.a.c(endOffset).b : 0.0F;
                        endTop = Float.intBitsToFloat((int) (endLineCoordinates.i0((long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                    }
                }
                int startXBits = (int) (startPosition >> 32);
                float startX = Float.intBitsToFloat(startXBits);
                int endXBits = (int) (endPosition >> 32);
                // Positions carry x in the high half, so the handle order does not matter: handles
                // at x 40 and 10 give left 10 and right 40.
                float left = Math.min(startX, Float.intBitsToFloat(endXBits));
                float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                float top = Math.min(startTop, endTop);
                float lowestHandle = Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)),
                        Float.intBitsToFloat((int) (endPosition & 0xffffffffL)));
                // Leave room below the lowest handle.
                float bottom = state.a.g.getDensity() * 25 + lowestHandle;
                // Example: at density 2 with handle y values 100 and 120, bottom is 2 * 25 + 120 =
                // 170.
                bounds = new b2.e_2(left, top, right, bottom);
            } else {
                bounds = zero;
            }
        } else {
            bounds = zero;
        }
        p0.t1_2 current = manager.d;
        if (current != null) {
            t2.x_2 layoutCoordinates = current.c();
            if (layoutCoordinates != null) {
                // Mapping happens only when both coordinate objects report e(); otherwise the zero
                // rectangle is returned instead of the computed bounds.
                if (layoutCoordinates.e() && coordinates.e()) {
                    long topLeft = bounds.d();
                    // Only the top-left corner is translated into the argument's space; the size
                    // from bounds.c() is reused unchanged.
                    return b2.f_2.a(coordinates.g0(t2.y_2.c(layoutCoordinates), topLeft), bounds.c());
                }
                return zero;
            }
        }
        // Null is distinct from zero: it means manager.d or its coordinates are absent at this
        // point.
        return null;
    }
}
