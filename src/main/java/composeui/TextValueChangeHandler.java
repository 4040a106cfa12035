package composeui;

import bf0.l_2;
import bf0.p_2;
import ne0.g0_2;

/**
 * Forwards each new text to onValueChange together with the holder's field, so one callback can
 * serve several fields.
 */
public final class TextValueChangeHandler implements l_2 {
    public final p_2 onValueChange;
    public final AddressFieldSpec holder;

    public TextValueChangeHandler(p_2 function2, AddressFieldSpec addressFieldSpec) {
        this.onValueChange = function2;
        this.holder = addressFieldSpec;
    }

    @Override
    public Object invoke(Object obj) {
        String newValue = (String) obj;
        cf0.l_2.f("newValue", newValue);
        this.onValueChange.invoke(this.holder.field, newValue);
        return g0_2.a;
    }
}
