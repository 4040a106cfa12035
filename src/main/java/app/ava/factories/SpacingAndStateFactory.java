/*
 * Function0 whose kind 0 builds a RecyclerPaddingDecoration for the detail-search fragment with
 * spacing_xxs pixels on each side, the same decoration SpacingAndAbstractFactory and
 * SpacingDecorationFactory build. Any other kind casts the host to DiscoveryPostsFragment2, reads
 * its impressionTracker and returns Unit without calling anything on it. A host of the wrong type
 * for the kind throws ClassCastException.
 */
package app.ava.factories;

import android.content.res.Resources;
import android.graphics.Rect;

import com.zarebin.browser.R;

import ir.nortetec.browser.feature.featureAva.screens.detailSearchWithGenre.AvaDetailSearchWithGenreFragment;

import app.player2.RecyclerPaddingDecoration;

import app.ui2.RtlFragment;

import app.discovery.posts.DiscoveryPostsFragment2;
import app.discovery.posts.DiscoveryPostsViewHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class SpacingAndStateFactory implements Function0 {
    public final int kind;
    public final RtlFragment host;

    public SpacingAndStateFactory(RtlFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        RtlFragment host = this.host;
        switch (kind) {
            case 0: {
                AvaDetailSearchWithGenreFragment fragment = (AvaDetailSearchWithGenreFragment) host;
                KProperty<Object>[] bindingProperties = AvaDetailSearchWithGenreFragment.G0;
                // The fragment must be attached, since requireContext throws otherwise.
                Resources resources = fragment.requireContext().getResources();

                // Each float dimension is truncated toward zero by the int cast, so 3.9px becomes
                // 3.
                int spacingLeft = (int) resources.getDimension(R.dimen.spacing_xxs);
                int spacingTop = (int) resources.getDimension(R.dimen.spacing_xxs);
                int spacingRight = (int) resources.getDimension(R.dimen.spacing_xxs);
                int spacingBottom = (int) resources.getDimension(R.dimen.spacing_xxs);

                Rect rect = new Rect(spacingLeft, spacingTop, spacingRight, spacingBottom);
                // Each invoke makes a new decoration, so adding the result to a RecyclerView more
                // than once adds the padding each time.
                return new RecyclerPaddingDecoration(rect);
            }

            default: {
                DiscoveryPostsFragment2 fragment = (DiscoveryPostsFragment2) host;
                DiscoveryPostsViewHelper impressionTracker = fragment.impressionTracker;
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
