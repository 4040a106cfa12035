/*
 * Lazily builds the HomeSectionAdapter for the artist page's singles section. It uses the Single
 * layout, the fragment's image loader and an ArtistClickListener bound to the fragment, and each
 * invoke gives a separate adapter.
 */
package app.artist;

import ir.nortetec.browser.feature.featureAva.screens.detailArtist.AvaArtistFragment;

import app.home.viewholders.HomeSectionAdapter;

import app.music.PlaylistLayout;
import kotlin.jvm.functions.Function0;

public final class ArtistSingleSectionProvider implements Function0 {
    public final AvaArtistFragment this$0;

    public ArtistSingleSectionProvider(AvaArtistFragment avaArtistFragment) {
        this.this$0 = avaArtistFragment;
    }

    @Override
    public final Object invoke() {
        AvaArtistFragment avaArtistFragment = this.this$0;
        return new HomeSectionAdapter(null, PlaylistLayout.Single, avaArtistFragment.getImageLoader(), new AvaArtistFragment.ArtistClickListener(avaArtistFragment));
    }
}
