/*
 * A composable Function2 that calls EditPasswordScreenKt.SaveButton again with the stored click
 * callback, and rebuilds the changed flags from the int given at construction.
 */
package app.editpassword;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ClickWithFlagsLambda implements Function2 {
    public final Function0 onClick;
    public final int flags;

    public ClickWithFlagsLambda(int i, Function0 function0) {
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the lowest bit on the stored flags before updateChangedFlags; for stored flags of 0
        // the call receives 1, the same input ClickActionLambda uses.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        EditPasswordScreenKt.SaveButton(onClick, composer, $changed);
        return Unit.INSTANCE;
    }
}
