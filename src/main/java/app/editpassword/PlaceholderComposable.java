/*
 * A composable Function2 with no state of its own; it calls EditPasswordScreenKt.Placeholder on
 * the given Composer with changed flags built from 1.
 */
package app.editpassword;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class PlaceholderComposable implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        EditPasswordScreenKt.Placeholder($composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
