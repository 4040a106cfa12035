/*
 * Resolves the playlists fragment's NavController when invoked, through the Navigation library's
 * lookup. That lookup throws IllegalStateException if the fragment is not hosted in a navigation
 * graph.
 */
package app.playlists;

import androidx.navigation.fragment.FragmentKt;

import ir.nortetec.browser.feature.featureAva.screens.landingPlayLists.AvaPlayListsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ViewModelOwnerProvider implements Function0 {
    public final AvaPlayListsFragment fragment;

    public ViewModelOwnerProvider(AvaPlayListsFragment avaPlayListsFragment) {
        this.fragment = avaPlayListsFragment;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] properties = AvaPlayListsFragment.bindingProperties;
        return FragmentKt.findNavController(this.fragment);
    }
}
