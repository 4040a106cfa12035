/*
 * Restart lambda that calls BarLayout.compose again with fourteen captured slots and the supplied
 * Composer. These are six composable slots, a Function3 header, the enabled flag, colors, bar
 * state, a click callback, a modifier, an overlay and padding. The second invoke argument is
 * ignored and Unit is returned. Both int fields are change masks and are not passed to BarLayout
 * as values.
 */
package app.ui.lambdas;

import composable.ComposableContent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import layout.PaddingSpec;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import widgets.BarMetrics;

public final class ComposableWrapper implements Function2 {
    // Constructor arity = 16
    public final Function2 content;
    public final Function3 header;
    public final Function2 body;
    public final Function2 footer;
    public final Function2 leading;
    public final Function2 trailing;
    public final Function2 actions;
    public final boolean enabled;
    public final BarDefaults.Colors colors;
    public final BarMetrics.State args;
    public final Function1 onClick;
    public final ComposableContent modifier;
    public final Function2 overlay;
    public final PaddingSpec alignment;
    public final int flags;
    public final int changedFlags;

    public ComposableWrapper(Function2 content, Function3 header, Function2 body, Function2 footer, Function2 leading, Function2 trailing, Function2 actions, boolean enabled, BarDefaults.Colors colors, BarMetrics.State args, Function1 onClick, ComposableContent modifier, Function2 overlay, PaddingSpec alignment, int flags, int changedFlags) {
        this.content = content;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.leading = leading;
        this.trailing = trailing;
        this.actions = actions;
        this.enabled = enabled;
        this.colors = colors;
        this.args = args;
        this.onClick = onClick;
        this.modifier = modifier;
        this.overlay = overlay;
        this.alignment = alignment;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both masks go through updateChangedFlags, but only flags has bit 0 set first. The other
        // restart lambdas here pass their second mask raw, so this difference belongs to the
        // BarLayout call.
        BarLayout.compose(this.content, this.header, this.body, this.footer, this.leading, this.trailing, this.actions, this.enabled, this.colors, this.args, this.onClick, this.modifier, this.overlay, this.alignment, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags));
        return Unit.INSTANCE;
    }
}
