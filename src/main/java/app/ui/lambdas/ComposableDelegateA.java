/*
 * Restart lambda that calls LandingRemoteDataSource.composeOptional again with the six arguments
 * captured at construction and the Composer passed as the first argument. The second argument is
 * ignored, and the result is always Unit. The two int fields are change masks, so the content
 * values alone do not drive the call.
 */
package app.ui.lambdas;

import composable.ComposableContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.OutlineShape;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import ui.ModifierChain;

public final class ComposableDelegateA implements Function2 {
    // Constructor arity = 8
    public final Function0 content;
    public final ModifierChain style;
    public final boolean enabled;
    public final SettingsMenuState colors;
    public final OutlineShape textStyle;
    public final ComposableContent padding;
    public final int flags;
    public final int changedFlags;

    public ComposableDelegateA(Function0 content, ModifierChain style, boolean enabled, SettingsMenuState colors, OutlineShape textStyle, ComposableContent padding, int flags, int changedFlags) {
        this.content = content;
        this.style = style;
        this.enabled = enabled;
        this.colors = colors;
        this.textStyle = textStyle;
        this.padding = padding;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Bit 0 is set in flags before updateChangedFlags normalizes it; changedFlags goes through
        // as captured. The field order must match the parameter order of composeOptional, and
        // style follows content here.
        LandingRemoteDataSource.composeOptional(this.content, this.style, this.enabled, this.colors, this.textStyle, this.padding, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
