package app.presentation;

import app.bookmark.search.SearchBookmarkUiState;
import chat.mvi.ChatBotState;
import chat.mvi.ChatIntent;
import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkViewModel;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment;
import ir.nortetec.browser.feature.featureUpdate.versionChanges.VersionChangesAction;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.logging2.LogParamsBuilder;
import ne0.g0_2;
import org.json.JSONArray;

/**
 * One function object whose body is chosen by kind; the receiver's type depends on kind and is
 * cast without a check, so a mismatched kind and receiver throws ClassCastException.
 */
public final class ActionInvoker implements bf0.l_2 {

    // Selects which of the bundled bodies invoke() runs.
    public final int kind;

    public final Object receiver;

    public ActionInvoker(int i11, Object obj) {
        this.kind = i11;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i11 = this.kind;
        Object obj2 = this.receiver;
        switch (i11) {
            case 0:
                SpamReportViewModel this$0 = (SpamReportViewModel) obj2;
                LogParamsBuilder initLogForViewScreen = (LogParamsBuilder) obj;
                cf0.l_2.f("$this$initLogForViewScreen", initLogForViewScreen);
                String screenName = this$0.getScreen().name;
                LogParams.LogType logType = LogParams.LogType.DOWNLOAD;
                // The source is the screen name with "_spamReport" appended, so a screen named
                // "home" logs from "home_spamReport".
                initLogForViewScreen.setFrom(screenName + "_spamReport");
                return g0_2.a;
            case 1:
                JSONArray it = (JSONArray) obj2;
                LogParamsBuilder initLogForViewScreen2 = (LogParamsBuilder) obj;
                if0.h_2<Object>[] kPropertyArr2 = DiscoveryFragment.DELEGATED_PROPERTIES;
                cf0.l_2.f("$this$initLogForViewScreen", initLogForViewScreen2);
                LogParams.LogType logType2 = LogParams.LogType.DOWNLOAD;
                initLogForViewScreen2.setFrom("home_vitrine");
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                initLogForViewScreen2.to = "loadEvrato";
                // The whole array is serialized into extra as JSON text, so its size grows with
                // the list.
                initLogForViewScreen2.extra = it.toString();
                return g0_2.a;
            case 2:
                SearchBookmarkViewModel searchBookmarkViewModel = (SearchBookmarkViewModel) obj2;
                SearchBookmarkUiState updateState = (SearchBookmarkUiState) obj;
                cf0.l_2.f("$this$updateState", updateState);
                // Builds the next search state from the view model's allItems and an empty string;
                // the remaining values come from updateState as the mask selects.
                return SearchBookmarkUiState.copy$default(updateState, searchBookmarkViewModel.allItems, "", null, 12);
            case 3:
                VersionChangesAction versionChangesAction = (VersionChangesAction) obj2;
                LogParamsBuilder initLogForClick = (LogParamsBuilder) obj;
                cf0.l_2.f("$this$initLogForClick", initLogForClick);
                LogParams.LogType logType3 = LogParams.LogType.DOWNLOAD;
                initLogForClick.screen = "versionChanges";
                // Only the LogForClick subtype is accepted here; any other VersionChangesAction
                // throws ClassCastException.
                initLogForClick.to = ((VersionChangesAction.LogForClick) versionChangesAction).action;
                return g0_2.a;
            default:
                // Every kind other than 0 to 3 lands here, so the receiver must then be a
                // FocusChange event.
                ChatIntent.InputEvent2 inputEvent2 = (ChatIntent.InputEvent2) obj2;
                ChatBotState updateState2 = (ChatBotState) obj;
                cf0.l_2.f("$this$updateState", updateState2);
                return ChatBotState.copy$default(updateState2, null, null, false, false, null, null, null, false, null, false, null, null, false, ((ChatIntent.InputEvent2.FocusChange) inputEvent2).hasFocus, false, null, null, 491519);
        }
    }
}
