package app.landing.lambdas;

import ir.nortetec.browser.feature.featureAva.screens.landingMusic.LandingMusicFragment;
import app.extensions.NavControllerExtKt;
import ne0.g0_2;

/**
 * Back-press callback for the landing-music screen. It navigates up without logging, unlike the
 * top back button, which logs topBackPress first.
 */
public final class LandingBackPressHandler implements bf0.l_2 {
    public final LandingMusicFragment fragment;

    public LandingBackPressHandler(LandingMusicFragment fragment) {
        this.fragment = fragment;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        d.w_2 $this$addCallback = (d.w_2) obj;
        if0.h_2<Object>[] properties = LandingMusicFragment.propertyDelegates;
        cf0.l_2.f("$this$addCallback", $this$addCallback);
        NavControllerExtKt.navigateUpSafely((v8.n_2) this.fragment.navController.getValue());
        return g0_2.a;
    }
}
