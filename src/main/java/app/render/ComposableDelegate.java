/*
 * Re-invokes DraggableStateHelper.render with the enabled flag, r3.g_2 state, controller and flags
 * captured at construction, so the same call can be repeated with identical arguments.
 */
package app.render;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ComposableDelegate implements Function2 {
    public final ControllerHolder controller;
    public final boolean enabled;
    public final int flags;
    public final r3.g_2 state;

    public ComposableDelegate(boolean z, r3.g_2 draggableSettings, ControllerHolder controllerHolder, int i) {
        this.enabled = z;
        this.state = draggableSettings;
        this.controller = controllerHolder;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 1 is set on the stored flags before updateChangedFlags, and the result becomes the
        // changed mask; the incoming Integer is only unboxed.
        int g = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        DraggableStateHelper.render(this.enabled, this.state, this.controller, (Composer) obj, g);
        return Unit.INSTANCE;
    }
}
