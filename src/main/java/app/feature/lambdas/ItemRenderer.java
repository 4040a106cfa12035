/*
 * Restart callback that renders one item again through SkippableItem.render, using the captured
 * provider, state holder, index and key.
 */
package app.feature.lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ItemRenderer implements Function2 {
    public final ItemProvider itemProvider;
    public final Object stateHolder;
    public final int index;
    public final Object key;

    public ItemRenderer(ItemProvider itemProvider, Object stateHolder, int index, Object key, int changedFlags) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
        this.index = index;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Always passes the fixed value updateChangedFlags(1) to render, whatever int the caller
        // supplies.
        SkippableItem.render(this.itemProvider, this.stateHolder, this.index, this.key, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
