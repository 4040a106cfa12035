package app.discover;

import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DiscoverRefreshAction implements Function0, DiscoveryListener, app.common.DiscoveryNavigator {
    public final DiscoveryScreenController host;

    public DiscoverRefreshAction(DiscoveryScreenController discoveryScreenController) {
        this.host = discoveryScreenController;
    }

    @Override
    public final Object invoke() {
        DiscoveryScreenController discoveryScreenController = this.host;
        // Sends the shown event first, then cancels the queued steps.
        discoveryScreenController.viewModel.onAction(DiscoveryEvent.SetShownServicesCaseView.INSTANCE);
        discoveryScreenController.disposables.cancel();
        return Unit.INSTANCE;
    }

    /** Skipping ends the tour as this action does. */
    @Override
    public final void onSkip(OverlayBuilder builder) {
        invoke();
    }

    /** Closing a step takes it away and shows the next queued one. */
    @Override
    public final void onCancel(OverlayBuilder builder) {
        new PendingTaskRunner(this.host).invoke();
    }

    /** The banner, the last step: its "sure" ends the tour as this action does. */
    @Override
    public final void onBannerSure(int sequence) {
        invoke();
    }
}
