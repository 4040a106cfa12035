/*
 * Adapts a one-argument text change callback to a two-argument one by passing the spec's field
 * along with the new text. This lets one handler tell fields apart.
 */
package composeui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextValueChangeHandler implements Function1 {
    public final Function2 onValueChange;
    public final AddressFieldSpec holder;

    public TextValueChangeHandler(Function2 function2, AddressFieldSpec addressFieldSpec) {
        this.onValueChange = function2;
        this.holder = addressFieldSpec;
    }

    @Override
    public Object invoke(Object obj) {
        String newValue = (String) obj;
        // A null text throws here, before the callback runs.
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        this.onValueChange.invoke(this.holder.field, newValue);
        return Unit.INSTANCE;
    }
}
