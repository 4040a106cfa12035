/*
 * Adapts a stored action and modifier into a two-argument Compose content function that calls
 * UserActionsRegistryImpl.IntroContent again with whatever composer it is handed.
 */
package intro3d.components;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ActionInvokeLambda implements Function2 {
    public final Modifier modifier;
    public final Function0 action;

    /**
     * The flags argument is not stored; invoke always passes the fixed mask 49 through
     * updateChangedFlags.
     */
    public ActionInvokeLambda(int flags, Function0 action, Modifier modifier) {
        this.modifier = modifier;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The integer argument is only null-checked by its getClass call, and its value never
        // reaches IntroContent.
        UserActionsRegistryImpl.IntroContent(RecomposeScopeImplKt.updateChangedFlags(49), this.action, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
