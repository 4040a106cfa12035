/*
 * Overwrites the reaction text of one chat row, chosen by id, over the connection passed to
 * invoke, and returns Unit.
 */
package app.chatbot.dao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class UpdateReaction implements Function1 {

    public final String reaction;

    public final long id;

    public UpdateReaction(String str, long j) {
        this.reaction = str;
        this.id = j;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String reaction = this.reaction;
            long id = this.id;
            SQLiteConnection _connection = (SQLiteConnection) obj;
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement sqliteStatementWrapper = _connection.prepare("\n        UPDATE chat_bot_table\n        SET reaction = ?\n        WHERE id = ?\n    ");
            try {
                // Parameter 1 is the reaction and parameter 2 is the id, matching the order of the
                // placeholders in the SQL.
                sqliteStatementWrapper.bindText(1, reaction);
                sqliteStatementWrapper.bindLong(2, id);
                // One step runs the update. If no row has this id, nothing changes and no error is
                // raised.
                sqliteStatementWrapper.step();
                return Unit.INSTANCE;
            } finally {
                // The statement is closed on every path, and failures leave through rethrow
                // unchanged.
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
