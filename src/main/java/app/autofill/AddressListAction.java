/*
 * Recomposition entry that renders AutofillRoute for the stored AutofillViewModel, which is fixed
 * at construction; each call supplies only the composer. Change flags are rebuilt by
 * updateChangedFlags instead of being taken from the integer argument, which is only cast.
 */
package app.autofill;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.lambdas.AutofillViewModel;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class AddressListAction implements Function2 {
    public final AutofillViewModel state;

    public AddressListAction(AutofillViewModel autofillViewModel, int i) {
        this.state = autofillViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        AutofillScreenKt.AutofillRoute(this.state, composer, flags);
        return Unit.INSTANCE;
    }
}
