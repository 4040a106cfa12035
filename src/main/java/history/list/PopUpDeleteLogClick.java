package history.list;

import app.logging2.LogParamsBuilder;

import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryListFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

public final class PopUpDeleteLogClick implements bf0.l_2 {
    // Selects which merged lambda body invoke runs.
    public final int classId;

    public PopUpDeleteLogClick(int classId) {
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
                        logParamsBuilder.setFrom("history_deleteDialog");
                        LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                        logParamsBuilder.to = "popUpMore_deleteButton";
                        return ne0.g0_2.a;
                    }
                default:
                    {
                        w9.a_2 connection = (w9.a_2) obj;
                        cf0.l_2.f("_connection", connection);
                        // Under LIKE, each underscore in the bound value matches any single
                        // character, so channel names differing only at those positions are
                        // deleted too.
                        w9.c_2 statement = connection.A1("DELETE FROM discovery_post_table WHERE channel_name like ? ");
                        // The finally block closes the statement even when binding or execution
                        // throws.
                        try {
                            statement.X(1, "bookmark_discovery_native");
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
