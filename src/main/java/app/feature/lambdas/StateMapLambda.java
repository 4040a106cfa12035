/*
 * Turns a Map into a new StateHolder paired with the captured mapper and state factory.
 * DefaultStateFactory builds the same kind of holder with an empty map.
 */
package app.feature.lambdas;

import app.session4.StateFactory;
import app.session4.StateMapper;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class StateMapLambda implements Function1 {
    public final StateMapper mapper;
    public final StateFactory stateFactory;

    public StateMapLambda(StateMapper mapper, StateFactory stateFactory) {
        this.mapper = mapper;
        this.stateFactory = stateFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        return new StateHolder(this.mapper, (Map) obj, this.stateFactory);
    }
}
