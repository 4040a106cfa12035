package app.ui.compose2;

import functions.Function2;

import flags.ChangedFlags;

import app.concurrent.ComposableContent;
import app.epoxy.groups.Composer;
import app.epoxy.groups.ContainerStyle;
import app.util.runnables.Modifier;

import core.Unit;

/**
 * Re-runs basicTextContextMenuProvider with the captured modifier, style, content and flags.
 */
public final class ContainerLambda implements Function2 {
    public final Modifier modifier;
    public final ContainerStyle style;
    public final ComposableContent scope;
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
        // The low bit is forced on before deriving the flags. For example, flags 6 become 7.
        int changedFlags = ChangedFlags.changedFlags(flags | 1);
        TextContextMenuProviderKt.basicTextContextMenuProvider(modifier, style, scope, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
