/*
 * Recomposition entry that redraws AutofillScreen for the stored AutofillState and action
 * callback. The state is fixed at construction, so showing a newer state needs a new instance.
 * Flags come from updateChangedFlags, not from the integer argument.
 */
package app.autofill;

import autofill.AutofillState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class AddressTopBar implements Function2 {
    public final AutofillState uiState;
    public final Function1 onAction;

    public AddressTopBar(AutofillState autofillState, Function1 onAction, int i) {
        this.uiState = autofillState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        AutofillScreenKt.AutofillScreen(this.uiState, this.onAction, composer, flags);
        return Unit.INSTANCE;
    }
}
