/*
 * Implements a Function1 that does one of three unrelated things, chosen by actionType. Branch 0
 * disposes the select-background fragment's image detail host when there is one. Branch 1 asks the
 * reading-list view model to share the selected items. Any other value fills an assistant click
 * log with "dialNumber" and the payload string.
 */
package norvozo.selectbackground.actions;

import android.view.View;

import app.logging2.LogParamsBuilder;
import imagedetail.ui.ImageDetailHost;

import bookmark.MenuOption;

import ir.nortetec.browser.feature.featureAssistant.screen.AssistantFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.readingList.Action;
import ir.nortetec.browser.feature.featureBookmark.screens.readingList.ReadingListBookmarkFragment;
import ir.nortetec.browser.norvoZo.screens.selectBackground.SelectBackgroundFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * The payload is a SelectBackgroundFragment for branch 0, a ReadingListBookmarkFragment for branch
 * 1 and a String otherwise. A mismatched payload or argument fails with ClassCastException.
 */
public final class ReadingListShareLambda implements Function1 {
    public final Object payload;
    public final int actionType;

    public ReadingListShareLambda(int actionType, Object payload) {
        this.actionType = actionType;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        int actionType = this.actionType;
        Object payload = this.payload;
        
        switch (actionType) {
             case 0 :
                     SelectBackgroundFragment fragment = (SelectBackgroundFragment) payload;

                  // The clicked View is only cast and null-checked; a non-View argument fails the
                  // cast first.
                  Intrinsics.checkNotNullParameter((View) obj, "it");
                  ImageDetailHost imageDetailHost = fragment.getDisposable();
                  // When no host is present the click does nothing, and Unit is still returned.
                  if (imageDetailHost != null) {
                           imageDetailHost.dispose();
                  }
                  return Unit.INSTANCE;

              case 1 :
                  ReadingListBookmarkFragment fragment2 = (ReadingListBookmarkFragment) payload;
                  View it = (View) obj;

                  KProperty<Object>[] properties2 = ReadingListBookmarkFragment.delegates;
                  Intrinsics.checkNotNullParameter(it, "it");
                  // The share request is sent as a SelectionMenuClick carrying MenuOption.SHARE;
                  // the view model's sendAction handles the rest.
                  fragment2.getViewModel().sendAction(new Action.SelectionMenuClick(MenuOption.SHARE));
                  return Unit.INSTANCE;

             default :
                     String str = (String) payload;

                  LogParamsBuilder initLogForClick = (LogParamsBuilder) obj;

                  KProperty<Object>[] properties3 = AssistantFragment.delegatedProperties;
                  // A null builder throws here before any log field is written.
                  Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
                  LogParams.Category category = LogParams.Category.DOWNLOAD;
                  initLogForClick.from = "assistant";
                  LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                  initLogForClick.to = "dialNumber";
                  // extra is the payload string unchanged, with no prefix, unlike the deepLinks
                  // branches in the other classes.
                  initLogForClick.extra = str;
                  return Unit.INSTANCE;

        }
    }
}
