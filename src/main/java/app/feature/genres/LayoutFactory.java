package app.feature.genres;

import ir.nortetec.browser.feature.featureAva.screens.searchWithGenres.AvaSearchWithGenresFragment;

import ui.ListLayout;

public final class LayoutFactory implements bf0.a_2 {
    @Override
    public final Object invoke() {
        if0.h_2<Object>[] delegatedProperties = AvaSearchWithGenresFragment.delegatedProperties;
        return new ListLayout();
    }
}
