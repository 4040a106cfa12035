/*
 * Composable body that renders one item at a captured index and key through the item provider.
 */
package app.feature.lambdas;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentRenderer implements Function2 {
    public final ItemProvider itemProvider;
    public final int index;
    public final Object key;

    public ContentRenderer(int index, Object key, ItemProvider itemProvider) {
        this.itemProvider = itemProvider;
        this.index = index;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // shouldExecute decides from the incoming flags whether the body must run. When it need
        // not, skipToGroupEnd keeps the composition's groups aligned without rendering the item
        // again.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            this.itemProvider.item(this.index, this.key, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
