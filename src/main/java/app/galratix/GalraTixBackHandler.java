/*
 * Packs two unrelated callbacks into one Function1, chosen by the kind fixed at construction: a
 * top back click on GalraTixFragment is logged through its view model and then sent up the
 * navigation stack, while any other kind derives a new ReelsState carrying the target config.
 * Because kind and target are final, one instance always takes the same branch, and the caller
 * must pair kind, target and argument types or the casts throw ClassCastException.
 */
package app.galratix;

import android.view.View;

import app.extensions.NavControllerExtKt;

import discover.model.DiscoveryChannelConfigView;

import ir.nortetec.browser.feature.featureAva.screens.galraTix.GalraTixFragment;

import reels.ReelsState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Kind 0 handles the top back button of GalraTixFragment and takes a View. Any other kind
 * copies a ReelsState, with the DiscoveryChannelConfigView target as the third argument.
 */
public final class GalraTixBackHandler implements Function1 {
    public final int kind;
    public final Object target;

    public GalraTixBackHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                GalraTixFragment galraTixFragment = (GalraTixFragment) target;
                View view = (View) obj;
                KProperty<Object>[] properties = GalraTixFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(view, "it");
                galraTixFragment.getViewModel().logClicked("playlist", "root", "topBackPress", "topBackPress");
                // Navigation runs only after logClicked returns, so an exception thrown while
                // logging skips it.
                NavControllerExtKt.navigateUpSafely(galraTixFragment.getNavController());
                return unit;
            default:
                return ReelsState.copy((ReelsState) obj, false, null, null, (DiscoveryChannelConfigView) target, null, false, false, null, 2015);
        }
    }
}
