package data.query;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

/**
 * Inserts the captured list of ZentatiaTable rows through the DAO's insert adapter (INSERT OR REPLACE):
 * the body of ZentatiaDao.insertAll.
 */
public final class ZentatiaInsertAction implements Function1 {
    public final Object firstCapture;
    public final Object secondCapture;

    public ZentatiaInsertAction(Object firstCapture, Object secondCapture) {
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public Object invoke(Object obj) {
        // The connection comes from the caller, and the insert runs on it.
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        ((ZentatiaDaoImpl) this.firstCapture).insertionAdapter.insert(sQLiteConnection, (Iterable) this.secondCapture);
        return Unit.INSTANCE;
    }
}
