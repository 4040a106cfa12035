package data.query;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

/**
 * Inserts the captured list of ZentatiaTable rows through the DAO's insert adapter (INSERT OR REPLACE):
 * the body of ZentatiaDao.insertAll.
 */
public final class ZentatiaInsertAction implements Function1 {
    public final Object dao;
    public final Object rows;

    public ZentatiaInsertAction(Object dao, Object rows) {
        this.dao = dao;
        this.rows = rows;
    }

    @Override
    public Object invoke(Object obj) {
        // The connection comes from the caller, and the insert runs on it.
        SQLiteConnection connection = (SQLiteConnection) obj;
        ((ZentatiaDaoImpl) this.dao).insertionAdapter.insert(connection, (Iterable) this.rows);
        return Unit.INSTANCE;
    }
}
