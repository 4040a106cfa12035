/*
 * Builds the GenreAdapter for the genres list. It gives the adapter the fragment's image loader
 * and a click listener bound to the same fragment.
 */
package app.genres;

import genrelist.GenreAdapter;

import app.image3.ImageLoader;

import ir.nortetec.browser.feature.featureAva.screens.landingGenresList.AvaLandingGenresListFragment;
import ir.nortetec.browser.feature.featureAva.screens.landingGenresList.AvaLandingGenresListFragment.GenreClickListener;
import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider implements Function0 {
    public final AvaLandingGenresListFragment fragment;

    public ViewModelFactoryProvider(AvaLandingGenresListFragment avaLandingGenresListFragment) {
        this.fragment = avaLandingGenresListFragment;
    }

    @Override
    public final Object invoke() {
        AvaLandingGenresListFragment avaLandingGenresListFragment = this.fragment;
        // The image loader is read when invoke runs, not at construction, so it must already be
        // set on the fragment by then.
        ImageLoader imageLoader = avaLandingGenresListFragment.imageLoader;
        return new GenreAdapter(imageLoader, new GenreClickListener(avaLandingGenresListFragment));
    }
}
