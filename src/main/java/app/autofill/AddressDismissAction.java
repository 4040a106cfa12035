/*
 * Zero-argument click handler that passes the fixed AutofillEvent.OnBackClick singleton to the
 * stored event callback and returns Unit; it holds no state beyond that callback.
 */
package app.autofill;

import autofill.AutofillEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AddressDismissAction implements Function0 {
    public final Function1 onClick;

    public AddressDismissAction(Function1 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        AutofillEvent.OnBackClick onBackClick = AutofillEvent.OnBackClick.INSTANCE;
        this.onClick.invoke(onBackClick);
        return Unit.INSTANCE;
    }
}
