/*
 * Lazily supplies navigation for a GalraTixFragment: each invoke looks up the held fragment's
 * NavController with findNavController, which throws IllegalStateException when no NavController
 * can be found for that fragment.
 */
package app.galratix;

import androidx.navigation.fragment.FragmentKt;

import ir.nortetec.browser.feature.featureAva.screens.galraTix.GalraTixFragment;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class FragmentViewModelStoreProvider implements Function0 {
    public final GalraTixFragment fragment;

    public FragmentViewModelStoreProvider(GalraTixFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] properties = GalraTixFragment.delegatedProperties;
        return FragmentKt.findNavController(this.fragment);
    }
}
