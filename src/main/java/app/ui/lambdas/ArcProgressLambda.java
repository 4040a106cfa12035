/*
 * Draws a circular progress indicator: a sweep arc for the progress and a track arc for the rest
 * of the circle, with a gap on each side. Both arcs are drawn on a saved canvas rotated by the sum
 * of two animated values. The finally block restores the canvas afterwards.
 */
package app.ui.lambdas;

import androidx.compose.runtime.State;

import animation.LoopingTransition;

import drawing.CanvasDrawer;
import drawing.CanvasScope;
import drawing.StrokeStyle;

import drawstate.DrawStates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArcProgressLambda implements Function1 {
    public final State progress;
    public final int strokeCap;
    public final float startAngle;
    public final float sweepGap;
    public final State offsetState;
    public final State lengthState;
    public final long trackColor;
    public final StrokeStyle drawStyle;
    public final long sweepColor;

    public ArcProgressLambda(LoopingTransition.AnimatedValue progress, int strokeCap, float startAngle, float sweepGap,
                             LoopingTransition.AnimatedValue offsetState, LoopingTransition.AnimatedValue lengthState, long trackColor,
                             StrokeStyle drawStyle, long sweepColor) {
        this.progress = progress;
        this.strokeCap = strokeCap;
        this.startAngle = startAngle;
        this.sweepGap = sweepGap;
        this.offsetState = offsetState;
        this.lengthState = lengthState;
        this.trackColor = trackColor;
        this.drawStyle = drawStyle;
        this.sweepColor = sweepColor;
    }

    @Override
    public final Object invoke(Object o) {
        CanvasScope scope = (CanvasScope) o;
        float f = 360;
        // progress is a fraction scaled to degrees. For example, 0.25 gives a 90-degree sweep.
        float floatValue = (((Number) progress.getValue()).floatValue() * f);
        int i = strokeCap;
        float f2 = startAngle;
        // the packed size holds the width in the high 32 bits and the height in the low 32 bits
        if (!(i == 0 || (Float.intBitsToFloat((int) (4294967295L & scope.getPackedSize())) > Float.intBitsToFloat((int) (scope.getPackedSize() >> 32))))) {
            f2 += sweepGap;
        }
        // Converts the gap length to degrees by dividing it by the circumference (width in dp
        // times pi) and scaling by 360. For example, a gap of 4 on a width of 40 dp gives 4 /
        // 125.66 * 360, about 11.5 degrees.
        float f3 = (f2 / (((float) (scope.toDp(Float.intBitsToFloat((int) (scope.getPackedSize() >> 32))) * 3.141592653589793d))) * f);
        float floatValue2 = ((Number) offsetState.getValue()).floatValue() + ((Number) lengthState.getValue()).floatValue();
        long center = scope.getCenter();
        CanvasDrawer.ContextState drawContext = scope.getDrawContext();
        long size = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            // both arcs are drawn on the canvas rotated around its centre
            drawContext.transform.rotate(floatValue2, center);
            // The track starts one gap past the sweep's end and spans 360 minus the sweep minus
            // two gaps. Each gap is capped at the sweep length, so at 0 progress the track covers
            // the whole circle.
            ArcDrawer.drawArc(scope, Math.min(floatValue, f3) + floatValue, ((f - floatValue) - (Math.min(floatValue, f3) * 2)), trackColor, drawStyle);
            ArcDrawer.drawArc(scope, 0.0f, floatValue, sweepColor, drawStyle);
            return Unit.INSTANCE;
        } finally {
            DrawStates.restore(drawContext, size);
        }
    }
}
