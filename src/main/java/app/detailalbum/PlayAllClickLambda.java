/*
 * Click handler for the album detail's play action. It logs a play click at root level, then
 * starts playback through the fragment with a null argument.
 */
package app.detailalbum;

import android.view.View;

import ir.nortetec.browser.feature.featureAva.screens.detailAlbum.DetailAlbumFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class PlayAllClickLambda implements Function1 {
  public final DetailAlbumFragment fragment;

  public PlayAllClickLambda(DetailAlbumFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object o) {
    View view = (View) o;
    KProperty<Object>[] properties = DetailAlbumFragment.propertyDelegates;
    // A null view throws here, before anything is logged or played.
    Intrinsics.checkNotNullParameter(view, "it");
    DetailAlbumFragment fragment = this.fragment;
    fragment.getViewModel().insertLogClicked("song", "root", "play", "play");
    fragment.playMusicAt(null);
    return Unit.INSTANCE;
  }
}
