/*
 * Composer callback that repeats one Artist.draw call with the modifier, alpha, scale, shape and
 * packed size captured at construction. The call flags are a fixed constant passed through
 * updateChangedFlags, and drawFlags goes last unchanged.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class DrawLayerLambda implements Function2 {
    public final Artist layer;
    public final Modifier brush;
    public final float alpha;
    public final float scale;
    public final Shape colorFilter;
    public final long size;
    public final int drawFlags;

    /**
     * Constructor arguments map by position: target becomes scale, state becomes colorFilter,
     * target2 becomes size, and order becomes drawFlags.
     */
    public DrawLayerLambda(Artist artist, Modifier from, float alpha, float target, Shape state, long target2, int flags, int order) {
        this.layer = artist;
        this.brush = from;
        this.alpha = alpha;
        this.scale = target;
        this.colorFilter = state;
        this.size = target2;
        this.drawFlags = order;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer cmp = (Composer) composer;
        ((Number) changed).intValue();
        layer.draw(this.brush, this.alpha, this.scale, this.colorFilter, this.size, cmp,
                RecomposeScopeImplKt.updateChangedFlags(196609), this.drawFlags);
        return Unit.INSTANCE;
    }
}
