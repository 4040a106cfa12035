/*
 * Creates a new ArcState from the eight ArcDefaults values on every call, so callers never share
 * one state object.
 */
package app.ui.lambdas;

import kotlin.jvm.functions.Function0;

public final class StateFactoryLambda implements Function0 {
    @Override
    public final Object invoke() {
        return new ArcState(
                ArcDefaults.FIRST, ArcDefaults.SECOND, ArcDefaults.THIRD, ArcDefaults.FOURTH,
                ArcDefaults.FIFTH, ArcDefaults.SIXTH, ArcDefaults.SEVENTH, ArcDefaults.EIGHTH);
    }
}
