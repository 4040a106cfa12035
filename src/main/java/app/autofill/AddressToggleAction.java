/*
 * Recomposition entry that redraws AutofillToggle with the stored enabled value, change handler
 * and modifier, all fixed at construction. Each call supplies only the composer; the integer
 * argument is only cast, and the flags passed on come from updateChangedFlags.
 */
package app.autofill;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AddressToggleAction implements Function2 {
    public final boolean enabled;
    public final Function1 onChange;
    public final Modifier modifier;

    public AddressToggleAction(boolean enabled, Function1 onChange, Modifier modifier, int i) {
        this.enabled = enabled;
        this.onChange = onChange;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        AutofillToggleKt.AutofillToggle(this.enabled, this.onChange, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
