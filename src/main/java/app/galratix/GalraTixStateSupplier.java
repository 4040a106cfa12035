package app.galratix;

import app.tabs.state.BottomSheetPlayerFragment;

import ir.nortetec.browser.feature.featureAva.screens.galraTix.GalraTixFragment;

/**
 * Supplies a bottom-sheet player fragment for the playlist detail screen; every call builds a new
 * instance.
 */
public final class GalraTixStateSupplier implements bf0.a_2 {
    @Override
    public final Object invoke() {
        // Only reads the fragment's static delegated-properties array; the value is never used.
        if0.h_2<Object>[] properties = GalraTixFragment.delegatedProperties;
        return new BottomSheetPlayerFragment();
    }
}
