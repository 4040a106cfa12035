/*
 * Builds the artist section adapter for the detail-search fragment: a HomeSectionAdapter with
 * Artist layout, no initial items, the fragment's image loader and an ArtistItemClickListener
 * bound to the fragment. It differs from the other adapter builders for this screen only in layout
 * and listener, and each invoke creates a new adapter.
 */
package app.ava.factories;

import ir.nortetec.browser.feature.featureAva.screens.detailSearchWithGenre.AvaDetailSearchWithGenreFragment;

import app.home.viewholders.HomeSectionAdapter;

import app.music.PlaylistLayout;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class SearchStateFactory implements Function0 {
    public final AvaDetailSearchWithGenreFragment fragment;

    public SearchStateFactory(AvaDetailSearchWithGenreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] bindingProperties = AvaDetailSearchWithGenreFragment.G0;
        AvaDetailSearchWithGenreFragment detailSearchWithGenreFragment = fragment;
        // getImageLoader is read at build time, so the fragment must be able to supply its loader
        // when invoke runs.
        HomeSectionAdapter searchArtistAdapter = new HomeSectionAdapter(
                null,
                PlaylistLayout.Artist,
                detailSearchWithGenreFragment.getImageLoader(),
                new AvaDetailSearchWithGenreFragment.ArtistItemClickListener(detailSearchWithGenreFragment)
        );
        return searchArtistAdapter;
    }
}
