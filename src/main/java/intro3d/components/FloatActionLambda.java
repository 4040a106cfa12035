/*
 * Stores a modifier and a float so UserActionsRegistryImpl.AnimatedBackground can be called again
 * later from a two-argument composable function.
 */
package intro3d.components;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class FloatActionLambda implements Function2 {
    public final Modifier modifier;
    public final float value;

    public FloatActionLambda(Modifier modifier, float value, int flags) {
        this.modifier = modifier;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        float value = this.value;
        // The constructor's flags are not kept; each call passes the constant mask 7 through
        // updateChangedFlags and ignores the integer it receives.
        UserActionsRegistryImpl.AnimatedBackground(this.modifier, value, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
