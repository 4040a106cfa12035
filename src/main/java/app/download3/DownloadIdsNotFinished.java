package app.download3;

import java.util.ArrayList;

public final class DownloadIdsNotFinished implements bf0.l_2 {

    @Override
    public final Object invoke(Object obj) {
        w9.a_2 _connection = (w9.a_2) obj;
        cf0.l_2.f("_connection", _connection);
        // Rows with NULL status are left out, since NULL != 8 is not true. A NULL download_id
        // stays in the list as a null entry.
        w9.c_2 _stmt = _connection.A1("SELECT download_id FROM downloads WHERE status != 8");
        try {
            ArrayList arrayList = new ArrayList();
            while (_stmt.w1()) {
                arrayList.add(_stmt.isNull(0) ? null : Long.valueOf(_stmt.getLong(0)));
            }
            return arrayList;
        } finally {
            _stmt.close();
        }
    }


}
