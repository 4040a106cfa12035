/*
 * Fills a LogParamsBuilder for one of two clicks, chosen by classId. Branch 0 logs a hardware back
 * press on the history screen. Any other value logs a login tap in the settings bottom sheet. The
 * builder is changed in place and Unit is returned.
 */
package history.list;

import app.logging2.LogParamsBuilder;

import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryListFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PhoneBackLogClick implements Function1 {
    // Selects which merged lambda body invoke runs.
    public final int classId;

    public PhoneBackLogClick(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.classId;
        // The cast precedes the switch, so both branches require a LogParamsBuilder argument.
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        switch (classId) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                    LogParams.Category logType = LogParams.Category.DOWNLOAD;
                    logParamsBuilder.from = "history";
                    LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                    // The to value names the hardware back key, not an on-screen button.
                    logParamsBuilder.to = "phoneBackPress";
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                    LogParams.Category logType = LogParams.Category.DOWNLOAD;
                    logParamsBuilder.from = "settingBottomSheet";
                    // The default branch leaves the retry reason and extra unset.
                    logParamsBuilder.to = "login";
                    return Unit.INSTANCE;
                }
        }
    }
}
