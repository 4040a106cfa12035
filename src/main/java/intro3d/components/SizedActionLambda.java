/*
 * Stores a modifier and a p2_2 brush and calls UserActionsRegistryImpl.BrushBackground again with
 * them from a two-argument composable function.
 */
package intro3d.components;

import app.graphics.p2_2;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class SizedActionLambda implements Function2 {
    public final Modifier modifier;
    public final p2_2 brush;

    public SizedActionLambda(Modifier modifier, p2_2 brush, int flags) {
        this.modifier = modifier;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        p2_2 brush = this.brush;
        // A constant mask 7 passes through updateChangedFlags on each call; the flags given at
        // construction and the integer argument play no part.
        UserActionsRegistryImpl.BrushBackground(this.modifier, brush, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
