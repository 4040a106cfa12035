/*
 * Fills a LogParamsBuilder for one of two click events, chosen by classId. Branch 0 records a
 * delete-button tap on the history bottom toolbar. Any other value records a gamification-banner
 * tap in the settings bottom sheet. Both branches change the given builder in place and return
 * Unit.
 */
package history.list;

import app.logging2.LogParamsBuilder;

import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryListFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class HistoryDeleteButtonLogClick implements Function1 {
    // Selects which merged lambda body invoke runs.
    public final int classId;

    public HistoryDeleteButtonLogClick(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.classId;
        // The cast happens before the switch, so every branch needs a LogParamsBuilder, and an
        // object of the wrong type fails before any field is set.
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        switch (classId) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                    LogParams.Category logType = LogParams.Category.DOWNLOAD;
                    // This branch sets the source through the setFrom setter, while the default
                    // branch assigns the from field directly.
                    logParamsBuilder.setFrom("history_bottomToolbar");
                    LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                    logParamsBuilder.to = "deleteButton";
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                    LogParams.Category logType = LogParams.Category.DOWNLOAD;
                    // The same source screen is used by several sibling classes, which differ only
                    // in the to value they write.
                    logParamsBuilder.from = "settingBottomSheet";
                    LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                    logParamsBuilder.to = "gamificationBanner";
                    return Unit.INSTANCE;
                }
        }
    }
}
