/*
 * Function0 with two behaviours chosen by kind. With kind 0 it asks the owning TabFragment to
 * navigate to the browser with false and returns Unit. Any other kind returns a new
 * HomeSectionAdapter for an AvaArtistFragment, using the Album layout, the fragment's image loader
 * and an album click listener.
 */
package app.browser.tab;

import app.home.viewholders.HomeSectionAdapter;
import ir.nortetec.browser.feature.featureAva.screens.detailArtist.AvaArtistFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import app.music.PlaylistLayout;
import app.ui2.RtlFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class TabFragmentOrArtistAction implements Function0 {
  public final int kind;
  public final RtlFragment owner;

  /**
   * owner must match kind: a TabFragment for 0 and an AvaArtistFragment for any other value, or
   * the cast in invoke fails.
   */
  public TabFragmentOrArtistAction(RtlFragment owner, int i) {
    kind = i;
    this.owner = owner;
  }

  @Override public final Object invoke() {
    switch (kind) {
      case 0:
      {
        TabFragment fragment = (TabFragment) owner;
        TabFragment.TabFragmentCompanion companion = TabFragment.TabFragmentCompanion;
        fragment.navigateToBrowser(false);
        return Unit.INSTANCE;
      }
      default:
      {
        AvaArtistFragment fragment = (AvaArtistFragment) owner;
        KProperty<Object>[] properties = AvaArtistFragment.delegatedProperties;
        PlaylistLayout albumLayout = PlaylistLayout.Album;
        // Each call builds a separate adapter, so callers that need one shared instance must keep
        // the first result.
        HomeSectionAdapter albumAdapter = new HomeSectionAdapter(null, albumLayout, fragment.getImageLoader(), new AvaArtistFragment.AlbumClickListener(fragment));
        return albumAdapter;
      }
    }
  }
}
