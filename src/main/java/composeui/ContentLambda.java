package composeui;

import bf0.p_2;
import bh0.x_2;
import app.epoxy.groups.q_2;
import ne0.g0_2;

/**
 * Calls AddressFormScreen again with the captured config. The constructor's int is dropped, so the
 * flags always come from 1.
 */
public final class ContentLambda implements p_2 {
    public final AddressFormContentConfig state;

    public ContentLambda(
            AddressFormContentConfig addressFormContentConfig,
            int i) {
        this.state = addressFormContentConfig;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = x_2.g(1);
        AddressFormContent.AddressFormScreen(
                this.state,
                composer,
                iUpdateChangedFlags);
        return g0_2.a;
    }
}
