package app.ui.lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Restart lambda that calls ToggleComposables.toggle again with the captured duration, toggle
 * callback, checked and enabled values and the supplied Composer, ignoring the second argument.
 */
public final class ToggleCallbackComposable implements Function2 {
    public final long durationMillis;
    public final Function0 onToggle;
    public final boolean checked;
    public final boolean enabled;

    public ToggleCallbackComposable(long durationMillis, Function0 onToggle, boolean checked, boolean enabled, int flags) {
        this.durationMillis = durationMillis;
        this.onToggle = onToggle;
        this.checked = checked;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The change mask is always the constant 1 passed through updateChangedFlags, whatever was
        // captured at construction.
        ToggleComposables.toggle(this.durationMillis, this.onToggle, this.checked, this.enabled, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
