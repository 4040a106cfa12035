package norvozo.selectbackground.actions;

import android.view.View;
import android.webkit.PermissionRequest;

import androidx.lifecycle.j1_2;

import app.logging2.LogParamsBuilder;

import app.actions3.GalleryClickLogger;

import com.zarebin.browser.R;

import ir.nortetec.browser.feature.featureAssistant.screen.AssistantFragment;
import ir.nortetec.browser.norvoZo.screens.selectBackground.SelectBackgroundFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.chatbot.NavigationUtils;

import ne0.g0_2;

/**
 * Either opens the background screen from {@link SelectBackgroundFragment}
 * or fills the assistant's permission click log, chosen by the actionType discriminator.
 *
 * | actionType | payload                  | invoke(obj) cast |
 * |------------|--------------------------|------------------|
 * |     0      | SelectBackgroundFragment | View             |
 * |   other    | PermissionRequest        | LogParamsBuilder |
 */
public final class PermissionAccessLambda implements bf0.l_2 {
    public final Object payload;
    public final int actionType;

    public PermissionAccessLambda(int actionType, Object payload) {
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

                  if0.h_2<Object>[] properties = SelectBackgroundFragment.delegatedProperties;

                  cf0.l_2.f("it", it);
                  // The gallery click is logged before navigating, so the log entry exists even if
                  // navigation throws.
                  fragment.getViewModel().zentatiaLogger.log(new GalleryClickLogger());
                  NavigationUtils.navigate(R.id.action_selectBackgroundFragment_to_backgroundFragment, j1_2.a(fragment));
                  return g0_2.a;

             default :
                     PermissionRequest request = (PermissionRequest) payload;

                  LogParamsBuilder initLogForClick = (LogParamsBuilder) obj;

                  if0.h_2<Object>[] properties2 = AssistantFragment.delegatedProperties;

                  cf0.l_2.f("$this$initLogForClick", initLogForClick);
                  LogParams.Category category = LogParams.Category.DOWNLOAD;
                  initLogForClick.from = "assistant";
                  LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                  // from "assistant" with to "accessPermission" keeps this entry apart from the
                  // other assistant click logs, such as deepLinks, dialNumber and
                  // markNeverAskAgainPermission.
                  initLogForClick.to = "accessPermission";
                  // Only the first requested resource is logged. An empty resource array throws
                  // ArrayIndexOutOfBoundsException here.
                  String str = request.getResources()[0];
                  // A null entry is stored as an empty string, so extra is never null on this
                  // path.
                  if (str == null) {
                          str = "";
                  }
                  initLogForClick.extra = str;
                  return g0_2.a;

        }
    }
}
