package app.landing.lambdas;

import android.view.View;

import androidx.lifecycle.j1_2;

import ir.nortetec.browser.feature.featureAva.screens.landingMusic.LandingMusicFragment;
import ir.nortetec.browser.feature.featureHome.screens.evrato.EvratoFragment;
import landingmusicstate.LandingMusicAction;
import app.extensions.NavControllerExtKt;
import ne0.g0_2;
import app.ui2.RtlFragment;
import app.evrato.state.EvratoLogInitializer;

/**
 * One-argument callback. Kind 0 is the landing-music internal-error retry click, and any other
 * kind is the Evrato back-press callback. The fragment must be the class its kind casts to.
 */
public final class ClickOrBackHandler implements bf0.l_2 {
    public final RtlFragment captured;
    public final int kind;

    public ClickOrBackHandler(RtlFragment fragment, int i) {
        this.kind = i;
        this.captured = fragment;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LandingMusicFragment fragment = (LandingMusicFragment) this.captured;
                View it = (View) obj;
                if0.h_2<Object>[] properties = LandingMusicFragment.propertyDelegates;
                cf0.l_2.f("it", it);
                // The retry is logged under InternalError. The network-error retry sends the same
                // event but logs it under NetworkError.
                fragment.getViewModel().logClicked("song", "InternalError", "retry", "retry");
                fragment.getViewModel().onEvent(LandingMusicAction.RetryClick.INSTANCE);
                return g0_2.a;
            }
            default: {
                EvratoFragment fragment = (EvratoFragment) this.captured;
                d.w_2 $this$addCallback = (d.w_2) obj;
                if0.h_2<Object>[] properties = EvratoFragment.delegatedProperties;
                cf0.l_2.f("$this$addCallback", $this$addCallback);
                // The log entry is sent before popping, while the fragment is still on the back
                // stack.
                fragment.getViewModel().logZentatia.log(new EvratoLogInitializer());
                NavControllerExtKt.popBackStackSafely(j1_2.a(fragment));
                return g0_2.a;
            }
        }
    }
}
