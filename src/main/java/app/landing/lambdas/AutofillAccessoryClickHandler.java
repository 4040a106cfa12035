package app.landing.lambdas;

import android.view.View;

import ir.nortetec.browser.feature.featureBrowser.screens.tab.autofill.identity.IdentityAutofillAccessoryView;
import landingmusicstate.LandingMusicUiStateHolder;
import ne0.g0_2;
import z8.c2_2;

/**
 * Kind 0 replaces the landing state with one holding only latestMusic. Any other kind forwards an
 * accessory click to onExpandClick.
 */
public final class AutofillAccessoryClickHandler implements bf0.l_2 {
    public final Object captured;
    public final int kind;

    public AutofillAccessoryClickHandler(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                c2_2 latestMusic = (c2_2) this.captured;
                LandingMusicUiStateHolder $this$emitState = (LandingMusicUiStateHolder) obj;
                // The old state is null-checked and then dropped; none of its contents carry over.
                $this$emitState.getClass();
                cf0.l_2.f("latestMusic", latestMusic);
                return new LandingMusicUiStateHolder(latestMusic);
            }
            default: {
                IdentityAutofillAccessoryView view = (IdentityAutofillAccessoryView) this.captured;
                View it = (View) obj;
                int i = IdentityAutofillAccessoryView.DEFAULT_INDEX;
                cf0.l_2.f("it", it);
                bf0.a_2<g0_2> function0 = view.onExpandClick;
                // onExpandClick is optional; when none is set the click does nothing.
                if (function0 != null) {
                    function0.invoke();
                }
                return g0_2.a;
            }
        }
    }
}
