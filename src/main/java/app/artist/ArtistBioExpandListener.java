/*
 * Connects an ExpandableTextView expand-state listener to the artist fragment; the class body only
 * stores the fragment reference.
 */
package app.artist;

import ir.nortetec.browser.feature.featureAva.screens.detailArtist.AvaArtistFragment;
import ir.nortetec.designsystem.ExpandableTextView;

public final class ArtistBioExpandListener implements ExpandableTextView.OnExpandStateChangeListener {
    public final AvaArtistFragment this$0;

    public ArtistBioExpandListener(AvaArtistFragment avaArtistFragment) {
        this.this$0 = avaArtistFragment;
    }
}
