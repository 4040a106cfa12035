/*
 * Restart lambda for the GroupContent composable. When Compose re-runs the scope, it calls
 * PasswordManagerScreensKt.GroupContent again with the state, favicon manager, boolean flag, back,
 * toggle and delete callbacks captured at construction.
 */
package app.passwordui;

import app.cache.FavIconManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class GroupContentLambda implements Function2 {
    public final PasswordManagerState state;
    public final FavIconManager favIconManager;
    public final boolean enabled;
    public final Function0 onBack;
    public final Function1 onToggle;
    public final Function2 content;

    public GroupContentLambda(PasswordManagerState passwordManagerState, FavIconManager favIconManager, boolean enabled, Function0 function0, Function1 function1, Function2 function2, int bitmask) {
        this.state = passwordManagerState;
        this.favIconManager = favIconManager;
        this.enabled = enabled;
        this.onBack = function0;
        this.onToggle = function1;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The changed argument from the caller is not used; the flags are updateChangedFlags
        // applied to 1.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The arguments follow GroupContent's order, which matches the call in
        // DetailScreenContentLambda.
        PasswordManagerScreensKt.GroupContent(this.state, this.favIconManager, this.enabled, this.onBack, this.onToggle, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
