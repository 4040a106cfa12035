/*
 * Counts the chat rows that belong to one conversation id, using the SQLiteConnection passed to
 * invoke, and returns the count as an Integer.
 */
package app.chatbot.dao;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class CountByConversation implements Function1 {

    public final long conversationId;

    public CountByConversation(long j) {
        this.conversationId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            long conversationId = this.conversationId;
            SQLiteConnection _connection = (SQLiteConnection) obj;
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement sqliteStatementWrapper = _connection.prepare("SELECT COUNT(id) FROM chat_bot_table WHERE conversation_id = ?");
            try {
                // The bound value is always a number, so rows whose conversation_id is NULL are
                // never counted.
                sqliteStatementWrapper.bindLong(1, conversationId);
                // The count is read as a long and narrowed to int; if step yields no row, the
                // result falls back to 0.
                return Integer.valueOf(sqliteStatementWrapper.step() ? (int) sqliteStatementWrapper.getLong(0) : 0);
            } finally {
                sqliteStatementWrapper.close();
            }
        } catch (Throwable thrown) {
            // Failures propagate unchanged after the statement is closed.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
