/*
 * Returns the NavController that the navigation library finds for the albums fragment, looking it
 * up afresh on each invoke. The fragment must already be inside a navigation host when this runs,
 * or the library's lookup fails.
 */
package app.albums.factories;

import androidx.navigation.fragment.FragmentKt;

import ir.nortetec.browser.feature.featureAva.screens.albums.AvaAlbumsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class FragmentViewModelOwner implements Function0 {
    public final AvaAlbumsFragment fragment;

    public FragmentViewModelOwner(AvaAlbumsFragment avaAlbumsFragment) {
        this.fragment = avaAlbumsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        KProperty<Object>[] delegatedProperties = AvaAlbumsFragment.bindingProperties;
        return FragmentKt.findNavController(this.fragment);
    }
}
