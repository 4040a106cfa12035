/*
 * Callback whose invoke runs one of five bodies picked by kind, casting the stored receiver and
 * the single argument to the types that body expects. Kinds 0, 1 and 3 fill fields of a
 * LogParamsBuilder and return Unit. Kind 2 and every other kind return a new copy of a UI state. A
 * kind paired with a receiver or argument of another type fails with ClassCastException at the
 * cast.
 */
package app.presentation;

import app.bookmark.search.SearchBookmarkUiState;
import chat.mvi.ChatBotState;
import chat.mvi.ChatIntent;
import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkViewModel;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment;
import ir.nortetec.browser.feature.featureUpdate.versionChanges.VersionChangesAction;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import org.json.JSONArray;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ActionInvoker implements Function1 {

    // Selects which of the bundled bodies invoke() runs.
    public final int kind;

    /**
     * Its type depends on kind: SpamReportViewModel, JSONArray, SearchBookmarkViewModel,
     * VersionChangesAction or ChatIntent.InputEvent2.
     */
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
                // A null builder throws here, before any field is set.
                Intrinsics.checkNotNullParameter(initLogForViewScreen, "$this$initLogForViewScreen");
                String screenName = this$0.getScreen().name;
                LogParams.Category logType = LogParams.Category.DOWNLOAD;
                // The screen name is read when invoke runs, so a screen named search gives from =
                // search_spamReport.
                initLogForViewScreen.setFrom(screenName + "_spamReport");
                return Unit.INSTANCE;
            case 1:
                JSONArray it = (JSONArray) obj2;
                LogParamsBuilder initLogForViewScreen2 = (LogParamsBuilder) obj;
                KProperty<Object>[] kPropertyArr2 = DiscoveryFragment.DELEGATED_PROPERTIES;
                Intrinsics.checkNotNullParameter(initLogForViewScreen2, "$this$initLogForViewScreen");
                LogParams.Category logType2 = LogParams.Category.DOWNLOAD;
                initLogForViewScreen2.setFrom("home_vitrine");
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                initLogForViewScreen2.to = "loadEvrato";
                // extra holds the array's JSON text, for example [1,2].
                initLogForViewScreen2.extra = it.toString();
                return Unit.INSTANCE;
            case 2:
                SearchBookmarkViewModel searchBookmarkViewModel = (SearchBookmarkViewModel) obj2;
                SearchBookmarkUiState updateState = (SearchBookmarkUiState) obj;
                Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
                // Returns a new state rather than changing the current one, passing allItems, an
                // empty string and null; the trailing mask argument decides which passed values
                // replace the current ones.
                return SearchBookmarkUiState.copy$default(updateState, searchBookmarkViewModel.allItems, "", null, 12);
            case 3:
                VersionChangesAction versionChangesAction = (VersionChangesAction) obj2;
                LogParamsBuilder initLogForClick = (LogParamsBuilder) obj;
                Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
                LogParams.Category logType3 = LogParams.Category.DOWNLOAD;
                initLogForClick.screen = "versionChanges";
                // The receiver must be the LogForClick subtype, or this cast throws; its action
                // string becomes the click target.
                initLogForClick.to = ((VersionChangesAction.LogForClick) versionChangesAction).getAction();
                return Unit.INSTANCE;
            // Reached by kind 4 and by any kind not matched above.
            default:
                ChatIntent.InputEvent2 inputEvent2 = (ChatIntent.InputEvent2) obj2;
                ChatBotState updateState2 = (ChatBotState) obj;
                Intrinsics.checkNotNullParameter(updateState2, "$this$updateState");
                // Copies the chat state with the focus flag taken from the event, which must be a
                // FocusChange or the cast throws.
                return ChatBotState.copy$default(updateState2, null, null, false, false, null, null, null, false, null, false, null, null, false, ((ChatIntent.InputEvent2.FocusChange) inputEvent2).hasFocus, false, null, null, 491519);
        }
    }
}
