/*
 * Assigns a group, or no group, to a list of tabs in one statement. The SQL text arrives in the
 * field called name; the group id fills the first placeholder and each tab id fills the following
 * ones. execute steps once and returns Unit, and the statement is closed even if binding fails.
 */
package app.tab.db;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class SetTabsGroupQuery implements Function1 {
    public final String name;
    public final Long groupId;
    public final List tabIds;

    public SetTabsGroupQuery(String name, Long groupId, List tabIds) {
        this.name = name;
        this.groupId = groupId;
        this.tabIds = tabIds;
    }

    public static final Unit execute(List tabIds, Long groupId, String sql, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // A null groupId binds SQL NULL rather than failing, so callers can pass no group.
            if (groupId == null) {
                statement.bindNull(1);
            } else {
                statement.bindLong(1, groupId.longValue());
            }
            // Tab ids start at placeholder 2, in list order. For example, groupId 7 with ids [3,
            // 5] binds 1=7, 2=3, 3=5, so the SQL must have one placeholder for each id after the
            // group placeholder. An empty list binds only the group.
            int index = 2;
            Iterator iterator = tabIds.iterator();
            while (iterator.hasNext()) {
                // Each element is cast to Number, so a null element throws NullPointerException
                // here.
                statement.bindLong(index, ((Number) iterator.next()).longValue());
                index++;
            }
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    @Override
    public final Object invoke(Object _connection) {
        final List ids = this.tabIds;
        final Long group = this.groupId;
        final String sql = this.name;
        try {
            return execute(ids, group, sql, (SQLiteConnection) _connection);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
