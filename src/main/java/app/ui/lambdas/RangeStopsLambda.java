/*
 * Draw callback that splits the drawing area into up to five segments using four animated
 * fractions. The segments alternate between startColor and endColor and are separated by a gap.
 * Each segment goes to StopDrawer.drawSegment with the bar height and flag, and a segment is drawn
 * only when its guard condition holds. All four State values are read on every draw, so the output
 * follows their latest values.
 */
package app.ui.lambdas;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RangeStopsLambda implements Function1 {
    public final int flag;
    public final float gap;
    public final State startState;
    public final long startColor;
    public final State endState;
    public final long endColor;
    public final State midState;
    public final State tailState;

    public RangeStopsLambda(int flag, float gap, z.m0_2.a_2 target, long color1, z.m0_2.a_2 target2, long color2, z.m0_2.a_2 state2, z.m0_2.a_2 target3) {
        this.flag = flag;
        this.gap = gap;
        this.startState = target;
        this.startColor = color1;
        this.endState = target2;
        this.endColor = color2;
        this.midState = state2;
        this.tailState = target3;
    }

    @Override
    public final Object invoke(Object target) {
        e2.e_2 drawer = (e2.e_2) target;
        // The low 32 bits of drawer.c(), read as a float, become barHeight. The high 32 bits are
        // the basis of the divisor below.
        float barHeight = Float.intBitsToFloat((int) (drawer.c() & 0xffffffffL));
        int flag = this.flag;
        float cap = this.gap;
        // The gap is widened by drawer.R0(barHeight) only when flag is nonzero and the low half of
        // drawer.c() does not exceed the high half.
        boolean extendsGap = flag != 0 && !(
                Float.intBitsToFloat((int) (0xffffffffL & drawer.c()))
                        > Float.intBitsToFloat((int) (drawer.c() >> 32))
        );
        // gapRatio expresses the gap as a fraction of drawer.R0 of the high half. For example, a
        // gap of 10 over a divisor of 200 gives 0.05.
        float gapRatio = (extendsGap ? cap + drawer.R0(barHeight) : cap)
                / drawer.R0(Float.intBitsToFloat((int) (drawer.c() >> 32)));
        State target2 = this.startState;

        // Trace with gapRatio 0.05, start 0.8, end 0.5, mid 0.3 and tail 0.1. The segments are
        // 0.85 to 1 in startColor, 0.8 to 0.5 in endColor, 0.35 to 0.45 in startColor, 0.3 to 0.1
        // in endColor, and 0 to 0.05 in startColor.
        if (((Number) target2.getValue()).floatValue() < (1.0f - gapRatio)) {
            // A start of exactly 0 begins this segment at 0 rather than at gapRatio.
            StopDrawer.drawSegment(drawer,
                    (((Number) target2.getValue()).floatValue() > 0.0f)
                            ? ((Number) target2.getValue()).floatValue() + gapRatio
                            : 0.0f,
                    1.0f, this.startColor, barHeight, flag);
        }
        if (((Number) target2.getValue()).floatValue() - ((Number) this.endState.getValue()).floatValue() > 0.0f) {
            StopDrawer.drawSegment(drawer,
                    ((Number) target2.getValue()).floatValue(), ((Number) this.endState.getValue()).floatValue(),
                    this.endColor, barHeight, flag);
        }
        // Segments in startColor step in by gapRatio from each neighbor, except where that
        // neighbor sits at 0 or 1, where the edge is used as is.
        if (((Number) this.endState.getValue()).floatValue() > gapRatio) {
            StopDrawer.drawSegment(drawer,
                    (((Number) this.midState.getValue()).floatValue() > 0.0f)
                            ? ((Number) this.midState.getValue()).floatValue() + gapRatio
                            : 0.0f,
                    (((Number) this.endState.getValue()).floatValue() < 1.0f)
                            ? ((Number) this.endState.getValue()).floatValue() - gapRatio
                            : 1.0f,
                    this.startColor, barHeight, flag);
        }
        if (((Number) this.midState.getValue()).floatValue() - ((Number) this.tailState.getValue()).floatValue() > 0.0f) {
            StopDrawer.drawSegment(drawer,
                    ((Number) this.midState.getValue()).floatValue(), ((Number) this.tailState.getValue()).floatValue(),
                    this.endColor, barHeight, flag);
        }
        // The last segment always starts at 0 and is drawn only while tail exceeds gapRatio.
        if (((Number) this.tailState.getValue()).floatValue() > gapRatio) {
            StopDrawer.drawSegment(drawer,
                    0.0f,
                    (((Number) this.tailState.getValue()).floatValue() < 1.0f)
                            ? ((Number) this.tailState.getValue()).floatValue() - gapRatio
                            : 1.0f,
                    this.startColor, barHeight, flag);
        }
        return Unit.INSTANCE;
    }
}
