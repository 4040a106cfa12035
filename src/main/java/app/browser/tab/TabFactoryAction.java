/*
 * Function0 factory whose product depends on kind. With kind 0 it returns whatever the
 * TabFragment's AssistedFactoryProvider creates from the fragment and its viewArgs. Any other kind
 * returns a new ScalarAdapter for an AvaArtistFragment, built from its image loader and a track
 * action listener bound to that fragment.
 */
package app.browser.tab;

import artist.ScalarAdapter;
import app.viewmodel.assisted.AssistedFactoryProvider;
import ir.nortetec.browser.feature.featureAva.screens.detailArtist.AvaArtistFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import app.ui2.RtlFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class TabFactoryAction implements Function0 {
  public final int kind;
  public final RtlFragment owner;

  /**
   * owner must be a TabFragment when kind is 0 and an AvaArtistFragment otherwise; a mismatch
   * fails the cast inside invoke.
   */
  public TabFactoryAction(RtlFragment owner, int i) {
    kind = i;
    this.owner = owner;
  }

  @Override public final Object invoke() {
    switch (kind) {
      case 0:
      {
        TabFragment fragment = (TabFragment) this.owner;
        TabFragment.TabFragmentCompanion companion = TabFragment.TabFragmentCompanion;
        AssistedFactoryProvider abstractFactory = fragment.abstractFactory;
        // An unset abstractFactory raises Kotlin's uninitialized-property exception; the throw
        // null after it is unreachable because that call always throws.
        if (abstractFactory == null) {
          Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
          throw null;
        }
        return abstractFactory.create(fragment, fragment.viewArgs);
      }
      default:
      {
        AvaArtistFragment fragment = (AvaArtistFragment) this.owner;
        KProperty<Object>[] properties = AvaArtistFragment.delegatedProperties;
        ScalarAdapter trackClickListener = new ScalarAdapter(fragment.getImageLoader(), new AvaArtistFragment.TrackActionListener(fragment));
        return trackClickListener;
      }
    }
  }
}
