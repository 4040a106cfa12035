/*
 * Packs two unrelated callbacks into one Function1, selected by a kind fixed at construction. The
 * retry branch records the click through the fragment's view model and then asks it to reload by
 * sending the shared GalraTixAction.Reload instance; the other branch derives a new TalreNoState
 * that carries the target config. A mismatched kind, target or argument type fails in the casts
 * with ClassCastException.
 */
package app.galratix;

import android.view.View;

import talreNo.TalreNoState;

import discover.model.DiscoveryConfigView;

import ir.nortetec.browser.feature.featureAva.screens.galraTix.GalraTixFragment;

import app.galratix.action.GalraTixAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Kind 0 takes a GalraTixFragment target and the clicked View, and handles the retry button.
 * Any other kind takes a DiscoveryConfigView target and a TalreNoState argument.
 */
public final class GalraTixClickHandler implements Function1 {
    public final int kind;
    public final Object target;

    public GalraTixClickHandler(int kind, Object target) {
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
                galraTixFragment.getViewModel().logClicked("playlist", "InternalError", "retry", "retry");
                // Reload is dispatched only after logging returns, so a failure inside logClicked
                // means no reload is requested.
                galraTixFragment.getViewModel().onAction(GalraTixAction.Reload.INSTANCE);
                return unit;
            default:
                return TalreNoState.copy((TalreNoState) obj, null, (DiscoveryConfigView) target, null, null, 13);
        }
    }
}
