package app.autofill;

import bh0.x_2;
import ne0.g0_2;

/**
 * Draws only a divider with the stored modifier. The incoming Integer is only checked for null.
 */
public final class AddressFormAction implements bf0.p_2 {
    public final v1.k_2 modifier;

    public AddressFormAction(v1.k_2 modifier, int i) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h1.q_2 composer = (h1.q_2) obj;
        ((Integer) obj2).getClass();
        int flags = x_2.g(1);
        DividerKt.Divider(this.modifier, composer, flags);
        return g0_2.a;
    }
}
