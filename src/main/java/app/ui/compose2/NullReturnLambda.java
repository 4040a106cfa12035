package app.ui.compose2;

import kotlin.jvm.functions.Function0;

import app.epoxy.groups.CompositionLocal;

/**
 Lambda that always returns null.
 */
public final class NullReturnLambda implements Function0 {

    /**
     Reads ContextMenuLocals.providerLocal and returns null.

     @return null
     */
    @Override
    public final Object invoke() {
        // The local is read but not used; the result is always null.
        CompositionLocal compositionLocal = ContextMenuLocals.providerLocal;
        return null;
    }
}
