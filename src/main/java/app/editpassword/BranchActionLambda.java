/*
 * One Function1 runs one of three unrelated callbacks, chosen by the branch number given at
 * construction, and casts the payload to the type that branch needs. Branch 0 maps an
 * EditPasswordState to a copy that carries the password from a PasswordChanged action. Branch 1 is
 * a view click handler that starts the discovery showcase. Any other value handles a back press on
 * the rules screen.
 */
package app.editpassword;

import android.view.View;

import app.discovery.flow.NewDiscoveryController;
import app.extensions.NavControllerExtKt;
import app.rules.RulesViewModel;
import imagedetail.ui.ShowCaseSequence;
import ir.nortetec.browser.feature.featureAuthentication.rules.RulesFragment;
import ir.nortetec.browser.feature.featurePasswordManager.screens.editPassword.EditPasswordAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.navigation.NavController;
import androidx.activity.OnBackPressedCallback;

public final class BranchActionLambda implements Function1 {
    public final int branch;
    public final Object payload;

    public BranchActionLambda(int i, Object payload) {
        this.branch = i;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1) {
        int branch = this.branch;
        Object payload = this.payload;
        switch (branch) {
            case 0: {
                EditPasswordState $this$emitState = (EditPasswordState) p1;
                Intrinsics.checkNotNullParameter($this$emitState, "$this$emitState");
                // The payload is cast to PasswordChanged, so a payload holding any other action
                // type throws ClassCastException here.
                return EditPasswordState.copy$default($this$emitState, null, ((EditPasswordAction.PasswordChanged) ((EditPasswordAction) payload)).getPassword(), false, null, 29);
            }
            case 1: {
                NewDiscoveryController controller = (NewDiscoveryController) payload;
                Intrinsics.checkNotNullParameter((View) p1, "it");
                // The flag is set even when no showcase sequence exists, so the controller can
                // count as active while nothing has started.
                controller.isShowCaseActive = true;
                ShowCaseSequence showCaseSequence = controller.showCaseSequence;
                if (showCaseSequence != null) {
                    showCaseSequence.start();
                }
                return Unit.INSTANCE;
            }
            default: {
                RulesFragment fragment = (RulesFragment) payload;
                OnBackPressedCallback $this$addCallback = (OnBackPressedCallback) p1;
                KProperty<Object>[] propertyRefs = RulesFragment.propertyRefs;
                Intrinsics.checkNotNullParameter($this$addCallback, "$this$addCallback");
                ((RulesViewModel) fragment.viewModel.getValue()).logger.update(new RulesBackPressLambda(1));
                // The back press is first recorded through the view model's logger, and then this
                // line navigates up through the NavController the fragment holds lazily.
                NavControllerExtKt.navigateUpSafely((NavController) fragment.lazyHolder.getValue());
                return Unit.INSTANCE;
            }
        }
    }
}
