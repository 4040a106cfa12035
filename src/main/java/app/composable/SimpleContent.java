/*
 * Re-invokes LockScreenKt.deviceLockContent with the composer; the flags given by the caller are
 * dropped and updateChangedFlags(1) is passed instead.
 */
package app.composable;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SimpleContent implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int invoke = RecomposeScopeImplKt.updateChangedFlags(1);
        LockScreenKt.deviceLockContent(composer, invoke);
        return Unit.INSTANCE;
    }
}
