/*
 * Supplies the album detail fragment's view model factory on demand, built by the fragment's
 * injected AbstractFactory.
 */
package app.detailalbum;

import app.viewmodel.assisted.AbstractFactory;

import ir.nortetec.browser.feature.featureAva.screens.detailAlbum.DetailAlbumFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class DetailAlbumFactoryLambda implements Function0 {
  public final DetailAlbumFragment fragment;

  public DetailAlbumFactoryLambda(DetailAlbumFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    DetailAlbumFragment fragment = this.fragment;
    AbstractFactory abstractFactory = fragment.abstractFactory;
    // The factory is a late-initialised field, so invoking this before injection throws
    // UninitializedPropertyAccessException. The throw null after that call is never reached.
    if (abstractFactory == null) {
      Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
      throw null;
    }
    return abstractFactory.create(fragment, fragment.v);
  }
}
