/*
 * Updates one chat row's isFinal flag and status by id over the connection given to invoke, and
 * returns Unit. The DAO's converter turns the status into text.
 */
package app.chatbot.dao;

import app.chat.entity.MessageStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class UpdateFinalStatus implements Function1 {

    public final boolean isFinal;

    public final ChatBotDaoServiceImpl dao;

    public final MessageStatus status;

    public final long id;

    /**
     * The arguments come in the order flag, DAO, status, id; the DAO is held only for its
     * converter.
     */
    public UpdateFinalStatus(boolean z, ChatBotDaoServiceImpl chatBotDaoServiceImpl, MessageStatus messageStatus, long j) {
        this.isFinal = z;
        this.dao = chatBotDaoServiceImpl;
        this.status = messageStatus;
        this.id = j;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // SQLite stores the flag as an integer: 1 for true, 0 for false.
            int i = this.isFinal ? 1 : 0;
            ChatBotDaoServiceImpl dao = this.dao;
            MessageStatus status = this.status;
            SQLiteConnection _connection = (SQLiteConnection) obj;
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement sqliteStatementWrapper = _connection.prepare("\n        UPDATE chat_bot_table\n        SET isFinal = ? , status = ?\n        WHERE id = ?\n    ");
            try {
                sqliteStatementWrapper.bindLong(1, i);
                String statusText = dao.getConverter().encodeStatus(status);
                // A status that the converter encodes to null is written as SQL NULL, not skipped.
                if (statusText == null) {
                    sqliteStatementWrapper.bindNull(2);
                } else {
                    sqliteStatementWrapper.bindText(2, statusText);
                }
                // An id that matches no row leaves the table unchanged without error.
                sqliteStatementWrapper.bindLong(3, this.id);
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
