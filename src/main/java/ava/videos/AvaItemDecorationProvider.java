package ava.videos;

import android.content.res.Resources;
import android.graphics.Rect;

import com.zarebin.browser.R;

import kotlin.jvm.functions.Function0;

import app.player2.RecyclerPaddingDecoration;

import ir.nortetec.browser.feature.featureAva.screens.videos.AvaVideosFragment;

/**
 Lambda that creates the item spacing decoration for the list of an AvaVideosFragment.
 */
public final class AvaItemDecorationProvider implements Function0 {
    /** The fragment whose resources are read. */
    public final AvaVideosFragment fragment;

    /**
     Constructor of AvaItemDecorationProvider
     @param fragment the fragment whose resources are read
     */
    public AvaItemDecorationProvider(AvaVideosFragment fragment) {
        this.fragment = fragment;
    }

    /**
     Creates the decoration from the spacing dimensions.
     @return a RecyclerPaddingDecoration with the spacing for the items
     */
    @Override
    public final Object invoke() {
        // Dimensions are read at call time from the resources of d2().
        Resources resources = this.fragment.requireContext().getResources();
        // Rect order is left, top, right, bottom: spacing_m on both sides and spacing_xs above and
        // below. Float pixels are truncated, so 12.75 becomes 12.
        return new RecyclerPaddingDecoration(new Rect((int) resources.getDimension(R.dimen.spacing_m), (int) resources.getDimension(R.dimen.spacing_xs), (int) resources.getDimension(R.dimen.spacing_m), (int) resources.getDimension(R.dimen.spacing_xs)));
    }
}
