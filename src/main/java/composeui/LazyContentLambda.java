package composeui;

import checkout.address.AddressFormState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * Calls AddressFieldList again with the captured state, item content and modifier. The
 * constructor's int is kept as the default mask, and the flags are always derived from 1.
 */
public final class LazyContentLambda implements Function2 {
    public final AddressFormState items;
    public final Function2 itemContent;
    public final Modifier modifier;
    private final int defaultMask;

    public LazyContentLambda(AddressFormState addressFormState,
                             Function2 function2,
                             Modifier modifier,
                             int i) {
        this.items = addressFormState;
        this.itemContent = function2;
        this.modifier = modifier;
        this.defaultMask = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        AddressFieldsKt.AddressFieldList(
                this.items,
                this.itemContent,
                this.modifier,
                composer, iUpdateChangedFlags, this.defaultMask);
        return Unit.INSTANCE;
    }
}
