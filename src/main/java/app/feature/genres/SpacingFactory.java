/*
 * Builds the spacing decoration for the genre list, sized from the fragment's size_8dp dimension
 * resource.
 */
package app.feature.genres;

import decoration.SpacingItemDecoration;

import ir.nortetec.browser.feature.featureAva.screens.searchWithGenres.AvaSearchWithGenresFragment;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class SpacingFactory implements Function0 {

    public final AvaSearchWithGenresFragment fragment;

    public SpacingFactory(AvaSearchWithGenresFragment avaSearchWithGenresFragment) {
        this.fragment = avaSearchWithGenresFragment;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] delegatedProperties = AvaSearchWithGenresFragment.delegatedProperties;
        // getDimension returns pixels as a float, and the cast truncates it. For example, 8dp at
        // density 2.75 gives 22.0, so 22. getResources throws if the fragment is not attached.
        return new SpacingItemDecoration((int) this.fragment.getResources().getDimension(com.zarebin.browser.R.dimen.size_8dp));
    }
}
