/*
 * Removes the metadata rows for one chat id from chat_bot_metadata over the given connection and
 * returns Unit; the chat row in chat_bot_table stays.
 */
package app.chatbot.dao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DeleteMetaDataByChatId implements Function1 {

    public final long chatId;

    public DeleteMetaDataByChatId(long j) {
        this.chatId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            long chatId = this.chatId;
            SQLiteConnection _connection = (SQLiteConnection) obj;
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement sqliteStatementWrapper = _connection.prepare("DELETE FROM chat_bot_metadata WHERE chatId = ?");
            try {
                // Every row with this chatId is removed. A chat id with no metadata simply changes
                // nothing.
                sqliteStatementWrapper.bindLong(1, chatId);
                sqliteStatementWrapper.step();
                return Unit.INSTANCE;
            } finally {
                // The finally block closes the statement on every path, and any failure leaves
                // through rethrow unchanged.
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
