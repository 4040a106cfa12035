package composeui;

import bf0.p_2;
import bh0.x_2;
import app.epoxy.groups.q_2;
import ne0.g0_2;
import app.util.runnables.k_2;

/**
 * Calls AddressFormButtons again with the captured arguments and the given composer. The
 * constructor's last int is not stored.
 */
public final class ToggleContentLambda implements p_2 {
    public final boolean enabled;
    public final int count;
    public final bf0.a_2 onDismiss;
    public final bf0.a_2 onConfirm;
    public final k_2 modifier;

    public ToggleContentLambda(boolean z, int i, bf0.a_2 function0, bf0.a_2 function02, k_2 modifier,
                               int i2) {
        this.enabled = z;
        this.count = i;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        // The changed flags are always derived from 1, whatever the caller passed.
        int iUpdateChangedFlags = x_2.g(1);
        AddressFormButtons.AddressFormButtons(
                enabled,
                count,
                onDismiss,
                onConfirm,
                modifier,
                composer,
                iUpdateChangedFlags);
        return g0_2.a;
    }
}
