/*
 * Back-press callback for the landing-music screen. It only null-checks the callback object and
 * then navigates up using the NavController held in the fragment's navController property.
 */
package app.landing.lambdas;

import ir.nortetec.browser.feature.featureAva.screens.landingMusic.LandingMusicFragment;
import app.extensions.NavControllerExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.navigation.NavController;
import androidx.activity.OnBackPressedCallback;

public final class LandingBackPressHandler implements Function1 {
    public final LandingMusicFragment fragment;

    public LandingBackPressHandler(LandingMusicFragment fragment) {
        this.fragment = fragment;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        OnBackPressedCallback $this$addCallback = (OnBackPressedCallback) obj;
        KProperty<Object>[] properties = LandingMusicFragment.propertyDelegates;
        Intrinsics.checkNotNullParameter($this$addCallback, "$this$addCallback");
        // Unlike the top-bar back button handler, this path logs nothing before navigating up.
        NavControllerExtKt.navigateUpSafely((NavController) this.fragment.navController.getValue());
        return Unit.INSTANCE;
    }
}
