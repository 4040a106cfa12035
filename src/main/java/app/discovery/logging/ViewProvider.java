/*
 * Function0 that chooses one of three actions by index. Index 0 inflates a detached
 * CommentStateBinding from a Context. Index 1 tells a TabFragment to navigate to the browser with
 * false and returns Unit. Any other index builds a RecyclerPaddingDecoration for an
 * AvaArtistFragment from dimension resources.
 */
package app.discovery.logging;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.LayoutInflater;

import app.player2.RecyclerPaddingDecoration;
import ir.nortetec.browser.feature.featureAva.screens.detailArtist.AvaArtistFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.discovery.discoveryFeature.databinding.CommentStateBinding;
import ir.nortetec.discovery.discoveryFeature.utils.CommentStateView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ViewProvider implements Function0 {
    public final int index;
    public final Object target;

    public ViewProvider(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Object target = this.target;
        switch (index) {
            case 0:
                Context context = (Context) target;
                int defaultValue = CommentStateView.DEFAULT;
                LayoutInflater inflater = LayoutInflater.from(context);
                // With a null parent and false, the binding's root is attached nowhere, so the
                // caller must add it to a view.
                return CommentStateBinding.inflate(inflater, null, false);
            case 1:
                TabFragment tabFragment = (TabFragment) target;
                TabFragment.TabFragmentCompanion companion = TabFragment.companion;
                tabFragment.navigateToBrowser(false);
                return Unit.INSTANCE;
            default:
                AvaArtistFragment artistFragment = (AvaArtistFragment) target;
                KProperty<Object>[] properties = AvaArtistFragment.delegatedProperties;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this branch must run while it is attached.
                Resources resources = artistFragment.requireContext().getResources();
                float dimension = resources.getDimension(com.zarebin.browser.R.dimen.spacing_m);
                float dimension2 = resources.getDimension(com.zarebin.browser.R.dimen.spacing_xs);
                // The padding Rect takes spacing_m for left and right and spacing_xs for top and
                // bottom. The int cast truncates each value, so for example 16.7 px becomes 16.
                return new RecyclerPaddingDecoration(new Rect((int) dimension, (int) dimension2, (int) resources.getDimension(com.zarebin.browser.R.dimen.spacing_m), (int) resources.getDimension(com.zarebin.browser.R.dimen.spacing_xs)));
        }
    }
}
