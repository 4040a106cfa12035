/*
 * Inserts one TabGroupTable row through the DAO's insert adapter on the connection passed to
 * invoke, and returns whatever insertAndReturnId yields. Nothing is caught here, so failures
 * propagate directly to the caller.
 */
package app.tab.db;

import tab.TabGroupTable;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class InsertTabGroupTask implements Function1 {
    public final TabGroupDao2 dao;
    public final TabGroupTable tabGroup;

    public InsertTabGroupTask(TabGroupDao2 dao, TabGroupTable tabGroup) {
        this.dao = dao;
        this.tabGroup = tabGroup;
    }

    public static final Object insert(TabGroupDao2 dao, TabGroupTable tabGroup, SQLiteConnection connection) {
        return dao.getInsertAdapter().insertAndReturnId(connection, tabGroup);
    }

    @Override
    public final Object invoke(Object _connection) {
        return insert(this.dao, this.tabGroup, (SQLiteConnection) _connection);
    }
}
