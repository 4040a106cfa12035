/*
 * Two callbacks chosen by classId. Branch 0 logs a delete confirmed from the history delete dialog
 * after opening the pop-up menu. Any other value deletes, through the given SQLiteConnection, the
 * discovery_post_table rows whose channel_name matches a fixed text. Any exception raised inside
 * the switch propagates unchanged through rethrow.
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

public final class PopUpDeleteLogClick implements Function1 {
    // Selects which merged lambda body invoke runs.
    public final int classId;

    public PopUpDeleteLogClick(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.classId) {
                case 0:
                    {
                        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                        Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                        LogParams.Category logType = LogParams.Category.DOWNLOAD;
                        // Uses the same source as LongTouchDeleteLogClick's branch 0; only the to
                        // value separates a pop-up delete from a long-touch delete.
                        logParamsBuilder.setFrom("history_deleteDialog");
                        LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                        logParamsBuilder.to = "popUpMore_deleteButton";
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        SQLiteConnection connection = (SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // The bound text contains no % or _ wildcards, so LIKE matches the whole
                        // name. SQLite's LIKE ignores ASCII case, so a name that differs only in
                        // case is also deleted.
                        SQLiteStatement statement = connection.prepare("DELETE FROM discovery_post_table WHERE channel_name like ? ");
                        try {
                            // Parameter indexes start at 1. Binding happens inside the try, so the
                            // statement is still closed if binding fails.
                            statement.bindText(1, "bookmark_discovery_native");
                            statement.step();
                        } finally {
                            // Runs whether bind or step succeeded or threw, so the prepared
                            // statement never stays open.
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
        // The unchecked cast lets a checked exception from the database calls leave invoke without
        // a throws clause.
        throw (T) thrown;
    }
}
