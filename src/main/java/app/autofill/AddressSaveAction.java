package app.autofill;

import bh0.x_2;
import ne0.g0_2;

public final class AddressSaveAction implements bf0.p_2 {
    public final bf0.a_2 onConfirm;
    public final v1.k_2 modifier;

    public AddressSaveAction(int i, bf0.a_2 onConfirm, v1.k_2 modifier) {
        this.onConfirm = onConfirm;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is only checked by getClass(): a null Integer throws, and any other value is
        // ignored.
        h1.q_2 composer = (h1.q_2) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant 1 through x_2.g, not from the caller's Integer.
        ActionButtonKt.ActionButton(x_2.g(1), this.onConfirm, composer, this.modifier);
        return g0_2.a;
    }
}
