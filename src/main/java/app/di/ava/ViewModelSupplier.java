/*
 * A Function0 that creates a new fragment on each call: a BottomSheetPlayerFragment for kind 0 and
 * a NavigationBarFragment for every other kind.
 */
package app.di.ava;

import app.tabs.state.BottomSheetPlayerFragment;
import app.viewmodel.NavigationBarFragment;
import kotlin.jvm.functions.Function0;

public final class ViewModelSupplier implements Function0 {

    public final int supplierKind;

    public ViewModelSupplier(int supplierKind) {
        this.supplierKind = supplierKind;
    }

    @Override
    public Object invoke() {
        switch (supplierKind) {
            case 0: return new BottomSheetPlayerFragment();
            default: return new NavigationBarFragment();
        }
    }
}
