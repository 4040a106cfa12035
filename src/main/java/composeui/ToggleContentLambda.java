/*
 * Calls AddressFormButtons again with the captured enabled flag, count, dismiss and confirm
 * callbacks and modifier. It uses the Composer from the first argument and changed flags from
 * updateChangedFlags(1).
 */
package composeui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ToggleContentLambda implements Function2 {
    public final boolean enabled;
    public final int count;
    /**
     * onDismiss is passed before onConfirm in the button call, so keep that order when changing
     * either side.
     */
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Modifier modifier;

    public ToggleContentLambda(boolean z, int i, Function0 function0, Function0 function02, Modifier modifier,
                               int i2) {
        this.enabled = z;
        this.count = i;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        AddressFormButtons.AddressFormButtons(
                enabled,
                count,
                onDismiss,
                onConfirm,
                modifier,
                composer,
                iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
