package history.list;

import app.logging2.LogParamsBuilder;

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.browser.feature.featurePlayer.video.VideoPlayerFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import java.util.ArrayList;

/**
 * Three lambdas share one invoke, and classId picks the body. The argument type must match that
 * body.
 */
public final class RemoveItemsOrLogClick implements bf0.l_2 {
    // Selects which merged lambda body invoke runs.
    public final int classId;

    public RemoveItemsOrLogClick(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 0 takes a HistoryUiState, and the other cases take a LogParamsBuilder. A mismatched
        // argument fails with ClassCastException.
        switch (this.classId) {
            case 0:
                {
                    HistoryUiState historyUiState = (HistoryUiState) obj;
                    ArrayList removingIds = oe0.u_2.i0(historyUiState.removingIds);
                    // removeAll drops every occurrence of each temporary id. For example, a list
                    // of 5, 7, 7 with temporary ids 7 leaves 5.
                    removingIds.removeAll(historyUiState.temporaryRemovingIds);
                    ne0.g0_2 unit = ne0.g0_2.a;
                    return HistoryUiState.copy$default(historyUiState, null, null, false, removingIds, null, null, false, null, false, 1007);
                }
            case 1:
                {
                    LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                    if0.h_2<Object>[] delegatedProperties = VideoPlayerFragment.$$delegatedProperties;
                    cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
                    LogParams.LogType logType = LogParams.LogType.DOWNLOAD;
                    // Tags the video player's toolbar back button as the click target.
                    logParamsBuilder.from = "videoPlayer";
                    LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                    logParamsBuilder.to = "toolbarBackButton";
                    return ne0.g0_2.a;
                }
            default:
                {
                    LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                    TabFragment.Companion companion = TabFragment.Companion;
                    cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
                    LogParams.LogType logType = LogParams.LogType.DOWNLOAD;
                    // Browser denied-permission click, with "location" carried as extra.
                    logParamsBuilder.from = "browser";
                    LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                    logParamsBuilder.to = "deniedPermission";
                    LogParams.ValueType[] valueTypes = LogParams.ValueType.$VALUES;
                    logParamsBuilder.extra = "location";
                    return ne0.g0_2.a;
                }
        }
    }
}
