/*
 * Counts the rows of the artists-of-landing table that have a non-NULL id and returns the count as
 * a boxed int, falling back to 0 if the statement yields no row.
 */
package app.cache.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class ArtistsOfLandingCountSelect implements Function1 {
    @Override
    public final Object invoke(Object _connection) {
        Intrinsics.checkNotNullParameter((SQLiteConnection)_connection, "_connection");
        String _sql = "SELECT COUNT(id) FROM ArtistsOfLanding_Table";
        SQLiteStatement _stmt = ((SQLiteConnection)_connection).prepare(_sql);
        try {
            int _result;
            if (_stmt.step()) {
                // The count is the single result column at index 0. It is narrowed to int before
                // it is boxed and returned.
                final long _tmp = _stmt.getLong(0);
                _result = (int)_tmp;
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }
}
