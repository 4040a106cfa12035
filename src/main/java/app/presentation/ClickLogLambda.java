package app.presentation;

import android.view.View;

import app.bookmark.search.SearchBookmarkUiState;
import app.chat.ChatBotViewModel;
import app.discover.flow.DiscoveryRefreshAction;
import app.logging2.LogParamsBuilder;

import chat.mvi.ChatBotState;

import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import ne0.g0_2;

public final class ClickLogLambda implements bf0.l_2 {

    public final int type;

    public final Object target;

    public ClickLogLambda(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 logs a phone back press from the spam report, 1 retries discovery, 2 copies the search
        // state with the target string, and any other value refreshes the chat state.
        switch (this.type) {
            case 0:
                SpamReportViewModel spamReportViewModel = (SpamReportViewModel) this.target;
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
                String from = spamReportViewModel.getFragmentArgs().from;
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                // The suffix is appended to the fragment's from argument, e.g. "home" becomes
                // "home_spamReport"; a null from gives "null_spamReport".
                logParamsBuilder.setFrom(from + "_spamReport");
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "phoneBackPress";
                return g0_2.a;
            case 1:
                if0.h_2<Object>[] properties = DiscoveryFragment.delegatedProperties;
                cf0.l_2.f("it", (View) obj);
                DiscoveryFragment discoveryFragment = (DiscoveryFragment) this.target;
                discoveryFragment.onRetryClick();
                return g0_2.a;
            case 2:
                String str = (String) this.target;
                SearchBookmarkUiState searchBookmarkUiState = (SearchBookmarkUiState) obj;
                cf0.l_2.f("$this$updateState", searchBookmarkUiState);
                // The target string replaces the second field; the other fields are kept.
                return SearchBookmarkUiState.copy(searchBookmarkUiState, null, str, null, 13);
            default:
                ChatBotViewModel chatBotViewModel = (ChatBotViewModel) this.target;
                ChatBotState chatBotState = (ChatBotState) obj;
                cf0.l_2.f("it", chatBotState);
                // The chat state is wrapped with 1 in a DiscoveryRefreshAction and handed to the
                // view model.
                chatBotViewModel.updateState(new DiscoveryRefreshAction(1, chatBotState));
                return g0_2.a;
        }
    }
}
