package app.landing.lambdas;

import android.view.View;

import ir.nortetec.browser.feature.featureAva.screens.landingMusic.LandingMusicFragment;
import app.extensions.NavControllerExtKt;
import ne0.g0_2;

/**
 * Top-bar back click: logs topBackPress, then navigates up through the NavController held in
 * navController.
 */
public final class TopBackClickHandler implements bf0.l_2 {
    public final LandingMusicFragment fragment;

    public TopBackClickHandler(LandingMusicFragment landingMusicFragment) {
        this.fragment = landingMusicFragment;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        View it = (View) obj;
        if0.h_2<Object>[] properties = LandingMusicFragment.propertyDelegates;
        cf0.l_2.f("it", it);
        LandingMusicFragment fragment = this.fragment;
        // The click is logged before navigating, while this fragment is still the current
        // destination.
        fragment.getViewModel().logClicked("song", "root", "topBackPress", "topBackPress");
        NavControllerExtKt.navigateUpSafely((v8.n_2) fragment.navController.getValue());
        return g0_2.a;
    }
}
