package app.discover;

import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DiscoverRefreshAction implements Function0 {
    public final DiscoveryScreenController host;

    public DiscoverRefreshAction(DiscoveryScreenController discoveryScreenController) {
        this.host = discoveryScreenController;
    }

    @Override
    public final Object invoke() {
        DiscoveryScreenController discoveryScreenController = this.host;
        // Sends the shown event first, then calls c on the disposables queue.
        discoveryScreenController.viewModel.sendEvent(DiscoveryEvent.SetShownServicesCaseView.INSTANCE);
        discoveryScreenController.disposables.c();
        return Unit.INSTANCE;
    }
}
