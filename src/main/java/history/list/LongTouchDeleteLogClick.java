package history.list;

import app.logging2.LogParamsBuilder;

import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryListFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

public final class LongTouchDeleteLogClick implements bf0.l_2 {
    // Selects which merged lambda body invoke runs.
    public final int classId;

    public LongTouchDeleteLogClick(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try covers every case, so a checked exception from the database work can leave
        // invoke, which declares no throws.
        try {
            switch (this.classId) {
                case 0:
                    {
                        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                        if0.h_2<Object>[] delegatedProperties = HistoryListFragment.$$delegatedProperties;
                        cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
                        LogParams.LogType logType = LogParams.LogType.DOWNLOAD;
                        // Delete-dialog button reached by a long touch.
                        logParamsBuilder.setFrom("history_deleteDialog");
                        LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                        logParamsBuilder.to = "longTouch_deleteButton";
                        return ne0.g0_2.a;
                    }
                case 1:
                    {
                        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                        cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
                        LogParams.LogType logType = LogParams.LogType.DOWNLOAD;
                        logParamsBuilder.from = "settingBottomSheet";
                        logParamsBuilder.to = "download";
                        return ne0.g0_2.a;
                    }
                default:
                    {
                        w9.a_2 connection = (w9.a_2) obj;
                        cf0.l_2.f("_connection", connection);
                        // Clears the like and bookmark flags on every row of discovery_post_table
                        // and keeps the rows themselves.
                        w9.c_2 statement = connection.A1("UPDATE discovery_post_table SET is_liked=0,is_bookmark=0");
                        // The finally block closes the statement even when execution throws.
                        try {
                            statement.w1();
                        } finally {
                            statement.close();
                        }
                        return ne0.g0_2.a;
                    }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unwrapped.
        throw (T) thrown;
    }
}
