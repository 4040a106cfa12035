package app.autofill;

import autofill.AutofillEvent;
import ne0.g0_2;

/**
 * Sends the singleton OnBackClick event to onClick on every call. It takes no arguments.
 */
public final class AddressDismissAction implements bf0.a_2 {
    public final bf0.l_2 onClick;

    public AddressDismissAction(bf0.l_2 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        AutofillEvent.OnBackClick onBackClick = AutofillEvent.OnBackClick.INSTANCE;
        this.onClick.invoke(onBackClick);
        return g0_2.a;
    }
}
