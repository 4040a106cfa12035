package app.autofill;

import bh0.x_2;
import ne0.g0_2;

/**
 * Renders AutofillToggle with the stored enabled state, change callback and modifier.
 */
public final class AddressToggleAction implements bf0.p_2 {
    public final boolean enabled;
    public final bf0.l_2 onChange;
    public final v1.k_2 modifier;

    public AddressToggleAction(boolean enabled, bf0.l_2 onChange, v1.k_2 modifier, int i) {
        this.enabled = enabled;
        this.onChange = onChange;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h1.q_2 composer = (h1.q_2) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant 1. The incoming Integer is only checked for null.
        int flags = x_2.g(1);
        AutofillToggleKt.AutofillToggle(this.enabled, this.onChange, this.modifier, composer, flags);
        return g0_2.a;
    }
}
