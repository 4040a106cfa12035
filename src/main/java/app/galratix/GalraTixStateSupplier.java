/*
 * Supplies a new BottomSheetPlayerFragment on every call, so no two callers share an instance; the
 * class has no fields and takes no input.
 */
package app.galratix;

import app.tabs.state.BottomSheetPlayerFragment;

import ir.nortetec.browser.feature.featureAva.screens.galraTix.GalraTixFragment;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class GalraTixStateSupplier implements Function0 {
    @Override
    public final Object invoke() {
        KProperty<Object>[] properties = GalraTixFragment.delegatedProperties;
        return new BottomSheetPlayerFragment();
    }
}
