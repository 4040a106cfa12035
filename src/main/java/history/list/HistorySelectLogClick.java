package history.list;

import app.logging2.LogParamsBuilder;

import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryListFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

public final class HistorySelectLogClick implements bf0.l_2 {
    // Selects which merged lambda body invoke runs.
    public final int classId;

    public HistorySelectLogClick(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.classId;
        // The cast happens before the switch, so every classId requires a LogParamsBuilder.
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        switch (classId) {
            case 0:
                {
                    if0.h_2<Object>[] delegatedProperties = HistoryListFragment.$$delegatedProperties;
                    cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
                    LogParams.LogType logType = LogParams.LogType.DOWNLOAD;
                    // Same from and to as SelectIdLogClick, but no item id in extra.
                    logParamsBuilder.from = "history";
                    LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                    logParamsBuilder.to = "select";
                    return ne0.g0_2.a;
                }
            default:
                {
                    cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
                    LogParams.LogType logType = LogParams.LogType.DOWNLOAD;
                    // Settings bottom sheet entry that leads to history.
                    logParamsBuilder.from = "settingBottomSheet";
                    logParamsBuilder.to = "history";
                    return ne0.g0_2.a;
                }
        }
    }
}
