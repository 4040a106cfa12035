/*
 * Deletes a chat row only when both its id and its conversation id match. It returns the number of
 * rows changed as an Integer, so a caller can tell 0 from 1.
 */
package app.chatbot.dao;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DeleteByIdAndConversation implements Function1 {

    public final long id;

    public final Long conversationId;

    /**
     * conversationId may be null, while id is a primitive and is always bound.
     */
    public DeleteByIdAndConversation(long j, Long l) {
        this.id = j;
        this.conversationId = l;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            long id = this.id;
            SQLiteConnection _connection = (SQLiteConnection) obj;
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement sqliteStatementWrapper = _connection.prepare("DELETE FROM chat_bot_table WHERE id = ? AND conversation_id = ?");
            try {
                sqliteStatementWrapper.bindLong(1, id);
                Long conversationId = this.conversationId;
                // A null conversation id binds NULL, and conversation_id = NULL is never true in
                // SQL. This case therefore deletes nothing and yields 0, even for a row whose
                // conversation_id is itself NULL.
                if (conversationId == null) {
                    sqliteStatementWrapper.bindNull(2);
                } else {
                    sqliteStatementWrapper.bindLong(2, conversationId.longValue());
                }
                sqliteStatementWrapper.step();
                // Number of rows removed by the delete
                return Integer.valueOf(androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(_connection));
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
