package history.list;

import app.logging2.LogParamsBuilder;

import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryListFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

public final class HistoryDeleteButtonLogClick implements bf0.l_2 {
    // Selects which merged lambda body invoke runs.
    public final int classId;

    public HistoryDeleteButtonLogClick(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.classId;
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        switch (classId) {
            case 0:
                {
                    if0.h_2<Object>[] delegatedProperties = HistoryListFragment.$$delegatedProperties;
                    cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
                    LogParams.LogType logType = LogParams.LogType.DOWNLOAD;
                    // Uses setFrom here, while the default case writes the from field directly.
                    logParamsBuilder.setFrom("history_bottomToolbar");
                    LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                    logParamsBuilder.to = "deleteButton";
                    return ne0.g0_2.a;
                }
            default:
                {
                    cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
                    LogParams.LogType logType = LogParams.LogType.DOWNLOAD;
                    logParamsBuilder.from = "settingBottomSheet";
                    LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                    // Settings bottom sheet gamification banner.
                    logParamsBuilder.to = "gamificationBanner";
                    return ne0.g0_2.a;
                }
        }
    }
}
