package app.feature.genres;

import app.ava.genres.GenreAdapter;

import ir.nortetec.browser.feature.featureAva.screens.searchWithGenres.AvaSearchWithGenresFragment;

public final class AdapterFactory implements bf0.a_2 {

    public final AvaSearchWithGenresFragment fragment;

    public AdapterFactory(AvaSearchWithGenresFragment avaSearchWithGenresFragment) {
        this.fragment = avaSearchWithGenresFragment;
    }

    @Override
    public final Object invoke() {
        if0.h_2<Object>[] delegatedProperties = AvaSearchWithGenresFragment.delegatedProperties;
        // Each adapter gets a new click listener bound to this fragment, so genre clicks route
        // back to it.
        return new GenreAdapter(new AvaSearchWithGenresFragment.GenreClickListener(this.fragment));
    }
}
