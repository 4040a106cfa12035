/*
 * Lazily creates a RecyclerPaddingDecoration with the spacing_xxs dimension on all four sides,
 * read from the artist fragment's resources. The padding is the same as the card spacing
 * decoration.
 */
package app.artist;

import android.content.res.Resources;
import android.graphics.Rect;

import com.zarebin.browser.R;

import ir.nortetec.browser.feature.featureAva.screens.detailArtist.AvaArtistFragment;

import app.player2.RecyclerPaddingDecoration;
import kotlin.jvm.functions.Function0;

public final class ArtistListSpacingProvider implements Function0 {
    public final AvaArtistFragment this$0;

    public ArtistListSpacingProvider(AvaArtistFragment avaArtistFragment) {
        this.this$0 = avaArtistFragment;
    }

    @Override
    public final Object invoke() {
        // requireContext throws if the fragment is detached, so invoke must run after attachment.
        Resources resources = this.this$0.requireContext().getResources();
        // The float pixel size is truncated by the int cast.
        return new RecyclerPaddingDecoration(new Rect((int) resources.getDimension(R.dimen.spacing_xxs), (int) resources.getDimension(R.dimen.spacing_xxs), (int) resources.getDimension(R.dimen.spacing_xxs), (int) resources.getDimension(R.dimen.spacing_xxs)));
    }
}
