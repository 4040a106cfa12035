/*
 * Lazily builds a RecyclerPaddingDecoration for the detail-search fragment, with the same spacing
 * dimension on all four sides, read from the fragment's resources.
 */
package app.ava.factories;

import android.content.res.Resources;
import android.graphics.Rect;

import ir.nortetec.browser.feature.featureAva.screens.detailSearchWithGenre.AvaDetailSearchWithGenreFragment;

import app.player2.RecyclerPaddingDecoration;
import kotlin.jvm.functions.Function0;
import reflection.PropertyReference;

public final class ResourceRectLambda implements Function0 {
    public final AvaDetailSearchWithGenreFragment fragment;

    public ResourceRectLambda(AvaDetailSearchWithGenreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        PropertyReference<Object>[] propertyArr = AvaDetailSearchWithGenreFragment.bindingProperties;
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must run only after attachment.
        Resources resources = this.fragment.requireContext().getResources();
        // getDimension returns a float pixel size, and the int cast truncates it, so 6.75 becomes
        // 6.
        return new RecyclerPaddingDecoration(new Rect((int) resources.getDimension(com.zarebin.browser.R.dimen.spacing_xxs), (int) resources.getDimension(com.zarebin.browser.R.dimen.spacing_xxs), (int) resources.getDimension(com.zarebin.browser.R.dimen.spacing_xxs), (int) resources.getDimension(com.zarebin.browser.R.dimen.spacing_xxs)));
    }
}
