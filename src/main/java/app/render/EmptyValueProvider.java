package app.render;

import app.discover.DiscoveryScreenController;
import app.epoxy.groups.b5_2;

/** Groups several no-argument lambdas; {@code kind} selects the body that runs. */
public final class EmptyValueProvider implements bf0.a_2 {
    public final int kind;
    public final Object target;

    public EmptyValueProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Each call reads the state's current value into a new offset, so callers get
                    // a fresh read.
                    long packed = ((b2.d_2) ((b5_2) this.target).getValue()).a;
                    return new b2.d_2(packed);
                }
            default:
                {
                    // Every kind other than 0 lands here, so target must then be a
                    // DiscoveryScreenController.
                    DiscoveryScreenController controller = (DiscoveryScreenController) this.target;
                    controller.viewModel.dispatch(
                            ir.nortetec.browser.feature.featureHome.screens.discover.DiscoverAction.SetShownServicesCaseView.INSTANCE);
                    // The listener is notified only after the action has been dispatched.
                    controller.listener.notifyChanged();
                    return ne0.g0_2.a;
                }
        }
    }
}
