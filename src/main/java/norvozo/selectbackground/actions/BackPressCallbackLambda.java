/*
 * Implements a Function1 whose behaviour is fixed at construction by actionType. Branch 0 handles
 * a back press on the select-background screen. It sends a view-model action, logs the event and
 * then pops the navigation stack back to the background topic screen. Any other value fills an
 * assistant click-log builder from a string payload. The payload and the invoke argument must
 * match the chosen branch, or the casts fail with ClassCastException.
 */
package norvozo.selectbackground.actions;

import androidx.navigation.fragment.FragmentKt;

import app.logging2.LogParamsBuilder;
import app.wallpaper.BackgroundAction;

import app.actions3.BackgroundViewModel;
import app.actions3.DownloadsStateAction;

import com.zarebin.browser.R;

import androidx.activity.OnBackPressedCallback;

import ir.nortetec.browser.feature.featureAssistant.screen.AssistantFragment;
import ir.nortetec.browser.norvoZo.screens.selectBackground.SelectBackgroundFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.navigation.NavController;

/**
 * Handles the back press of {@link SelectBackgroundFragment} or fills an assistant click log,
 * chosen by the actionType discriminator.
 *
 * | actionType | payload                  | invoke(obj) cast |
 * |------------|--------------------------|------------------|
 * |     0      | SelectBackgroundFragment | d.w_2            |
 * |   other    | String                   | LogParamsBuilder |
 */
public final class BackPressCallbackLambda implements Function1 {
    /**
     * Holds a SelectBackgroundFragment when actionType is 0 and a String otherwise. Both fields
     * are final, so an instance keeps one behaviour for its whole life.
     */
    public final Object payload;
    public final int actionType;

    public BackPressCallbackLambda(int actionType, Object payload) {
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

                  OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;

                  KProperty<Object>[] properties = SelectBackgroundFragment.delegatedProperties;

                  // Throws before any side effect if the callback argument is null.
                  Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                  // The wallpaper-case action reaches the view model before the log and the
                  // navigation, so the state change happens even if navigation later fails.
                  fragment.getViewModel().onAction(BackgroundAction.SetShownWallpaperCaseView.INSTANCE);
                  BackgroundViewModel viewModel = fragment.getViewModel();
                  LogParams.Category category = LogParams.Category.SELECT_BACKGROUND;
                  viewModel.zentatiaLogger.log(new DownloadsStateAction(0, category));
                  NavController findNavController = FragmentKt.findNavController(fragment);
                  // popBackStack with inclusive false stops at the topic screen and leaves it on
                  // top. It returns false when that destination is not on the stack, and the
                  // single pop then runs as a fallback.
                  if (!findNavController.popBackStack(R.id.backgroundTopicFragment, false)) {
                           findNavController.popBackStack();
                  }

                  return Unit.INSTANCE;

             default :
                     String str = (String) payload;

                  LogParamsBuilder initLogForClick = (LogParamsBuilder) obj;

                  KProperty<Object>[] properties2 = AssistantFragment.delegatedProperties;
                  // A null builder throws here before from, to or extra are written.
                  Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
                  LogParams.Category category2 = LogParams.Category.DOWNLOAD;
                  initLogForClick.from = "assistant";
                  LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                  initLogForClick.to = "markNeverAskAgainPermission";
                  // extra receives the payload string exactly as it was passed to the constructor.
                  initLogForClick.extra = str;
                  return Unit.INSTANCE;

        }
    }
}
