/*
 * Two callbacks chosen by id. Id 0 is the album detail's show-more click, which logs the click and
 * navigates through a global action. Any other id fills a click-log builder for the tab switcher's
 * create-group dialog and records the captured group name as the extra value.
 */
package app.detailalbum;

import android.view.View;

import app.chatbot.NavigationUtils;

import app.logging2.LogParamsBuilder;

import com.zarebin.browser.R;

import ir.nortetec.browser.feature.featureAva.screens.detailAlbum.DetailAlbumFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class ShowMoreClickLambda implements Function1 {
  public final int id;
  public final Object receiver;

  /**
   * The receiver must be a DetailAlbumFragment for id 0 and a String name otherwise.
   */
  public ShowMoreClickLambda(int id, Object receiver) {
    this.id = id;
    this.receiver = receiver;
  }

  @Override
  public final Object invoke(Object o) {
    int id = this.id;
    Object receiver = this.receiver;
    switch (id) {
      case 0:
        {
          DetailAlbumFragment fragment = (DetailAlbumFragment) receiver;
          View view = (View) o;
          KProperty<Object>[] properties = DetailAlbumFragment.propertyDelegates;
          Intrinsics.checkNotNullParameter(view, "it");
          // The click is logged with playlist and item_list labels before navigation leaves the
          // screen.
          fragment.getViewModel().insertLogClicked("playlist", "item_list", "showMore", "showMore");
          NavigationUtils.navigateToGraph(R.id.action_global_avaTalneLorFragment, fragment.getNavController());
          return Unit.INSTANCE;
        }
      default:
        {
          String name = (String) receiver;
          LogParamsBuilder builder = (LogParamsBuilder) o;
          TabSwitcherFragment.Companion companion = TabSwitcherFragment.Companion;
          Intrinsics.checkNotNullParameter(builder, "$this$initLogForClick");
          LogParams.Category module = LogParams.Category.DOWNLOAD;
          // Unlike the other builders in these callbacks, this one sets the screen through
          // setScreen rather than the screenName field.
          builder.setScreen("tabSwitcher_createGroupDialog");
          LogParams.RetryReason reason = LogParams.RetryReason.RETRY_NETWORK;
          builder.element = "addFolder";
          // StateEmitLambda creates this callback with id 1 and the name entered for the new
          // group.
          builder.extra = name;
          return Unit.INSTANCE;
        }
    }
  }
}
