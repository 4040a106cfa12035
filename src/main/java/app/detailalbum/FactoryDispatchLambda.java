/*
 * Two lazy suppliers chosen by id. Id 0 builds the album detail's horizontal playlist adapter from
 * the fragment's image loader and a playlist listener bound to the fragment. Any other id returns
 * the tab selector's view model factory from its AbstractFactory. Both read late-initialised
 * fragment fields, so injection must happen before invoke.
 */
package app.detailalbum;

import app.home.viewholders.HomeSectionAdapter;

import app.music.PlaylistLayout;

import app.ui2.RtlFragment;

import app.viewmodel.assisted.AbstractFactory;

import app.image3.ImageLoader;

import ir.nortetec.browser.feature.featureAva.screens.detailAlbum.DetailAlbumFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class FactoryDispatchLambda implements Function0 {
  public final int id;
  public final RtlFragment receiver;

  /**
   * The receiver must be a DetailAlbumFragment for id 0 and a TabSelectorFragment otherwise.
   */
  public FactoryDispatchLambda(RtlFragment receiver, int id) {
    this.id = id;
    this.receiver = receiver;
  }

  @Override
  public final Object invoke() {
    int id = this.id;
    RtlFragment receiver = this.receiver;
    switch (id) {
      case 0:
        {
          DetailAlbumFragment fragment = (DetailAlbumFragment) receiver;
          KProperty<Object>[] properties = DetailAlbumFragment.propertyDelegates;
          PlaylistLayout layout = PlaylistLayout.PlaylistHorizontal;
          ImageLoader imageLoader = fragment.imageLoader;
          // Throws UninitializedPropertyAccessException if the image loader was never injected;
          // the throw null is never reached.
          if (imageLoader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
            throw null;
          }
          DetailAlbumFragment.PlaylistListener listener = new DetailAlbumFragment.PlaylistListener(fragment);
          return new HomeSectionAdapter(null, layout, imageLoader, listener);
        }
      default:
        {
          TabSelectorFragment fragment = (TabSelectorFragment) receiver;
          AbstractFactory abstractFactory = fragment.abstractFactory;
          if (abstractFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
            throw null;
          }
          // Builds the factory the same way as DetailAlbumFactoryLambda, passing the fragment and
          // its v field.
          return abstractFactory.create(fragment, fragment.v);
        }
    }
  }
}
