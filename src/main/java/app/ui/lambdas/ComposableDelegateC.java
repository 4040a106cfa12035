/*
 * Restart lambda that calls OutlinedContent.compose again with eight captured values, the supplied
 * Composer and two change masks. The second invoke argument is ignored and the result is always
 * Unit. Field names do not match the types they hold, such as textStyle holding an OutlineShape,
 * so the parameter position decides what each value means.
 */
package app.ui.lambdas;

import callbacks.StrokeSpec;
import composable.ComposableContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.OutlineShape;
import kotlin.Unit;
import layout.PaddingSpec;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import ui.ModifierChain;

public final class ComposableDelegateC implements Function2 {
    // Constructor arity = 10
    public final Function0 content;
    public final ModifierChain style;
    public final boolean enabled;
    public final OutlineShape textStyle;
    public final ButtonStyle callbacks;
    public final StrokeSpec colors;
    public final PaddingSpec shape;
    public final ComposableContent padding;
    public final int flags;
    public final int changedFlags;

    public ComposableDelegateC(Function0 content, ModifierChain style, boolean enabled, OutlineShape textStyle, ButtonStyle callbacks, StrokeSpec colors, PaddingSpec shape, ComposableContent padding, int flags, int changedFlags) {
        this.content = content;
        this.style = style;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.callbacks = callbacks;
        this.colors = colors;
        this.shape = shape;
        this.padding = padding;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only flags gains bit 0 and passes through updateChangedFlags; changedFlags goes through
        // as captured. Reordering the eight value fields would pass them into the wrong compose
        // parameters.
        OutlinedContent.compose(this.content, this.style, this.enabled, this.textStyle, this.callbacks, this.colors, this.shape, this.padding, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
