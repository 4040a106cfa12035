/*
 * Creates the playlist adapter on demand. It uses the fragment's image loader and a click listener
 * wrapping that fragment, and throws if imageLoader has not been set yet.
 */
package app.playlists;

import app.ava.playlists.PlaylistAdapter;
import app.image3.ImageLoader;

import ir.nortetec.browser.feature.featureAva.screens.landingPlayLists.AvaPlayListsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AdapterFactory implements Function0 {
    public final AvaPlayListsFragment fragment;

    public AdapterFactory(AvaPlayListsFragment avaPlayListsFragment) {
        this.fragment = avaPlayListsFragment;
    }

    @Override
    public final Object invoke() {
        AvaPlayListsFragment avaPlayListsFragment = this.fragment;
        ImageLoader imageLoader = avaPlayListsFragment.imageLoader;
        if (imageLoader != null) {
            // A new adapter and listener are built on every invocation.
            return new PlaylistAdapter(imageLoader, new AvaPlayListsFragment.PlaylistClickListener(avaPlayListsFragment));
        }
        Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
        throw null;
    }
}
