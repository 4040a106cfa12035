package app.download3;

import java.util.ArrayList;

/**
 * Returns ids matching a type filter, a file name substring and an optional status 8 restriction,
 * with the newest created_at first.
 */
public final class DownloadIdsByFilter implements bf0.l_2 {
    public final String query;
    public final String fileName;
    public final int status;

    public DownloadIdsByFilter(String query, int status, String fileName) {
        this.query = query;
        this.fileName = fileName;
        this.status = status;
    }

    @Override
    public final Object invoke(Object _connection) {
        cf0.l_2.f("_connection", _connection);
        // "all" keeps every type. "image", "video" or "audio" keeps a mime_type containing that
        // word, and "other" keeps a mime_type containing none of the three. Any other query
        // matches nothing, and a NULL mime_type passes only "all".
        w9.c_2 _stmt = ((w9.a_2) _connection).A1(
                "\n        SELECT id\n        FROM downloads\n        WHERE\n            (\n                    (? = ?)\n                OR\n                    (? IN (?,?,?) AND mime_type LIKE '%' || ? || '%')\n                OR\n                    (\n                        ? = ?\n                        AND mime_type NOT LIKE '%' || ? || '%'\n                        AND mime_type NOT LIKE '%' || ? || '%'\n                        AND mime_type NOT LIKE '%' || ? || '%'\n                    )\n            )\n            AND file_name LIKE '%' || ? || '%'\n            AND (? <> 8 OR status = 8)\n        ORDER BY created_at DESC\n        ");
        try {
            // Positions 1 to 14 follow the order of the ? marks. Adding a mark shifts every later
            // position.
            _stmt.X(1, query);
            _stmt.X(2, "all");
            _stmt.X(3, query);
            _stmt.X(4, "image");
            _stmt.X(5, "video");
            _stmt.X(6, "audio");
            _stmt.X(7, query);
            _stmt.X(8, query);
            _stmt.X(9, "other");
            _stmt.X(10, "image");
            _stmt.X(11, "video");
            _stmt.X(12, "audio");
            _stmt.X(13, fileName);
            // A status of 8 keeps only status 8 rows. Any other value, such as 0, drops the status
            // condition.
            _stmt.v(14, (long) status);
            ArrayList arrayList = new ArrayList();
            while (_stmt.w1()) {
                arrayList.add(Long.valueOf(_stmt.getLong(0)));
            }
            return arrayList;
        } finally {
            _stmt.close();
        }
    }
}
