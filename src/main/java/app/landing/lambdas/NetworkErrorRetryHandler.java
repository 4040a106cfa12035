package app.landing.lambdas;

import android.view.View;

import app.credential.IdentityData;
import autofill.identity.IdentityAutofillController;
import ir.nortetec.browser.feature.featureAva.screens.landingMusic.LandingMusicFragment;
import landingmusicstate.LandingMusicAction;
import ne0.g0_2;
import app.browser.tab.AutofillLogAction;

/**
 * Kind 0 is the network-error retry on the landing screen. Any other kind closes identity autofill
 * after a pick from the panel.
 */
public final class NetworkErrorRetryHandler implements bf0.l_2 {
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
                if0.h_2<Object>[] properties = LandingMusicFragment.propertyDelegates;
                cf0.l_2.f("it", it);
                // Sends the same retry event as the internal-error button. Only the logged section
                // differs: NetworkError here.
                fragment.getViewModel().logClicked("song", "NetworkError", "retry", "retry");
                fragment.getViewModel().onEvent(LandingMusicAction.RetryClick.INSTANCE);
                return g0_2.a;
            }
            default: {
                IdentityAutofillController controller = (IdentityAutofillController) this.captured;
                IdentityData identityData = (IdentityData) obj;
                cf0.l_2.f("identity", identityData);
                // Logged with the source panel rather than toolbarAboveKeyboard. When chipState is
                // null only the log is skipped, and hiding still happens.
                AutofillLogAction method = controller.chipState;
                if (method != null) {
                    method.invoke("", "panel");
                }
                controller.hideViews(false);
                return g0_2.a;
            }
        }
    }
}
