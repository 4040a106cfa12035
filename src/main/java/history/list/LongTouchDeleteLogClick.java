/*
 * Three callbacks chosen by classId. Branch 0 logs a long-touch delete confirmation from the
 * history delete dialog. Branch 1 logs a download click in the settings bottom sheet. Any other
 * value resets is_liked and is_bookmark to 0 on every row of discovery_post_table through the
 * given SQLiteConnection. Every exception thrown inside the switch, checked or not, leaves invoke
 * unchanged through rethrow.
 */
package history.list;

import app.logging2.LogParamsBuilder;

import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryListFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class LongTouchDeleteLogClick implements Function1 {
    // Selects which merged lambda body invoke runs.
    public final int classId;

    public LongTouchDeleteLogClick(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try covers every branch, but only the database branch can throw checked exceptions
        // that need this handling.
        try {
            switch (this.classId) {
                case 0:
                    {
                        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                        Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                        LogParams.Category logType = LogParams.Category.DOWNLOAD;
                        // Sets the source through setFrom, as PopUpDeleteLogClick's branch 0 does
                        // for the same dialog.
                        logParamsBuilder.setFrom("history_deleteDialog");
                        LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                        logParamsBuilder.to = "longTouch_deleteButton";
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                        Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                        LogParams.Category logType = LogParams.Category.DOWNLOAD;
                        logParamsBuilder.from = "settingBottomSheet";
                        logParamsBuilder.to = "download";
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // There is no WHERE clause, so both flags are cleared on every post row;
                        // rows already at 0 are rewritten with the same values.
                        SQLiteStatement statement = connection.prepare("UPDATE discovery_post_table SET is_liked=0,is_bookmark=0");
                        try {
                            // One step runs the UPDATE completely; it produces no result rows.
                            statement.step();
                        } finally {
                            // Closing in finally releases the statement even if step fails.
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the caught object itself; the unchecked cast to T performs no check at runtime.
        throw (T) thrown;
    }
}
