/*
 * Builds an ItemsState from the PagerState and the ItemsContent currently held in stateHolder,
 * plus a StateFlowAdapter over the range in the pager's scrollPosition.
 */
package app.intro;

import kotlin.jvm.functions.Function0;
import ranges.IntRange;
import app.epoxy.groups.StateHolder;
import app.feature.lambdas.StateFlowAdapter;

public final class StateProviderFactory implements Function0 {

    public final StateHolder stateHolder;

    public final PagerState state;

    public StateProviderFactory(StateHolder stateHolder, PagerState state) {
        this.stateHolder = stateHolder;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ItemsContent itemsContent = (ItemsContent) stateHolder.getValue();
        // The same ItemsContent instance goes to both the ItemsState and the adapter, so both see
        // the same content.
        return new ItemsState(state, itemsContent, new StateFlowAdapter((IntRange) state.scrollPosition.rangeState.getValue(), itemsContent));
    }
}
