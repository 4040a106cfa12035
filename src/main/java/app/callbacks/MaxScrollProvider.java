/*
 * Returns the owner's current scroll value, read from valueState each call, as a boxed Float.
 */
package app.callbacks;

import kotlin.jvm.functions.Function0;

public final class MaxScrollProvider implements Function0 {
    public final ScrollLayoutNode owner;

    public MaxScrollProvider(ScrollLayoutNode owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return (Object) (float) this.owner.scrollState.valueState.intValue();
    }
}
