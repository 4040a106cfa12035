package app.discover.flow;

import app.discovery.flow.BooleanConsumerCollector;
import app.discovery.flow.BottomBarVisibilityFlow;
import app.extensions.FragmentExtKt;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment;
import ir.nortetec.discovery.discoveryFeature.discovery.NewDiscoveryFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import profile.ProfileState;
import resource.Resource;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kind picks the behaviour and fixes the runtime type captured and the argument must have; a
 * mismatch fails with ClassCastException.
 */
public final class DiscoveryDispatchLambda implements Function1 {

    public final int kind;
    public final Object captured;

    public DiscoveryDispatchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DiscoveryFragment fragment = (DiscoveryFragment) this.captured;
                NewDiscoveryFragment newFragment = (NewDiscoveryFragment) obj;
                // Bottom bar visibility derived from the nested fragment's state store drives a
                // handler bound to the host DiscoveryFragment.
                BottomBarVisibilityHandler handler = new BottomBarVisibilityHandler(0, fragment);
                tf0.j1_2 state = newFragment.getViewModel().stateStore.getState();
                Flow visibility = FlowKt.distinctUntilChanged(new BottomBarVisibilityFlow(state));
                FragmentExtKt.collectIn(newFragment, new tf0.v0_2(visibility), new BooleanConsumerCollector<>(handler));
                return Unit.INSTANCE;
            }
            // Every kind except 0 lands here, so captured must be a Resource.Error. Mask 126
            // leaves only the lowest bit clear, so only the first property becomes the error.
            default: {
                Resource resource = (Resource) this.captured;
                return ProfileState.copy$default((ProfileState) obj,
                        new Resource.Error(((Resource.Error) resource).exception), null, null, null, null, null, 126);
            }
        }
    }
}
