/*
 * Handles a tap on the landing-music top-bar back button: it logs the click under the song
 * screen's root section and then navigates up.
 */
package app.landing.lambdas;

import android.view.View;

import ir.nortetec.browser.feature.featureAva.screens.landingMusic.LandingMusicFragment;
import app.extensions.NavControllerExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.navigation.NavController;

public final class TopBackClickHandler implements Function1 {
    public final LandingMusicFragment fragment;

    public TopBackClickHandler(LandingMusicFragment landingMusicFragment) {
        this.fragment = landingMusicFragment;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        View it = (View) obj;
        KProperty<Object>[] properties = LandingMusicFragment.propertyDelegates;
        Intrinsics.checkNotNullParameter(it, "it");
        LandingMusicFragment fragment = this.fragment;
        // The log call comes first, so the tap is recorded before navigation leaves the screen.
        fragment.getViewModel().logClicked("song", "root", "topBackPress", "topBackPress");
        // Uses the same navController property as the system back-press handler for this fragment.
        NavControllerExtKt.navigateUpSafely((NavController) fragment.navController.getValue());
        return Unit.INSTANCE;
    }
}
