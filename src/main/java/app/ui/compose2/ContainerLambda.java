/*
 * Composable lambda that calls basicTextContextMenuProvider again with its captured modifier,
 * style, content and flags each time a composer invokes it. The second argument is ignored.
 */
package app.ui.compose2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.concurrent.ComposableContent;
import androidx.compose.runtime.Composer;
import app.epoxy.groups.ContainerStyle;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ContainerLambda implements Function2 {
    public final Modifier modifier;
    public final ContainerStyle style;
    public final ComposableContent scope;
    /**
     * Changed-flags bitmask captured at construction and reused on every invoke.
     */
    public final int flags;

    public ContainerLambda(Modifier modifier, ContainerStyle style, ComposableContent scope,
                           int flags) {
        this.modifier = modifier;
        this.style = style;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        // Bit 1 is ORed in before updateChangedFlags, so stored flags of 6 are passed in as 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        TextContextMenuProviderKt.basicTextContextMenuProvider(modifier, style, scope, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
