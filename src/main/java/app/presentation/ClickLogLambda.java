/*
 * Runs one of four unrelated callbacks on the stored target, chosen by type. Type 0 fills a
 * click-log builder for the spam report screen. Type 1 forwards a view click to
 * DiscoveryFragment.onRetryClick. Type 2 returns a SearchBookmarkUiState copied with the target
 * string. Any other type posts a DiscoveryRefreshAction to a ChatBotViewModel. The target's class
 * must match the type, or the cast throws ClassCastException.
 */
package app.presentation;

import android.view.View;

import app.bookmark.search.SearchBookmarkUiState;
import app.chat.ChatBotViewModel;
import app.discover.flow.DiscoveryRefreshAction;
import app.logging2.LogParamsBuilder;

import chat.mvi.ChatBotState;

import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ClickLogLambda implements Function1 {

    public final int type;

    public final Object target;

    public ClickLogLambda(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                SpamReportViewModel spamReportViewModel = (SpamReportViewModel) this.target;
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                String from = spamReportViewModel.getFragmentArgs().from;
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                // The sender is the fragment argument with a suffix added; for example, a from
                // value of "home" becomes "home_spamReport".
                logParamsBuilder.setFrom(from + "_spamReport");
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "phoneBackPress";
                return Unit.INSTANCE;
            case 1:
                KProperty<Object>[] properties = DiscoveryFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter((View) obj, "it");
                DiscoveryFragment discoveryFragment = (DiscoveryFragment) this.target;
                discoveryFragment.onRetryClick();
                return Unit.INSTANCE;
            case 2:
                String str = (String) this.target;
                SearchBookmarkUiState searchBookmarkUiState = (SearchBookmarkUiState) obj;
                Intrinsics.checkNotNullParameter(searchBookmarkUiState, "$this$updateState");
                // The receiver is not modified; the returned state is a copy that carries the
                // target string as the second argument.
                return SearchBookmarkUiState.copy(searchBookmarkUiState, null, str, null, 13);
            default:
                ChatBotViewModel chatBotViewModel = (ChatBotViewModel) this.target;
                ChatBotState chatBotState = (ChatBotState) obj;
                Intrinsics.checkNotNullParameter(chatBotState, "it");
                // The current chat state is wrapped in a DiscoveryRefreshAction built with 1 and
                // passed to the view model's updateState.
                chatBotViewModel.updateState(new DiscoveryRefreshAction(1, chatBotState));
                return Unit.INSTANCE;
        }
    }
}
