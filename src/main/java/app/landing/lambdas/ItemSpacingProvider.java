/*
 * Supplies the item spacing decoration for the landing-music list, sized from the fragment's
 * size_16dp dimension resource.
 */
package app.landing.lambdas;

import decoration.SpacingDecoration;
import ir.nortetec.browser.feature.featureAva.screens.landingMusic.LandingMusicFragment;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ItemSpacingProvider implements Function0 {
    public final LandingMusicFragment fragment;

    public ItemSpacingProvider(LandingMusicFragment landingMusicFragment) {
        this.fragment = landingMusicFragment;
    }

    @Override // bf0.a_2
    public final Object invoke() {
        KProperty<Object>[] properties = LandingMusicFragment.propertyDelegates;
        // getDimension returns pixels as a float and the cast truncates, so 42.5 px becomes 42.
        // getResources throws if the fragment is not attached to a context.
        return new SpacingDecoration((int) this.fragment.getResources().getDimension(com.zarebin.browser.R.dimen.size_16dp));
    }
}
