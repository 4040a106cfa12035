/*
 * A composable Function2 that calls EditPasswordScreenKt.BackButton again with the stored click
 * callback on the given Composer and ignores its second argument.
 */
package app.editpassword;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ClickActionLambda implements Function2 {
    public final Function0 onClick;

    public ClickActionLambda(int i, Function0 function0) {
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags always come from the constant 1, not from any value passed to the
        // constructor.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        EditPasswordScreenKt.BackButton(onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
