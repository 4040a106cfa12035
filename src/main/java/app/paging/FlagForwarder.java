/*
 * Replays ToggleSwitchKt.ToggleSwitch with a captured enabled flag, read-only flag and click
 * callback each time it is invoked with a Composer.
 */
package app.paging;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class FlagForwarder implements Function2 {
    public final boolean enabled;
    public final boolean readOnly;
    public final Function1 onClick;
    public final int changedBits;
    public final int flags;

    public FlagForwarder(boolean enabled, boolean readOnly, Function1 onClick, int changedBits, int flags) {
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Only changedBits gets the force bit and updateChangedFlags. flags goes in as the last
        // argument unchanged.
        ToggleSwitchKt.ToggleSwitch(this.enabled, this.readOnly, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.flags);
        return Unit.INSTANCE;
    }
}
