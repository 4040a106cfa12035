/*
 * Supplies a spacing decoration for the playlists list, sized from the size_16dp dimension.
 */
package app.playlists;

import decoration.SpacingItemDecoration;

import ir.nortetec.browser.feature.featureAva.screens.landingPlayLists.AvaPlayListsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ItemDecorationProvider implements Function0 {
    public final AvaPlayListsFragment fragment;

    public ItemDecorationProvider(AvaPlayListsFragment avaPlayListsFragment) {
        this.fragment = avaPlayListsFragment;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] properties = AvaPlayListsFragment.bindingProperties;
        // getDimension returns pixels as a float, and the int cast truncates, so 31.5 becomes 31.
        return new SpacingItemDecoration((int) this.fragment.getResources().getDimension(com.zarebin.browser.R.dimen.size_16dp));
    }
}
