/*
 * Recomposition entry that redraws a Divider with the stored modifier and passes change flags
 * rebuilt by updateChangedFlags. The integer argument is only cast to Integer and is not otherwise
 * read.
 */
package app.autofill;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AddressFormAction implements Function2 {
    public final Modifier modifier;

    public AddressFormAction(Modifier modifier, int i) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        DividerKt.Divider(this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
