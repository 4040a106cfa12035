/*
 * Compose restart callback that calls update on the held ItemsState with the stored index, key and
 * the given Composer. Passing flag bit 1 forces the update to run. The Integer argument is only
 * type-checked.
 */
package app.intro;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class StateUpdateAction implements Function2 {

    public final ItemsState state;

    public final int index;

    public final Object key;

    public StateUpdateAction(ItemsState itemsState, int i, Object obj, int i2) {
        this.state = itemsState;
        this.index = i;
        this.key = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        state.update(index, key, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
