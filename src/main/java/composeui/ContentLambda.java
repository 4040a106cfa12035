/*
 * Calls the address form screen composable again with the captured config and the Composer from
 * the first argument. The Integer argument is only null-checked, and the changed flags passed on
 * come from updateChangedFlags(1), not from the caller.
 */
package composeui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentLambda implements Function2 {
    public final AddressFormContentConfig state;

    public ContentLambda(
            AddressFormContentConfig addressFormContentConfig,
            int i) {
        this.state = addressFormContentConfig;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        AddressFormContent.AddressFormScreen(
                this.state,
                composer,
                iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
