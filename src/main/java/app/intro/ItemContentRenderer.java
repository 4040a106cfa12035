/*
 * Compose body for the item at index. When Compose requires execution, it finds the interval
 * holding index and invokes that interval's item content with an index local to the interval.
 * Otherwise it skips the group.
 */
package app.intro;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.feature.lambdas.SaveableStateProvider;
import app.feature.lambdas.SlotEntry;

public final class ItemContentRenderer implements Function2 {

    public final ItemsState state;

    public final int index;

    public ItemContentRenderer(ItemsState itemsState, int i) {
        this.state = itemsState;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        int i = intValue & 1;
        // The low two bits equal to 2 mean no parameter changed, so any other value asks the
        // composer to execute.
        if (composer.shouldExecute((intValue & 3) != 2, i)) {
            SaveableStateProvider provider = state.provider.get();
            int i2 = index;
            SlotEntry entry = provider.intervalAt(i2);
            ((SlotContent) entry.value).item.invoke(ComposableSingletons.lambda, i2 - entry.startIndex, composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
