/*
 * Restart lambda that calls ItemRow.compose again with ten captured arguments, the supplied
 * Composer and a change mask, and ignores the second invoke argument.
 */
package app.ui.lambdas;

import composable.ComposableContent;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import layout.Insets;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import ui.ModifierChain;

public final class ComposableWrapperB implements Function2 {
    // Constructor arity = 12
    public final ModifierChain style;
    public final ComposableContent modifier;
    public final Function2 leading;
    public final Function2 trailing;
    public final Function2 content;
    public final int flags;
    /**
     * minWidth and maxWidth are raw longs that go straight into ItemRow.compose, so whatever
     * packing that callee expects must already be present when they are captured.
     */
    public final long minWidth;
    public final long maxWidth;
    public final Insets textStyle;
    public final ComposableContent padding;
    public final int changedFlags;

    public ComposableWrapperB(ModifierChain style, ComposableContent modifier, Function2 leading, Function2 trailing, Function2 content, int flags, long minWidth, long maxWidth, Insets textStyle, ComposableContent padding, int unusedParamCount, int changedFlags) {
        this.style = style;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
        this.flags = flags;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.textStyle = textStyle;
        this.padding = padding;
        this.changedFlags = changedFlags;
    }

    /**
     * Here the first mask is a constant normalized by updateChangedFlags and not taken from flags.
     * flags travels as an ordinary argument between content and minWidth, and changedFlags is
     * passed unnormalized as the last argument.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Fixed change mask for this call site
        ItemRow.compose(this.style, this.modifier, this.leading, this.trailing, this.content, this.flags, this.minWidth, this.maxWidth, this.textStyle, this.padding, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(805306417), this.changedFlags);
        return Unit.INSTANCE;
    }
}
