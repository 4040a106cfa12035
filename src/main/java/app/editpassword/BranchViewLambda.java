/*
 * A Function1 with two cases, selected by branch. Case 0 returns a copy of an EditPasswordState
 * that carries the username from a UsernameChanged action. Any other value is a view click handler
 * that ends the discovery showcase. It mirrors the first two cases of BranchActionLambda, which
 * set the password and start the showcase.
 */
package app.editpassword;

import android.view.View;

import app.discovery.flow.NewDiscoveryController;
import imagedetail.ui.ImageDetailHost;
import ir.nortetec.browser.feature.featurePasswordManager.screens.editPassword.EditPasswordAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BranchViewLambda implements Function1 {
    public final int branch;
    public final Object payload;

    public BranchViewLambda(int i, Object payload) {
        this.branch = i;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.branch) {
            case 0: {
                EditPasswordState $this$emitState = (EditPasswordState) p1;
                Intrinsics.checkNotNullParameter($this$emitState, "$this$emitState");
                // The payload is cast to UsernameChanged, so any other action type throws
                // ClassCastException.
                return EditPasswordState.copy$default($this$emitState, ((EditPasswordAction.UsernameChanged) ((EditPasswordAction) this.payload)).getUsername(), null, false, null, 30);
            }
            default: {
                NewDiscoveryController controller = (NewDiscoveryController) this.payload;
                Intrinsics.checkNotNullParameter((View) p1, "it");
                // The active flag is cleared before the dismiss, and it is cleared even when no
                // first showcase host is set.
                controller.isShowCaseActive = false;
                ImageDetailHost imageDetailHost = controller.firstShowCase;
                if (imageDetailHost != null) {
                    imageDetailHost.dismiss();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
