/*
 * Implements a Function1 with two branches chosen by actionType. Branch 0 handles a done-button
 * click: it looks up the wallpaper at the pager's current position and selects it with the
 * DONE_BUTTON reason. Any other value fills an assistant click log, recording "deepLinks" as the
 * target and the payload with a "copyText_" prefix as extra.
 */
package norvozo.selectbackground.actions;

import android.view.View;

import app.logging2.LogParamsBuilder;

import ir.nortetec.browser.feature.featureAssistant.screen.AssistantFragment;
import ir.nortetec.browser.norvoZo.screens.selectBackground.SelectBackgroundFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import ir.nortetec.presentation.presentationWallpaper.entity.WallpaperView;

import kotlin.Unit;

import app.browser.tabs.u_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class WallpaperDoneLambda implements Function1 {
    /**
     * Holds a SelectBackgroundFragment for branch 0 and a String otherwise.
     */
    public final Object payload;
    public final int actionType;

    public WallpaperDoneLambda(int actionType, Object payload) {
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

                  View it = (View) obj;

                  KProperty<Object>[] properties = SelectBackgroundFragment.delegatedProperties;
                  Intrinsics.checkNotNullParameter(it, "it");
                  LogParams.RetryReason selectWallpaperLogReason = LogParams.RetryReason.DONE_BUTTON;
                  // The pager's current position and the adapter's G() list go to u_2.I, and the
                  // result is cast to WallpaperView; a null result is allowed.
                  WallpaperView wallpaperView = (WallpaperView) u_2.I(fragment.getBinding60().viewpagerSelectBackground.getCurrentItem(), fragment.getVpAdapter2().G());
                  // When no wallpaper is found the click is ignored, and no selection or log
                  // happens.
                  if (wallpaperView != null) {
                           fragment.selectWallpaper(selectWallpaperLogReason, wallpaperView);
                  }
                  return Unit.INSTANCE;

             default :
                     String str = (String) payload;

                  LogParamsBuilder initLogForClick = (LogParamsBuilder) obj;

                  KProperty<Object>[] properties2 = AssistantFragment.delegatedProperties;

                  Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
                  LogParams.Category category = LogParams.Category.DOWNLOAD;
                  initLogForClick.from = "assistant";
                  LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                  initLogForClick.to = "deepLinks";
                  // With a payload of "abc", extra becomes "copyText_abc".
                  initLogForClick.extra = Intrinsics.stringPlus("copyText_", str);
                  return Unit.INSTANCE;

        }
    }
}
