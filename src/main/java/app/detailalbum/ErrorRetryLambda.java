/*
 * Two click handlers chosen by id. Id 0 is the album detail's retry after an internal error: it
 * logs the click and asks the view model for more items. Any other id logs an error event on the
 * tab selector and shows its close confirmation.
 */
package app.detailalbum;

import android.view.View;

import app.layout.ErrorLogger;

import app.music.detail2.DetailAlbumEvent;

import app.ui2.RtlFragment;

import ir.nortetec.browser.feature.featureAva.screens.detailAlbum.DetailAlbumFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class ErrorRetryLambda implements Function1 {
  public final int id;
  public final RtlFragment receiver;

  /**
   * Arguments come receiver first, then id. The receiver must be a DetailAlbumFragment for id 0
   * and a TabSelectorFragment otherwise, or the cast fails.
   */
  public ErrorRetryLambda(RtlFragment receiver, int id) {
    this.id = id;
    this.receiver = receiver;
  }

  @Override
  public final Object invoke(Object o) {
    int id = this.id;
    RtlFragment receiver = this.receiver;
    switch (id) {
      case 0:
        {
          DetailAlbumFragment fragment = (DetailAlbumFragment) receiver;
          View view = (View) o;
          KProperty<Object>[] properties = DetailAlbumFragment.propertyDelegates;
          Intrinsics.checkNotNullParameter(view, "it");
          fragment.getViewModel().insertLogClicked("album", "InternalError", "retry", "retry");
          // This sends ViewMoreItems, the same event RetryClickLambda sends after a network error;
          // only the logged error name differs.
          fragment.getViewModel().onAction(DetailAlbumEvent.ViewMoreItems.INSTANCE);
          return Unit.INSTANCE;
        }
      default:
        {
          TabSelectorFragment fragment = (TabSelectorFragment) receiver;
          View view = (View) o;
          KProperty<Object>[] properties = TabSelectorFragment.delegatedProperties;
          Intrinsics.checkNotNullParameter(view, "it");
          fragment.getViewModel().logger.log(new ErrorLogger(1));
          // The handler closes nothing itself; it only shows the confirmation.
          fragment.showCloseConfirmation();
          return Unit.INSTANCE;
        }
    }
  }
}
