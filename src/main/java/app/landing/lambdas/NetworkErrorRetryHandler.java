/*
 * Single-argument callbacks selected by kind. Kind 0 handles a retry tap on the landing-music
 * network-error layout by logging it and sending a retry event. Any other kind handles an
 * IdentityData coming from the autofill panel by logging the panel source and hiding the autofill
 * views.
 */
package app.landing.lambdas;

import android.view.View;

import app.credential.IdentityData;
import autofill.identity.IdentityAutofillController;
import ir.nortetec.browser.feature.featureAva.screens.landingMusic.LandingMusicFragment;
import action.LandingMusicAction;
import kotlin.Unit;
import app.browser.tab.AutofillLogAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class NetworkErrorRetryHandler implements Function1 {
    public final Object captured;
    public final int kind;

    public NetworkErrorRetryHandler(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LandingMusicFragment fragment = (LandingMusicFragment) this.captured;
                View it = (View) obj;
                KProperty<Object>[] properties = LandingMusicFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(it, "it");
                // Same steps as the internal-error retry handler except for the NetworkError
                // label, so the logs tell the two retry buttons apart.
                fragment.getViewModel().logClicked("song", "NetworkError", "retry", "retry");
                fragment.getViewModel().onEvent(LandingMusicAction.RetryClick.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                IdentityAutofillController controller = (IdentityAutofillController) this.captured;
                IdentityData identityData = (IdentityData) obj;
                // The identity is only null-checked and is not used further in this branch.
                Intrinsics.checkNotNullParameter(identityData, "identity");
                AutofillLogAction method = controller.chipState;
                // The log callback is optional; when chipState is null the views are still hidden.
                if (method != null) {
                    method.invoke("", "panel");
                }
                controller.hideViews(false);
                return Unit.INSTANCE;
            }
        }
    }
}
