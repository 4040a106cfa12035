package app.autofill;

import bh0.x_2;
import ne0.g0_2;
import app.lambdas.AutofillViewModel;

/**
 * Hosts the whole autofill route for the given view model. The flags come from the constant 1, not
 * from the caller.
 */
public final class AddressListAction implements bf0.p_2 {
    public final AutofillViewModel state;

    public AddressListAction(AutofillViewModel autofillViewModel, int i) {
        this.state = autofillViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h1.q_2 composer = (h1.q_2) obj;
        ((Integer) obj2).getClass();
        int flags = x_2.g(1);
        AutofillScreenKt.AutofillRoute(this.state, composer, flags);
        return g0_2.a;
    }
}
