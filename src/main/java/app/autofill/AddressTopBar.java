package app.autofill;

import autofill.AutofillState;
import bh0.x_2;
import ne0.g0_2;

/**
 * Renders the full AutofillScreen for uiState and forwards user actions to onAction. The incoming
 * Integer is only checked for null.
 */
public final class AddressTopBar implements bf0.p_2 {
    public final AutofillState uiState;
    public final bf0.l_2 onAction;

    public AddressTopBar(AutofillState autofillState, bf0.l_2 onAction, int i) {
        this.uiState = autofillState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h1.q_2 composer = (h1.q_2) obj;
        ((Integer) obj2).getClass();
        int flags = x_2.g(1);
        AutofillScreenKt.AutofillScreen(this.uiState, this.onAction, composer, flags);
        return g0_2.a;
    }
}
