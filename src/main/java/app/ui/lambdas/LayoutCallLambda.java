/*
 * Composer callback that replays ComposableLayout.drawContainer with the enabled flag,
 * interaction, modifier, field style, shape and two sizes captured at construction. paddingStart
 * serves as the call flags: its lowest bit is set and the result goes through updateChangedFlags.
 * paddingEnd is passed unchanged as the last argument.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class LayoutCallLambda implements Function2 {

    public final FieldStyle shape;
    public final boolean enabled;
    public final f0.j_2 interaction;
    public final Modifier brush;
    public final ComposableLayout layout;
    public final Shape colorFilter;
    public final float width;
    public final float height;
    public final int paddingStart;
    public final int paddingEnd;

    /**
     * The parameter order differs from the field order. Callers pass layout first and the two ints
     * last, with paddingStart before paddingEnd.
     */
    public LayoutCallLambda(ComposableLayout layout, boolean enabled, f0.j_2 interaction, Modifier brush, FieldStyle shape, Shape colorFilter, float width, float height, int paddingStart, int paddingEnd) {
        this.layout = layout;
        this.enabled = enabled;
        this.interaction = interaction;
        this.brush = brush;
        this.shape = shape;
        this.colorFilter = colorFilter;
        this.width = width;
        this.height = height;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final Composer c = (Composer) composer;
        ((Number) changed).intValue();
        // paddingStart is ORed with 1 before conversion. For example, 2 goes in as 3.
        final int updatedCallFlags = RecomposeScopeImplKt.updateChangedFlags(this.paddingStart | 1);
        this.layout.drawContainer(this.enabled, this.interaction, this.brush, this.shape, this.colorFilter, this.width, this.height, c, updatedCallFlags, this.paddingEnd);
        return Unit.INSTANCE;
    }
}
