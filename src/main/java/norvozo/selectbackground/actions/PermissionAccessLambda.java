/*
 * Implements a Function1 with two branches chosen by actionType. Branch 0 handles a click on the
 * select-background screen: it logs a gallery click through the view model's logger and then
 * navigates to the background screen. Any other value fills an assistant click-log builder from a
 * web permission request. It records "assistant" as the source, "accessPermission" as the target
 * and the first requested resource as extra.
 */
package norvozo.selectbackground.actions;

import android.view.View;
import android.webkit.PermissionRequest;

import androidx.navigation.fragment.FragmentKt;

import app.logging2.LogParamsBuilder;

import app.actions3.GalleryClickLogger;

import com.zarebin.browser.R;

import ir.nortetec.browser.feature.featureAssistant.screen.AssistantFragment;
import ir.nortetec.browser.norvoZo.screens.selectBackground.SelectBackgroundFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.chatbot.NavigationUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Either opens the background screen from {@link SelectBackgroundFragment}
 * or fills the assistant's permission click log, chosen by the actionType discriminator.
 *
 * | actionType | payload                  | invoke(obj) cast |
 * |------------|--------------------------|------------------|
 * |     0      | SelectBackgroundFragment | View             |
 * |   other    | PermissionRequest        | LogParamsBuilder |
 */
public final class PermissionAccessLambda implements Function1 {
    /**
     * Holds a SelectBackgroundFragment for branch 0 and a PermissionRequest otherwise.
     */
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

                  KProperty<Object>[] properties = SelectBackgroundFragment.delegatedProperties;

                  // Only the null check uses the clicked View; its value is otherwise ignored.
                  Intrinsics.checkNotNullParameter(it, "it");
                  // The click is logged before navigating, so the log entry is written even if
                  // navigation throws.
                  fragment.getViewModel().zentatiaLogger.log(new GalleryClickLogger());
                  // Navigation goes through NavigationUtils.navigateToGraph with the action id
                  // from the select-background screen to the background screen, using the
                  // fragment's NavController.
                  NavigationUtils.navigateToGraph(R.id.action_selectBackgroundFragment_to_backgroundFragment, FragmentKt.findNavController(fragment));
                  return Unit.INSTANCE;

             default :
                     PermissionRequest request = (PermissionRequest) payload;

                  LogParamsBuilder initLogForClick = (LogParamsBuilder) obj;

                  KProperty<Object>[] properties2 = AssistantFragment.delegatedProperties;

                  Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
                  LogParams.Category category = LogParams.Category.DOWNLOAD;
                  initLogForClick.from = "assistant";
                  LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                  initLogForClick.to = "accessPermission";
                  // Reading index 0 requires the request to list at least one resource; an empty
                  // array throws ArrayIndexOutOfBoundsException before extra is set.
                  String str = request.getResources()[0];
                  // A null first resource is stored as an empty string, so extra is never null.
                  if (str == null) {
                          str = "";
                  }
                  initLogForClick.extra = str;
                  return Unit.INSTANCE;

        }
    }
}
