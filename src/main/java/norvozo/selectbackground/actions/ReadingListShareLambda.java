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

import ne0.g0_2;

/**
 * This is chosen by actionType. With 0, it disposes the fragment's image detail host on a View
 * click. With 1, it sends SHARE for a ReadingListBookmarkFragment. With any other value, it fills
 * an assistant dial-number click log from a String.
 */
public final class ReadingListShareLambda implements bf0.l_2 {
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

                  cf0.l_2.f("it", (View) obj);
                  if0.h_2<Object>[] properties = SelectBackgroundFragment.delegatedProperties;
                  ImageDetailHost imageDetailHost = fragment.disposable;
                  // disposable may be null, in which case the click has no effect.
                  if (imageDetailHost != null) {
                           imageDetailHost.dispose();
                  }
                  return g0_2.a;

              case 1 :
                  ReadingListBookmarkFragment fragment2 = (ReadingListBookmarkFragment) payload;
                  View it = (View) obj;

                  if0.h_2<Object>[] properties2 = ReadingListBookmarkFragment.delegates;
                  cf0.l_2.f("it", it);
                  // Sharing goes through the view model's action channel, not the view itself,
                  // with SHARE as the chosen menu option.
                  fragment2.getViewModel().sendAction(new Action.SelectionMenuClick(MenuOption.SHARE));
                  return g0_2.a;

             default :
                     String str = (String) payload;

                  LogParamsBuilder initLogForClick = (LogParamsBuilder) obj;

                  if0.h_2<Object>[] properties3 = AssistantFragment.delegatedProperties;
                  cf0.l_2.f("$this$initLogForClick", initLogForClick);
                  LogParams.Category category = LogParams.Category.DOWNLOAD;
                  initLogForClick.from = "assistant";
                  LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                  initLogForClick.to = "dialNumber";
                  // The payload string is stored unchanged, with no prefix.
                  initLogForClick.extra = str;
                  return g0_2.a;

        }
    }
}
