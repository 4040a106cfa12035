/*
 * Supplies a new StateHolder built from the captured mapper and state factory with an empty map.
 * It is the no-argument counterpart of StateMapLambda, which passes on a map it is given.
 */
package app.feature.lambdas;

import kotlin.collections.MapsKt;
import app.session4.StateFactory;
import app.session4.StateMapper;
import kotlin.jvm.functions.Function0;

public final class DefaultStateFactory implements Function0 {
    public final StateMapper mapper;
    public final StateFactory stateFactory;

    public DefaultStateFactory(StateMapper mapper, StateFactory stateFactory) {
        this.mapper = mapper;
        this.stateFactory = stateFactory;
    }

    @Override
    public final Object invoke() {
        return new StateHolder(this.mapper, MapsKt.emptyMap(), this.stateFactory);
    }
}
