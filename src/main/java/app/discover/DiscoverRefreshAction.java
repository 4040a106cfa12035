package app.discover;

import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryEvent;

public final class DiscoverRefreshAction implements bf0.a_2 {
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
        return ne0.g0_2.a;
    }
}
