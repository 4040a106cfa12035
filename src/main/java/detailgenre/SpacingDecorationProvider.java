/*
 * Two lazy providers chosen by caseIndex: index 0 builds an even padding decoration for a
 * genre-screen list from resources, and any other index reads the current value held by a captured
 * ValueHolder.
 */
package detailgenre;

import android.content.res.Resources;
import android.graphics.Rect;

import androidx.fragment.app.Fragment;

import app.player2.RecyclerPaddingDecoration;
import com.zarebin.browser.R;
import holder.ValueHolder;
import ir.nortetec.browser.feature.featureAva.screens.detailGenre.DetailGenreFragment;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class SpacingDecorationProvider implements Function0 {
    public final int caseIndex;
    public final Object captured;

    public SpacingDecorationProvider(int caserIndex, Object captured) {
        caseIndex = caserIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                {
                    Fragment fragment = (DetailGenreFragment) captured;
                    KProperty<Object>[] delegatedProperties = DetailGenreFragment.$$delegatedProperties;
                    Resources resources = fragment.requireContext().getResources();
                    // All four sides use spacing_xxs, truncated to whole pixels, so items get the
                    // same padding on every edge.
                    return new RecyclerPaddingDecoration(new Rect((int) resources.getDimension(R.dimen.spacing_xxs),
                            (int) resources.getDimension(R.dimen.spacing_xxs),
                            (int) resources.getDimension(R.dimen.spacing_xxs),
                            (int) resources.getDimension(R.dimen.spacing_xxs)));
                }
            default:
                // content.value is read at call time, so each invoke returns what the holder
                // contains then, not a value fixed at construction.
                return ((ValueHolder) captured).content.value;
        }
    }
}
