/*
 * Restart lambda that draws LockScreenKt.separator again with the stored Modifier.
 */
package app.composable;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class ViewModelContent implements Function2 {
    /**
     * The Modifier is passed unchanged on every call.
     */
    public final Modifier viewState;

    /**
     * The id argument is accepted but not kept.
     */
    public ViewModelContent(Modifier viewModelState, int id) {
        this.viewState = viewModelState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The caller's flags are ignored and replaced by updateChangedFlags(1).
        int invoke = RecomposeScopeImplKt.updateChangedFlags(1);
        LockScreenKt.separator(this.viewState, composer, invoke);
        return Unit.INSTANCE;
    }
}
