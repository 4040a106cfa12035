package composeui;

import checkout.address.AddressFormState;
import bf0.p_2;
import bh0.x_2;
import app.epoxy.groups.q_2;
import ne0.g0_2;
import app.util.runnables.k_2;

/**
 * Calls AddressFieldList again with the captured state, item content and modifier. The
 * constructor's int is not kept, so the flags are always derived from 1.
 */
public final class LazyContentLambda implements p_2 {
    public final AddressFormState items;
    public final p_2 itemContent;
    public final k_2 modifier;

    public LazyContentLambda(AddressFormState addressFormState,
                             p_2 function2,
                             k_2 modifier,
                             int i) {
        this.items = addressFormState;
        this.itemContent = function2;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = x_2.g(1);
        AddressFieldsKt.AddressFieldList(
                this.items,
                this.itemContent,
                this.modifier,
                composer, iUpdateChangedFlags);
        return g0_2.a;
    }
}
