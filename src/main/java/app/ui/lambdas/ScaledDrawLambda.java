/*
 * Composer callback that repeats ChatListItem.render with the modifier, alpha and packed size
 * captured at construction. The stored flags get their lowest bit set and pass through
 * updateChangedFlags to form the call flags. tileMode goes unchanged as the final argument.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ScaledDrawLambda implements Function2 {
    public final Modifier brush;
    public final float alpha;
    public final long size;
    public final int flags;
    public final int tileMode;

    /**
     * Constructor arguments map by position: version becomes alpha, delta becomes size, lines
     * becomes flags, and mode becomes tileMode.
     */
    public ScaledDrawLambda(Modifier from, float version, long delta, int lines, int mode) {
        this.brush = from;
        this.alpha = version;
        this.size = delta;
        this.flags = lines;
        this.tileMode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer cmp = (Composer) composer;
        ((Number) changed).intValue();
        int updatedCallFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Modifier b = this.brush;
        float alphaValue = this.alpha;
        long sizeValue = this.size;
        int m = this.tileMode;
        ChatListItem.render(b, alphaValue, sizeValue, cmp, updatedCallFlags, m);
        return Unit.INSTANCE;
    }
}
