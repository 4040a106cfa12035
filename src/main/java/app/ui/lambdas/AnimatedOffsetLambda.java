/*
 * Places the captured layout during a placement pass at a horizontal offset taken from an
 * animation when one exists, or from a fixed fallback otherwise, always at y 0.
 */
package app.ui.lambdas;

import animation.AnimatedValue;
import animation.Vector1D;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import placement.PlaceableItem;

public final class AnimatedOffsetLambda implements Function1 {
    // Constructor arity = 3
    public final PlaceableItem layout;
    public final OffsetHolder animationHolder;
    public final float fallbackValue;

    public AnimatedOffsetLambda(PlaceableItem layout, OffsetHolder animationHolder, float fallbackValue) {
        this.layout = layout;
        this.animationHolder = animationHolder;
        this.fallbackValue = fallbackValue;
    }

    @Override
    public final Object invoke(Object p0) {
        PlaceableItem.Placer v0 = (PlaceableItem.Placer) p0;
        AnimatedValue<Float, Vector1D> v2 = this.animationHolder.animation;
        // The animation is read at every placement, so each pass uses its latest value. The cast
        // truncates toward zero: 12.7 becomes 12 and -3.9 becomes -3.
        int v1 = (int) (v2 != null ? ((Number) v2.getValue()).floatValue() : this.fallbackValue);
        PlaceableItem.Placer.place(v0, this.layout, v1, 0);
        return Unit.INSTANCE;
    }
}
