/*
 * Lazily creates a RecyclerPaddingDecoration that uses the spacing_xxs dimension on all four
 * sides, read from the artist fragment's resources.
 */
package app.artist;

import android.content.res.Resources;
import android.graphics.Rect;

import com.zarebin.browser.R;

import ir.nortetec.browser.feature.featureAva.screens.detailArtist.AvaArtistFragment;

import app.player2.RecyclerPaddingDecoration;
import kotlin.jvm.functions.Function0;

public final class ArtistCardSpacingProvider implements Function0 {
    public final AvaArtistFragment this$0;

    public ArtistCardSpacingProvider(AvaArtistFragment avaArtistFragment) {
        this.this$0 = avaArtistFragment;
    }

    @Override
    public final Object invoke() {
        // requireContext throws IllegalStateException when the fragment is not attached, so invoke
        // must run after attachment.
        Resources resources = this.this$0.requireContext().getResources();
        // getDimension returns pixels as a float, and the int cast truncates it, so 4.5 becomes 4.
        return new RecyclerPaddingDecoration(new Rect((int) resources.getDimension(R.dimen.spacing_xxs), (int) resources.getDimension(R.dimen.spacing_xxs), (int) resources.getDimension(R.dimen.spacing_xxs), (int) resources.getDimension(R.dimen.spacing_xxs)));
    }
}
