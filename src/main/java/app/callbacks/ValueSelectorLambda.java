/*
 * Returns offsetState.j() of the ScrollableStateImpl passed second; the first argument must be an
 * s1.u_2 for its cast to pass.
 */
package app.callbacks;

import kotlin.jvm.functions.Function2;

public final class ValueSelectorLambda implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        s1.u_2 saverScope = (s1.u_2) first;
        return ((ScrollableStateImpl) second).offsetState.j();
    }
}
