/*
 * Deletes all chat rows of one conversation over the connection passed to invoke and returns Unit,
 * without reporting how many rows were removed.
 */
package app.chatbot.dao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DeleteByConversation implements Function1 {

    public final long conversationId;

    public DeleteByConversation(long j) {
        this.conversationId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            long conversationId = this.conversationId;
            SQLiteConnection _connection = (SQLiteConnection) obj;
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement sqliteStatementWrapper = _connection.prepare("DELETE FROM chat_bot_table WHERE conversation_id = ?");
            try {
                // The id is bound as a number, so rows with a NULL conversation_id are never
                // removed. An id with no rows deletes nothing and raises no error.
                sqliteStatementWrapper.bindLong(1, conversationId);
                sqliteStatementWrapper.step();
                return Unit.INSTANCE;
            } finally {
                // Closing in finally frees the statement on both success and failure.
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
