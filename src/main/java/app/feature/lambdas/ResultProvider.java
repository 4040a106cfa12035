/*
 * Supplier that returns the lower value of the captured item index's bounds, read afresh on each
 * call.
 */
package app.feature.lambdas;

import kotlin.jvm.functions.Function0;

public final class ResultProvider implements Function0 {
    public final LayoutItemIndex itemIndex;

    public ResultProvider(LayoutItemIndex itemIndex) {
        this.itemIndex = itemIndex;
    }

    @Override
    public final Object invoke() {
        return this.itemIndex.bounds.lower();
    }
}
