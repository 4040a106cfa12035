/*
 * Three callbacks chosen by classId. Branch 0 removes a HistoryUiState's temporary removing ids
 * from its removing ids. Branch 1 logs a toolbar back-button click in the video player. Any other
 * value logs a denied location permission in the browser. The two logging branches change the
 * given LogParamsBuilder in place and return Unit.
 */
package history.list;

import app.logging2.LogParamsBuilder;

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.browser.feature.featurePlayer.video.VideoPlayerFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class RemoveItemsOrLogClick implements Function1 {
    // Selects which merged lambda body invoke runs.
    public final int classId;

    public RemoveItemsOrLogClick(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                {
                    HistoryUiState historyUiState = (HistoryUiState) obj;
                    ArrayList removingIds = new ArrayList(historyUiState.removingIds);
                    // removeAll drops every occurrence, including ids that were in the list before
                    // AddItemsOrLogAction's merge. For example, [1,2] merged with temporary [2,3]
                    // gives [1,2,2,3], and removing [2,3] from that yields [1], not [1,2].
                    removingIds.removeAll(historyUiState.temporaryRemovingIds);
                    Unit unit = Unit.INSTANCE;
                    return HistoryUiState.copy$default(historyUiState, null, null, false, removingIds, null, null, false, null, false, 1007);
                }
            case 1:
                {
                    LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                    Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                    LogParams.Category logType = LogParams.Category.DOWNLOAD;
                    logParamsBuilder.from = "videoPlayer";
                    LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                    // The source is the same video player screen as in FullscreenLogClick; only
                    // the target differs.
                    logParamsBuilder.to = "toolbarBackButton";
                    return Unit.INSTANCE;
                }
            default:
                {
                    LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                    TabFragment.TabFragmentCompanion companion = TabFragment.TabFragmentCompanion;
                    Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                    LogParams.Category logType = LogParams.Category.DOWNLOAD;
                    logParamsBuilder.from = "browser";
                    LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                    logParamsBuilder.to = "deniedPermission";
                    // Only this branch fills extra, which records which permission was denied.
                    logParamsBuilder.extra = "location";
                    return Unit.INSTANCE;
                }
        }
    }
}
