/*
 * Supplies the genres list's item spacing decoration, sized from the fragment's 16dp dimension
 * resource.
 */
package app.genres;

import decoration.SpacingItemDecoration;

import ir.nortetec.browser.feature.featureAva.screens.landingGenresList.AvaLandingGenresListFragment;
import kotlin.jvm.functions.Function0;

public final class SpacingDecorationProvider implements Function0 {
    public final AvaLandingGenresListFragment fragment;

    public SpacingDecorationProvider(AvaLandingGenresListFragment avaLandingGenresListFragment) {
        this.fragment = avaLandingGenresListFragment;
    }

    @Override
    public final Object invoke() {
        // getDimension gives pixels as a float, and the cast truncates: 40.5 becomes 40. The
        // fragment must be attached for its resources to be read.
        return new SpacingItemDecoration((int) this.fragment.getResources().getDimension(com.zarebin.browser.R.dimen.size_16dp));
    }
}
