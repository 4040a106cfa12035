/*
 * Removes every row of chat_bot_table over the given connection and returns Unit. No other table,
 * chat_bot_metadata included, is touched here.
 */
package app.chatbot.dao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DeleteAll implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        try {
            SQLiteConnection _connection = (SQLiteConnection) obj;
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement sqliteStatementWrapper = _connection.prepare("DELETE FROM chat_bot_table");
            try {
                // A single step executes the statement. The statement is closed in finally even if
                // the step fails, and the exception is rethrown unchanged.
                sqliteStatementWrapper.step();
                return Unit.INSTANCE;
            } finally {
                sqliteStatementWrapper.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
