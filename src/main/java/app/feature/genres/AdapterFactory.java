/*
 * Creates the genre list adapter for the search fragment, wiring genre clicks to a
 * GenreClickListener bound to that fragment.
 */
package app.feature.genres;

import app.ava.genres.GenreAdapter;

import ir.nortetec.browser.feature.featureAva.screens.searchWithGenres.AvaSearchWithGenresFragment;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class AdapterFactory implements Function0 {

    public final AvaSearchWithGenresFragment fragment;

    public AdapterFactory(AvaSearchWithGenresFragment avaSearchWithGenresFragment) {
        this.fragment = avaSearchWithGenresFragment;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] delegatedProperties = AvaSearchWithGenresFragment.delegatedProperties;
        // Each call builds a new adapter and listener, so a caller that needs a single instance
        // must cache the result.
        return new GenreAdapter(new AvaSearchWithGenresFragment.GenreClickListener(this.fragment));
    }
}
