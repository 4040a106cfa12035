/*
 * Converts a pixel distance into a whole number of items. It then stores the index reached from
 * the current index as the pending target on the held ScrollState.
 */
package app.intro;

import kotlin.jvm.functions.Function1;
import app.motion.ScrollScope;
import math.MathUtilsKt;
import kotlin.Unit;

public final class ScrollDeltaHandler implements Function1 {

    public final ScrollHolder state;

    public final ScrollScope scope;

    public ScrollDeltaHandler(ScrollHolder delegate, ScrollScope delegate2) {
        this.state = delegate;
        this.scope = delegate2;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = (Float) obj;
        ScrollState scrollState = state.scrollState;
        // Example: 450 pixels with item size 200 gives 2.25, which rounds to 2 items. An item size
        // of 0 gives 0 items instead of dividing by zero.
        int roundToInt = MathUtilsKt.roundToInt(scrollState.itemSize() != 0 ? floatValue / scrollState.itemSize() : 0.0f);
        int indexAt = scrollState.indexAt(scrollState.currentIndex() + roundToInt);
        // The rounded count is added to the current index and mapped through indexAt before it is
        // stored.
        scrollState.pending.setTargetIndex(indexAt);
        return Unit.INSTANCE;
    }
}
