/*
 * Creates a new ScrollableStateImpl starting at 0 on every call.
 */
package app.callbacks;

import kotlin.jvm.functions.Function0;

public final class ZeroStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new ScrollableStateImpl(0);
    }
}
