/*
 * Has two behaviours, chosen by a case index. Index 0 logs a pull-refresh on the discovery view
 * model and then calls the fragment's refresh. Any other index ignores the incoming ScreenState
 * and returns the captured one.
 */
package app.discover.flow;

import android.view.View;

import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import screen.ScreenState;

/**
 * Callback whose behaviour is chosen by {@link #caseIndex}.
 */
public final class DiscoveryRefreshAction implements Function1 {
    public final int caseIndex;
    public final Object arg;

    public DiscoveryRefreshAction(int arg, Object obj) {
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
                DiscoveryViewModel viewModel = fragment.getViewModel();
                viewModel.logger.logWith(new PullRefreshLogger());

                // The log is written before refresh, so it is recorded even if refresh throws.
                fragment.refresh();
                return Unit.INSTANCE;
            default:
                ScreenState b = (ScreenState) arg;
                Intrinsics.checkNotNullParameter((ScreenState) obj, "$this$updateState");
                // The incoming state only has to be non-null, and the result is always the
                // captured ScreenState, which replaces the whole incoming state.
                return b;
        }
    }
}
