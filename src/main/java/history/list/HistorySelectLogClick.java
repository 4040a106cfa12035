package history.list;

import app.logging2.LogParamsBuilder;

import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryListFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class HistorySelectLogClick implements Function1 {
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
                    Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                    LogParams.Category logType = LogParams.Category.DOWNLOAD;
                    // Same from and to as SelectIdLogClick, but no item id in extra.
                    logParamsBuilder.from = "history";
                    LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                    logParamsBuilder.to = "select";
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                    LogParams.Category logType = LogParams.Category.DOWNLOAD;
                    // Settings bottom sheet entry that leads to history.
                    logParamsBuilder.from = "settingBottomSheet";
                    logParamsBuilder.to = "history";
                    return Unit.INSTANCE;
                }
        }
    }
}
