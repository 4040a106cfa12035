package app.callbacks;

/**
 * Saves scroll state as just its current offset value.
 */
public final class ValueSelectorLambda implements bf0.p_2 {
    @Override
    public final Object invoke(Object first, Object second) {
        s1.u_2 saverScope = (s1.u_2) first;
        return ((ScrollableStateImpl) second).offsetState.j();
    }
}
