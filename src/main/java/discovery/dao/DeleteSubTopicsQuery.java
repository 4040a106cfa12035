/*
 * Deletes the rows of discovery_sub_topics_table whose id matches topicId under SQL LIKE and whose
 * `from` column equals sourceId, on the connection passed to invoke. The statement runs once, the
 * call returns Unit, and finally closes the statement.
 */
package discovery.dao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DeleteSubTopicsQuery implements Function1 {
    public final String topicId;

    public final String sourceId;

    public DeleteSubTopicsQuery(
            final String topicId,
            final String sourceId) {
        this.topicId = topicId;
        this.sourceId = sourceId;
    }

    @Override
    public final Object invoke(final Object _connection) {
        final SQLiteConnection connection = (SQLiteConnection)_connection;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // With LIKE, a % in topicId matches any run of characters and an _ matches any single
        // character.
        final SQLiteStatement _stmt = connection.prepare("delete from discovery_sub_topics_table where id like ? AND `from` = ?");
        try {
            int _argIndex = 1;
            _stmt.bindText(_argIndex, this.topicId);
            _argIndex = 2;
            _stmt.bindText(_argIndex, this.sourceId);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }
}
