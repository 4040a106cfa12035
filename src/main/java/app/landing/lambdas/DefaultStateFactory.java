package app.landing.lambdas;

import ir.nortetec.browser.feature.featureAva.screens.landingMusic.LandingMusicFragment;
import app.tabs.state.BottomSheetPlayerFragment;

/**
 * Returns a new BottomSheetPlayerFragment on every call; nothing is cached.
 */
public final class DefaultStateFactory implements bf0.a_2 {
    @Override // bf0.a_2
    public final Object invoke() {
        if0.h_2<Object>[] properties = LandingMusicFragment.propertyDelegates;
        return new BottomSheetPlayerFragment();
    }
}
