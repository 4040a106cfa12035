/*
 * Supplies a new BottomSheetPlayerFragment on each invoke, so every caller gets its own instance;
 * it holds no state and captures nothing.
 */
package app.landing.lambdas;

import ir.nortetec.browser.feature.featureAva.screens.landingMusic.LandingMusicFragment;
import app.tabs.state.BottomSheetPlayerFragment;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class DefaultStateFactory implements Function0 {
    @Override // bf0.a_2
    public final Object invoke() {
        KProperty<Object>[] properties = LandingMusicFragment.propertyDelegates;
        return new BottomSheetPlayerFragment();
    }
}
