package app.tab.db;

import tab.TabGroupTable;

public final class InsertTabGroupTask implements bf0.l_2 {
    public final TabGroupDao2 dao;
    public final TabGroupTable tabGroup;

    public InsertTabGroupTask(TabGroupDao2 dao, TabGroupTable tabGroup) {
        this.dao = dao;
        this.tabGroup = tabGroup;
    }

    public static final Object insert(TabGroupDao2 dao, TabGroupTable tabGroup, w9.a_2 connection) {
        return dao.insertAdapter.i(connection, tabGroup);
    }

    @Override
    public final Object invoke(Object _connection) {
        // Unlike the sibling tasks, this has no rethrow wrapper. The insert adapter's result is
        // returned unchanged.
        return insert(this.dao, this.tabGroup, (w9.a_2) _connection);
    }
}
