/*
 * Turns two user actions into screen effects. A retry tap on the landing-music internal-error
 * layout logs the click and then sends a retry event. A back press on the Evrato screen logs an
 * event and pops the navigation back stack. Both branches reach the screen's view model through
 * the captured fragment and return Unit.
 */
package app.landing.lambdas;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import ir.nortetec.browser.feature.featureAva.screens.landingMusic.LandingMusicFragment;
import ir.nortetec.browser.feature.featureHome.screens.evrato.EvratoFragment;
import action.LandingMusicAction;
import app.extensions.NavControllerExtKt;
import kotlin.Unit;
import app.ui2.RtlFragment;
import app.evrato.state.EvratoLogInitializer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.activity.OnBackPressedCallback;

/**
 * One-argument callback. Kind 0 is the landing-music internal-error retry click, and any other
 * kind is the Evrato back-press callback. The fragment must be the class its kind casts to.
 */
public final class ClickOrBackHandler implements Function1 {
    /**
     * Typed as RtlFragment so that either fragment fits; invoke narrows it with a cast that
     * matches kind.
     */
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
                KProperty<Object>[] properties = LandingMusicFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(it, "it");
                // Logging runs before the retry event, so the click is already recorded if
                // handling the retry throws.
                fragment.getViewModel().logClicked("song", "InternalError", "retry", "retry");
                fragment.getViewModel().onEvent(LandingMusicAction.RetryClick.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                EvratoFragment fragment = (EvratoFragment) this.captured;
                OnBackPressedCallback $this$addCallback = (OnBackPressedCallback) obj;
                KProperty<Object>[] properties = EvratoFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter($this$addCallback, "$this$addCallback");
                // Every back press logs a new EvratoLogInitializer before any navigation happens.
                fragment.getViewModel().logZentatia.log(new EvratoLogInitializer());
                // findNavController throws IllegalStateException when the fragment is not inside a
                // navigation host, so the pop never runs in that case.
                NavControllerExtKt.popBackStackSafely(FragmentKt.findNavController(fragment));
                return Unit.INSTANCE;
            }
        }
    }
}
