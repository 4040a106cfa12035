/*
 * Implements a Function1 with two branches chosen by actionType. Branch 0 handles a click on the
 * select-background screen: it logs SetTitleAction(1, SELECT_BACKGROUND) and returns to the
 * background topic screen. Any other value fills an assistant click log, recording "deepLinks" as
 * the target and the payload with a "shareButton_" prefix as extra. The payload and the invoke
 * argument must match the chosen branch for the casts to succeed.
 */
package norvozo.selectbackground.actions;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import app.feature.editbookmark.SetTitleAction;
import app.logging2.LogParamsBuilder;

import app.actions3.BackgroundViewModel;

import com.zarebin.browser.R;

import ir.nortetec.browser.feature.featureAssistant.screen.AssistantFragment;
import ir.nortetec.browser.norvoZo.screens.selectBackground.SelectBackgroundFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.navigation.NavController;

public final class SelectBackgroundActionLambda implements Function1 {
    /**
     * Holds a SelectBackgroundFragment for branch 0 and a String otherwise.
     */
    public final Object payload;
    public final int actionType;

    public SelectBackgroundActionLambda(int actionType, Object payload) {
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

                  BackgroundViewModel viewModel = fragment.getViewModel();

                  LogParams.Category category = LogParams.Category.SELECT_BACKGROUND;

                  // Unlike the back-press handler, this branch sends no view-model action before
                  // logging; it only logs and navigates.
                  viewModel.zentatiaLogger.log(new SetTitleAction(1, category));
                  NavController findNavController = FragmentKt.findNavController(fragment);
                  // This returns to the topic screen and leaves it on top when it is on the stack;
                  // otherwise it pops a single entry.
                  if (!findNavController.popBackStack(R.id.backgroundTopicFragment, false)) {
                           findNavController.popBackStack();
                  }

                  return Unit.INSTANCE;

             default :
                     String str = (String) payload;

                  LogParamsBuilder initLogForClick = (LogParamsBuilder) obj;

                  KProperty<Object>[] properties2 = AssistantFragment.delegatedProperties;

                  Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
                  LogParams.Category category2 = LogParams.Category.DOWNLOAD;
                  initLogForClick.from = "assistant";
                  LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                  initLogForClick.to = "deepLinks";
                  // stringPlus joins the prefix and the payload, so "42" gives "shareButton_42"
                  // and a null payload gives "shareButton_null".
                  initLogForClick.extra = Intrinsics.stringPlus("shareButton_", str);
                  return Unit.INSTANCE;

        }
    }
}
