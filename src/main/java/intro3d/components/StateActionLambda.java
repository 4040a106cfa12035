/*
 * Holds only a modifier and replays UserActionsRegistryImpl.CanvasBackground with it each time it
 * is invoked with a composer.
 */
package intro3d.components;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class StateActionLambda implements Function2 {
    public final Modifier modifier;

    public StateActionLambda(Modifier modifier, int flags) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The mask is the constant 7, independent of both the constructor flags and the integer
        // passed to invoke.
        int flags = RecomposeScopeImplKt.updateChangedFlags(7);
        UserActionsRegistryImpl.CanvasBackground(this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
