/*
 * Restart lambda that calls LandingRemoteDataSource.compose again with its six captured values and
 * the supplied Composer, ignoring the second argument. Unlike the composeOptional variant, it
 * carries a single change mask and puts style before content.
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

public final class ComposableDelegateB implements Function2 {
    // Constructor arity = 7
    public final ModifierChain style;
    public final Function0 content;
    public final boolean enabled;
    public final OutlineShape colors;
    public final SettingsMenuState shape;
    public final ComposableContent padding;
    public final int flags;

    public ComposableDelegateB(ModifierChain style, Function0 content, boolean enabled, OutlineShape colors, SettingsMenuState shape, ComposableContent padding, int flags) {
        this.style = style;
        this.content = content;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.padding = padding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Bit 0 is set in flags before updateChangedFlags, and no second mask follows. The
        // OutlineShape and SettingsMenuState fields are passed in that order, the reverse of the
        // composeOptional variant, so the positions must track the compose signature.
        LandingRemoteDataSource.compose(this.style, this.content, this.enabled, this.colors, this.shape, this.padding, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
