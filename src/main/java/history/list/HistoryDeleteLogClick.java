/*
 * Three callbacks share one invoke, chosen by classId. Branches 0 and 1 fill a LogParamsBuilder
 * for a history-menu delete click and a settings-sheet bookmark click. Any other value runs, on
 * the given SQLiteConnection, a statement that deletes every row of DiscoveryLogTable. The whole
 * switch is wrapped, so exceptions from the database calls pass out of invoke unchanged even
 * though invoke declares none.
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

public final class HistoryDeleteLogClick implements Function1 {
    // Selects which merged lambda body invoke runs.
    public final int classId;

    public HistoryDeleteLogClick(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Catches every throwable, checked or unchecked, and rethrows the same object, so callers
        // see the original exception type.
        try {
            switch (this.classId) {
                case 0:
                    {
                        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                        Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                        LogParams.Category logType = LogParams.Category.DOWNLOAD;
                        logParamsBuilder.from = "history";
                        LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                        logParamsBuilder.to = "popUpMore_deleteHistoryButton";
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                        Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                        LogParams.Category logType = LogParams.Category.DOWNLOAD;
                        logParamsBuilder.from = "settingBottomSheet";
                        // Unlike branch 0, this branch writes no retry reason.
                        logParamsBuilder.to = "bookmark";
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // There is no WHERE clause, so every row is deleted; on an empty table the
                        // statement affects nothing and still succeeds.
                        SQLiteStatement statement = connection.prepare("DELETE  FROM DiscoveryLogTable");
                        try {
                            // A single step runs the DELETE to completion, since it returns no
                            // rows.
                            statement.step();
                        } finally {
                            // The statement is closed in finally, so it is released even when step
                            // throws, before the exception reaches the outer catch.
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
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // it is. The RuntimeException return type only lets callers write throw rethrow(...),
        // which satisfies the compiler's reachability checks.
        throw (T) thrown;
    }
}
