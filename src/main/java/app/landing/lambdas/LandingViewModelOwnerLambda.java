/*
 * Returns the NavController that owns the captured landing-music fragment, looking it up on each
 * invoke instead of storing it.
 */
package app.landing.lambdas;

import androidx.navigation.fragment.FragmentKt;

import ir.nortetec.browser.feature.featureAva.screens.landingMusic.LandingMusicFragment;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class LandingViewModelOwnerLambda implements Function0 {
    public final LandingMusicFragment fragment;

    public LandingViewModelOwnerLambda(LandingMusicFragment landingMusicFragment) {
        this.fragment = landingMusicFragment;
    }

    @Override // bf0.a_2
    public final Object invoke() {
        KProperty<Object>[] properties = LandingMusicFragment.propertyDelegates;
        // findNavController throws IllegalStateException when the fragment is not hosted by a
        // navigation host.
        return FragmentKt.findNavController(this.fragment);
    }
}
