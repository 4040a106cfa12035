/*
 * Loads one tab group by id together with its child tabs. query steps the same prepared statement
 * twice. The first pass gathers the group ids into a LongSparseArray of empty lists and the DAO
 * fills those lists. After a reset, the first row is read again and paired with its list. invoke
 * wraps query so Room can call it with a connection.
 */
package app.tab.db;

import java.util.ArrayList;
import java.util.List;

import tab.TabGroupTable;
import tab.TabGroupWithChildTable;
import tab.TabTable;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.collection.LongSparseArray;

public final class TabGroupWithTabsQuery implements Function1 {
    public final long id;
    public final TabGroupDao2 dao;

    public TabGroupWithTabsQuery(long id, TabGroupDao2 dao) {
        this.id = id;
        this.dao = dao;
    }

    public static final TabGroupWithChildTable query(long id, TabGroupDao2 dao, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM TabGroupTable WHERE id = (?)");
        try {
            statement.bindLong(1, id);
            // Columns are looked up by name, so a missing column throws before any row is read.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int currentTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currentTimeInMillis");
            TabGroupWithChildTable result = null;
            LongSparseArray<List<TabTable>> childTabs = new LongSparseArray<>();
            // Collect the group ids first so the child tabs can be loaded in one pass.
            while (statement.step()) {
                Long groupId = statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex));
                if (groupId != null && !childTabs.containsKey(groupId.longValue())) {
                    childTabs.put(groupId.longValue(), new ArrayList());
                }
            }
            // reset rewinds the statement to before its first row and keeps the bound id, so the
            // same query can be stepped again.
            statement.reset();
            // fillTabsInto receives the map, and the code afterwards expects the list stored under
            // each key to hold that group's tabs.
            dao.fillTabsInto(connection, childTabs);
            // When no row matches the id, null is returned rather than an empty group.
            if (!statement.step()) {
                return null;
            }
            Long groupId = statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex));
            String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
            Long currentTime = statement.isNull(currentTimeIndex) ? null : Long.valueOf(statement.getLong(currentTimeIndex));
            TabGroupTable tabGroup = new TabGroupTable(groupId, title, currentTime);
            // If the id column is null, result stays null and the group is returned with an empty
            // tab list. For id 4 with a matching row, the first pass stores key 4, fillTabsInto
            // fills its list, and the result pairs group 4 with that list.
            Long key = statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex));
            if (key != null) {
                Object tabs = childTabs.get(key.longValue());
                if (tabs == null) {
                    // The first pass stored a list under every non-null id, so a missing entry
                    // here stops with IllegalStateException.
                    throw new IllegalStateException("Required value was null.");
                }
                result = new TabGroupWithChildTable(tabGroup, (List) tabs);
            }
            return result == null ? new TabGroupWithChildTable(tabGroup, new ArrayList()) : result;
        } finally {
            statement.close();
        }
    }

    @Override
    public final Object invoke(Object _connection) {
        try {
            return query(this.id, this.dao, (SQLiteConnection) _connection);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
