/*
 * Recomposition entry that redraws an ActionButton with the stored confirm handler and modifier.
 * Change flags are rebuilt by updateChangedFlags, and the integer argument is only cast, so its
 * value never reaches the button.
 */
package app.autofill;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AddressSaveAction implements Function2 {
    public final Function0 onConfirm;
    public final Modifier modifier;

    public AddressSaveAction(int i, Function0 onConfirm, Modifier modifier) {
        this.onConfirm = onConfirm;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ActionButtonKt.ActionButton(RecomposeScopeImplKt.updateChangedFlags(1), this.onConfirm, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
