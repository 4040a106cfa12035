/*
 * Supplies a value on demand, chosen by variant. Variant 0 reports whether the tab fragment
 * currently holds a custom view container. Any other variant builds a list padding decoration for
 * an artist fragment from dimension resources.
 */
package app.browser.tab;

import android.content.res.Resources;
import android.graphics.Rect;

import app.player2.RecyclerPaddingDecoration;
import app.ui2.RtlFragment;
import ir.nortetec.browser.feature.featureAva.screens.detailArtist.AvaArtistFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import kotlin.jvm.functions.Function0;

public final class HasBottomBarPredicate implements Function0 {
    public final int variant;
    public final RtlFragment fragment;

    public HasBottomBarPredicate(RtlFragment rtlFragment, int variant) {
        this.variant = variant;
        this.fragment = rtlFragment;
    }

    @Override // bf0.a_2
    public final Object invoke() {
        int variant = this.variant;
        RtlFragment rtlFragment = this.fragment;
        switch (variant) {
            case 0:
                TabFragment tabFragment = (TabFragment) rtlFragment;
                // The field is read at call time, so the answer follows the container as it is set
                // and cleared.
                return Boolean.valueOf(tabFragment.customViewContainer != null);
            default:
                Resources resources = ((AvaArtistFragment) rtlFragment).requireContext().getResources();
                // The rect is spacing_m on the left and right and spacing_xs on the top and
                // bottom, each truncated from float pixels to int. requireContext throws if the
                // fragment is not attached.
                return new RecyclerPaddingDecoration(new Rect((int) resources.getDimension(com.zarebin.browser.R.dimen.spacing_m), (int) resources.getDimension(com.zarebin.browser.R.dimen.spacing_xs), (int) resources.getDimension(com.zarebin.browser.R.dimen.spacing_m), (int) resources.getDimension(com.zarebin.browser.R.dimen.spacing_xs)));
        }
    }
}
