/*
 * Lazily builds the HomeSectionAdapter for the artist page's music-video section. It uses the
 * MusicVideo layout, the fragment's image loader and a VideoClickListener bound to the fragment,
 * and each invoke gives a separate adapter.
 */
package app.artist;

import ir.nortetec.browser.feature.featureAva.screens.detailArtist.AvaArtistFragment;

import app.home.viewholders.HomeSectionAdapter;

import app.music.PlaylistLayout;
import kotlin.jvm.functions.Function0;

public final class ArtistMusicVideoSectionProvider implements Function0 {
    public final AvaArtistFragment this$0;

    public ArtistMusicVideoSectionProvider(AvaArtistFragment avaArtistFragment) {
        this.this$0 = avaArtistFragment;
    }

    @Override
    public final Object invoke() {
        AvaArtistFragment avaArtistFragment = this.this$0;
        return new HomeSectionAdapter(null, PlaylistLayout.MusicVideo, avaArtistFragment.getImageLoader(), new AvaArtistFragment.VideoClickListener(avaArtistFragment));
    }
}
