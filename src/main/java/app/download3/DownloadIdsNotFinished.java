/*
 * Collects the download_id of every row whose status is not 8, in no stated order.
 */
package app.download3;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DownloadIdsNotFinished implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // Rows with a NULL status are also left out, since NULL != 8 is not true in SQL.
        SQLiteStatement _stmt = _connection.prepare("SELECT download_id FROM downloads WHERE status != 8");
        try {
            ArrayList arrayList = new ArrayList();
            while (_stmt.step()) {
                // A NULL download_id is added as a null element, so the list size equals the
                // number of matching rows.
                arrayList.add(_stmt.isNull(0) ? null : Long.valueOf(_stmt.getLong(0)));
            }
            return arrayList;
        } finally {
            _stmt.close();
        }
    }


}
