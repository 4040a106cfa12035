/*
 * Single-argument callback with two behaviours chosen by kind. Kind 0 replaces a landing-music UI
 * state with a new one holding the captured paging data. Any other kind forwards a click on the
 * identity autofill accessory view to that view's onExpandClick listener. captured must match the
 * cast for its kind.
 */
package app.landing.lambdas;

import android.view.View;

import ir.nortetec.browser.feature.featureBrowser.screens.tab.autofill.identity.IdentityAutofillAccessoryView;
import landingmusicstate.LandingMusicUiStateHolder;
import kotlin.Unit;
import androidx.paging.PagingData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AutofillAccessoryClickHandler implements Function1 {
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
                PagingData latestMusic = (PagingData) this.captured;
                LandingMusicUiStateHolder $this$emitState = (LandingMusicUiStateHolder) obj;
                // The incoming state is only null-checked; none of its contents carry into the
                // returned holder.
                $this$emitState.getClass();
                Intrinsics.checkNotNullParameter(latestMusic, "latestMusic");
                return new LandingMusicUiStateHolder(latestMusic);
            }
            default: {
                IdentityAutofillAccessoryView view = (IdentityAutofillAccessoryView) this.captured;
                View it = (View) obj;
                int i = IdentityAutofillAccessoryView.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(it, "it");
                Function0<Unit> function0 = view.onExpandClick;
                // onExpandClick may be unset, in which case a click does nothing but the callback
                // still returns Unit.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
