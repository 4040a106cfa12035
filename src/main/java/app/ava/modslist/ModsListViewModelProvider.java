/*
 * Lazily builds the ModsListAdapter for the mods-list fragment from the fragment's image loader
 * and a MoodClickListener bound to the fragment.
 */
package app.ava.modslist;

import ir.nortetec.browser.feature.featureAva.screens.landingModsList.AvaModsListFragment;

import app.ava.ui.ModsListAdapter;

import app.image3.ImageLoader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ModsListViewModelProvider implements Function0 {
    public final AvaModsListFragment this$0;

    public ModsListViewModelProvider(AvaModsListFragment avaModsListFragment) {
        this.this$0 = avaModsListFragment;
    }

    @Override
    public final Object invoke() {
        AvaModsListFragment avaModsListFragment = this.this$0;
        ImageLoader imageLoader = avaModsListFragment.imageLoader;
        // imageLoader is assigned after the fragment is constructed, so invoke must run only once
        // it is set. Otherwise UninitializedPropertyAccessException names the property.
        if (imageLoader != null) {
            return new ModsListAdapter(imageLoader, new AvaModsListFragment.MoodClickListener(avaModsListFragment));
        }
        Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
        throw null;
    }
}
