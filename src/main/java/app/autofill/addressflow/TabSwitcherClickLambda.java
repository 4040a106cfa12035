/*
 * Two log-builder callbacks chosen by id, with no captured state. Id 0 fills a view-screen log for
 * the add-address screen, and any other id fills a click log for the tab switcher's transfer
 * button.
 */
package app.autofill.addressflow;

import app.logging2.LogParamsBuilder;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TabSwitcherClickLambda implements Function1 {
  public final int id;

  public TabSwitcherClickLambda(int id) {
    this.id = id;
  }

  @Override
  public final Object invoke(Object o) {
    int id = this.id;
    LogParamsBuilder builder = (LogParamsBuilder) o;
    switch (id) {
      case 0:
        {
          // A null builder is rejected before any field is set.
          Intrinsics.checkNotNullParameter(builder, "$this$initLogForViewScreen");
          LogParams.Category module = LogParams.Category.DOWNLOAD;
          builder.screenName = "autofillAddAddress";
          return Unit.INSTANCE;
        }
      default:
        {
          TabSwitcherFragment.Companion companion = TabSwitcherFragment.Companion;
          // Only the screen name and element are set here; the builder's other fields keep the
          // values they already held.
          Intrinsics.checkNotNullParameter(builder, "$this$initLogForClick");
          LogParams.Category module = LogParams.Category.DOWNLOAD;
          builder.screenName = "tabSwitcher";
          LogParams.RetryReason reason = LogParams.RetryReason.RETRY_NETWORK;
          builder.element = "transferButton";
          return Unit.INSTANCE;
        }
    }
  }
}
