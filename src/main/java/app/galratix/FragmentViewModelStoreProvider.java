package app.galratix;

import androidx.lifecycle.j1_2;

import ir.nortetec.browser.feature.featureAva.screens.galraTix.GalraTixFragment;

/**
 * Bound to a single fragment at construction, and returns whatever j1_2.a derives from that
 * fragment.
 */
public final class FragmentViewModelStoreProvider implements bf0.a_2 {
    public final GalraTixFragment fragment;

    public FragmentViewModelStoreProvider(GalraTixFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        if0.h_2<Object>[] properties = GalraTixFragment.delegatedProperties;
        return j1_2.a(this.fragment);
    }
}
