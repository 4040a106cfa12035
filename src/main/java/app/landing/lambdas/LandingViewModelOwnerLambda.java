package app.landing.lambdas;

import androidx.lifecycle.j1_2;

import ir.nortetec.browser.feature.featureAva.screens.landingMusic.LandingMusicFragment;

/**
 * Each invoke returns j1_2.a applied to the captured fragment, so the result is resolved at call
 * time rather than at construction.
 */
public final class LandingViewModelOwnerLambda implements bf0.a_2 {
    public final LandingMusicFragment fragment;

    public LandingViewModelOwnerLambda(LandingMusicFragment landingMusicFragment) {
        this.fragment = landingMusicFragment;
    }

    @Override // bf0.a_2
    public final Object invoke() {
        if0.h_2<Object>[] properties = LandingMusicFragment.propertyDelegates;
        return j1_2.a(this.fragment);
    }
}
