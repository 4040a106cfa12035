/*
 * Runs one of two behaviours, picked by a case index given at construction, with one captured
 * argument whose type depends on that index. Index 0 treats the captured argument as a
 * DiscoveryFragment and the input as a clicked View: it collapses the discovery app bar, then
 * sends a click log action to the view model. Any other index treats the captured argument as a
 * ValueChanged event and returns a copy of the incoming ScreenState that carries the event's
 * value.
 */
package app.discover.flow;

import android.view.View;

import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryAction;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryViewModel;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import screen.ScreenContract;
import screen.ScreenState;

/**
 * Callback whose behaviour is chosen by {@link #caseIndex}.
 */
public final class AppBarScrollAction implements Function1 {
    /**
     * Selects the branch in invoke: 0 for the click handler, any other value for the state copy.
     */
    public final int caseIndex;
    /**
     * invoke casts this to DiscoveryFragment or to ScreenContract.Event.ValueChanged, depending on
     * caseIndex. A mismatch fails with ClassCastException.
     */
    public final Object arg;

    public AppBarScrollAction(int arg, Object obj) {
        this.caseIndex = arg;
        this.arg = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Object arg = this.arg;
        switch (i) {
            case 0:
                DiscoveryFragment fragment = (DiscoveryFragment) arg;
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // The bar collapses before the log action is sent, so it stays collapsed even if
                // onAction throws.
                fragment.getBinding().appbarDiscovery.setExpanded(false);
                DiscoveryViewModel viewModel = fragment.getViewModel();
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                LogParams.RetryReason reason = LogParams.RetryReason.RETRY_NETWORK;
                viewModel.onAction(new DiscoveryAction.ClickLog("scrollToDiscoveryAfterLongTimeBtn"));
                return Unit.INSTANCE;
            default:
                ScreenContract.Event.ValueChanged event = (ScreenContract.Event.ValueChanged) arg;
                ScreenState state = (ScreenState) obj;
                Intrinsics.checkNotNullParameter(state, "$this$emitState");
                // The incoming state must be non-null, and the event's value goes into a
                // positional argument of ScreenState.copy.
                return ScreenState.copy(state, null, null, false, false, null, null, null, false, null, false, null, null, false, false, false, null, event.value, 262143);
        }
    }
}
