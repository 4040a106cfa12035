/*
 * Restart lambda for the FilteredList composable. When Compose re-runs the scope, it calls
 * PasswordManagerScreensKt.FilteredList again with the state, selection set, callbacks, favicon
 * manager and enabled flag captured at construction. The selection set is the value held when the
 * lambda was built.
 */
package app.passwordui;

import app.cache.FavIconManager;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class FilteredListLambda implements Function2 {
    public final PasswordManagerState state;
    public final Set selected;
    public final Function1 onSelect;
    public final FavIconManager favIconManager;
    public final boolean enabled;
    public final Function1 onToggle;
    public final Function2 content;

    public FilteredListLambda(PasswordManagerState passwordsState, Set selectedSet, Function1 function1, FavIconManager favIconManager, boolean enabled, Function1 function12, Function2 function2, int bitmask) {
        this.state = passwordsState;
        this.selected = selectedSet;
        this.onSelect = function1;
        this.favIconManager = favIconManager;
        this.enabled = enabled;
        this.onToggle = function12;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The caller's changed value is ignored; FilteredList always receives
        // updateChangedFlags(1) as its changed argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        PasswordManagerScreensKt.FilteredList(this.state, this.selected, this.onSelect, this.favIconManager, this.enabled, this.onToggle, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
