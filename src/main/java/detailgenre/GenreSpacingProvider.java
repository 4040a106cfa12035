/*
 * Lazily builds the item padding decoration for a list on the genre screen from dimension
 * resources.
 */
package detailgenre;

import android.content.res.Resources;
import android.graphics.Rect;

import app.player2.RecyclerPaddingDecoration;
import com.zarebin.browser.R;
import ir.nortetec.browser.feature.featureAva.screens.detailGenre.DetailGenreFragment;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class GenreSpacingProvider implements Function0 {
    public final DetailGenreFragment fragment;

    public GenreSpacingProvider(DetailGenreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] delegatedProperties = DetailGenreFragment.$$delegatedProperties;
        // requireContext throws if the fragment is not attached to a context, so this must not run
        // before attachment.
        Resources resources = fragment.requireContext().getResources();
        // Rect takes left, top, right, bottom, so spacing_m pads the sides and spacing_xs the top
        // and bottom; each pixel value is truncated, e.g. 12.75 becomes 12.
        return new RecyclerPaddingDecoration(new Rect((int) resources.getDimension(R.dimen.spacing_m),
                (int) resources.getDimension(R.dimen.spacing_xs),
                (int) resources.getDimension(R.dimen.spacing_m),
                (int) resources.getDimension(R.dimen.spacing_xs)));
    }
}
