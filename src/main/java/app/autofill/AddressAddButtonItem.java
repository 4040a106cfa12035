package app.autofill;

import app.landing.lambdas.NavArgsProvider;
import ne0.g0_2;

/**
 * Footer of the lazy list: the add button, whose click goes to onAddClick.
 */
public final class AddressAddButtonItem implements bf0.q_2 {
    public final bf0.l_2 onAddClick;

    public AddressAddButtonItem(bf0.l_2 onAddClick) {
        this.onAddClick = onAddClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        j0.d_2 itemScope = (j0.d_2) obj;
        h1.q_2 composer = (h1.q_2) obj2;
        int intValue = (Integer) obj3;
        cf0.l_2.f("$this$item", itemScope);
        // The second argument is false only for bits 0x10 set and 0x01 clear. For example, 16
        // gives false and 0 or 17 give true.
        if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
            bf0.l_2 onAddClick = this.onAddClick;
            boolean changed = composer.J(onAddClick);
            Object remembered = composer.x();
            // Reuse the remembered click handler unless the callback changed
            if (changed || remembered == h1.q_2.a_2.a) {
                remembered = new NavArgsProvider(1, onAddClick);
                composer.r(remembered);
            }
            // ActionButton gets the literal 0 here, while AddressSaveAction passes flags from
            // x_2.g(1).
            ActionButtonKt.ActionButton(0, (bf0.a_2) remembered, composer, (v1.k_2) null);
        } else {
            composer.E();
        }
        return g0_2.a;
    }
}
