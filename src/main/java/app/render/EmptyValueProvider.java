/*
 * Runs one of two bodies chosen by kind and casts the shared target to whatever that body needs.
 * Kind 0 reads an Offset from a State and returns it rewrapped through ComposeValues.offset. Any
 * other kind treats target as the discovery screen controller, dispatches the action that sets the
 * shown-services view, then notifies the listener.
 */
package app.render;

import app.discover.DiscoveryScreenController;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.epoxy.groups.ComposeValues;
import androidx.compose.ui.geometry.Offset;

/** Groups several no-argument lambdas; {@code kind} selects the body that runs. */
public final class EmptyValueProvider implements Function0 {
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
                    // Reads the State on every call, so the result follows its latest Offset. A
                    // target that is not a State holding an Offset fails with ClassCastException.
                    long packed = ((Offset) ((State) this.target).getValue()).getPackedValue();
                    return ComposeValues.offset(packed);
                }
            default:
                {
                    DiscoveryScreenController controller = (DiscoveryScreenController) this.target;
                    controller.viewModel.dispatch(
                            ir.nortetec.browser.feature.featureHome.screens.discover.DiscoverAction.SetShownServicesCaseView.INSTANCE);
                    // Comes after the dispatch, so the listener is notified only once the action
                    // has been handed to the view model.
                    controller.listener.notifyChanged();
                    return Unit.INSTANCE;
                }
        }
    }
}
