package norvozo.selectbackground.actions;

import androidx.lifecycle.j1_2;

import app.logging2.LogParamsBuilder;
import app.wallpaper.BackgroundAction;

import app.actions3.BackgroundViewModel;
import app.actions3.DownloadsStateAction;

import com.zarebin.browser.R;

import ui.backpress.w_2;

import ir.nortetec.browser.feature.featureAssistant.screen.AssistantFragment;
import ir.nortetec.browser.norvoZo.screens.selectBackground.SelectBackgroundFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import ne0.g0_2;

/**
 * Handles the back press of {@link SelectBackgroundFragment} or fills an assistant click log,
 * chosen by the actionType discriminator.
 *
 * | actionType | payload                  | invoke(obj) cast |
 * |------------|--------------------------|------------------|
 * |     0      | SelectBackgroundFragment | d.w_2            |
 * |   other    | String                   | LogParamsBuilder |
 */
public final class BackPressCallbackLambda implements bf0.l_2 {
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

                  w_2 addCallback = (w_2) obj;

                  if0.h_2<Object>[] properties = SelectBackgroundFragment.delegatedProperties;

                  cf0.l_2.f("$this$addCallback", addCallback);
                  // SetShownWallpaperCaseView is sent first, so it reaches the view model on every
                  // back press, whatever happens with navigation afterwards.
                  fragment.getViewModel().onAction(BackgroundAction.SetShownWallpaperCaseView.instance);
                  BackgroundViewModel viewModel = fragment.getViewModel();
                  LogParams.Category category = LogParams.Category.SELECT_BACKGROUND;
                  // Logs a DownloadsStateAction with 0 under SELECT_BACKGROUND. The toolbar click
                  // logs a SetTitleAction with 1 under the same category.
                  viewModel.zentatiaLogger.log(new DownloadsStateAction(0, category));
                  v8.n_2 findNavController = j1_2.a(fragment);
                  // This is the same fallback as the toolbar click: q() is called only when s()
                  // for backgroundTopicFragment returns false.
                  if (!findNavController.s(R.id.backgroundTopicFragment, false)) {
                           findNavController.q();
                  }

                  return g0_2.a;

             default :
                     String str = (String) payload;

                  LogParamsBuilder initLogForClick = (LogParamsBuilder) obj;

                  if0.h_2<Object>[] properties2 = AssistantFragment.delegatedProperties;
                  cf0.l_2.f("$this$initLogForClick", initLogForClick);
                  LogParams.Category category2 = LogParams.Category.DOWNLOAD;
                  initLogForClick.from = "assistant";
                  LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                  initLogForClick.to = "markNeverAskAgainPermission";
                  // Unlike the share and copy logs, the payload is stored without any prefix.
                  initLogForClick.extra = str;
                  return g0_2.a;

        }
    }
}
