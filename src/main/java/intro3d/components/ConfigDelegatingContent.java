/*
 * Keeps an IntroState and an event handler so IntroScreenKt.IntroContent can be replayed as a
 * two-argument composable function with a fresh composer.
 */
package intro3d.components;

import intro.IntroState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ConfigDelegatingContent implements Function2 {
    public final IntroState state;
    public final Function1 onEvent;

    public ConfigDelegatingContent(IntroState state, Function1 onEvent, int flags) {
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // A fixed mask of 1 is used, and the constructor flags and the integer argument of invoke
        // are both left unused.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        IntroScreenKt.IntroContent(this.state, this.onEvent, composer, flags);
        return Unit.INSTANCE;
    }
}
