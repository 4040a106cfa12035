/*
 * Collects the ids of download rows that pass a category test on mime_type, a substring test on
 * file_name and an optional status test, newest created_at first. The category word in query
 * selects the test: all, image, video, audio or other.
 */
package app.download3;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DownloadIdsByFilter implements Function1 {
    /**
     * Any category word other than those five fails all three branches of the mime_type condition,
     * so no row is returned.
     */
    public final String query;
    public final String fileName;
    public final int status;

    /**
     * Arguments arrive as query, status, fileName, which is not the order the fields are declared
     * in.
     */
    public DownloadIdsByFilter(String query, int status, String fileName) {
        this.query = query;
        this.fileName = fileName;
        this.status = status;
    }

    @Override
    public final Object invoke(Object _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = ((SQLiteConnection) _connection).prepare(
                "\n        SELECT id\n        FROM downloads\n        WHERE\n            (\n                    (? = ?)\n                OR\n                    (? IN (?,?,?) AND mime_type LIKE '%' || ? || '%')\n                OR\n                    (\n                        ? = ?\n                        AND mime_type NOT LIKE '%' || ? || '%'\n                        AND mime_type NOT LIKE '%' || ? || '%'\n                        AND mime_type NOT LIKE '%' || ? || '%'\n                    )\n            )\n            AND file_name LIKE '%' || ? || '%'\n            AND (? <> 8 OR status = 8)\n        ORDER BY created_at DESC\n        ");
        try {
            // Parameters 1 to 12 encode the category test. For "other", a row passes only if its
            // mime_type contains none of image, video or audio; a NULL mime_type fails that branch
            // but still passes under "all".
            _stmt.bindText(1, query);
            _stmt.bindText(2, "all");
            _stmt.bindText(3, query);
            _stmt.bindText(4, "image");
            _stmt.bindText(5, "video");
            _stmt.bindText(6, "audio");
            _stmt.bindText(7, query);
            _stmt.bindText(8, query);
            _stmt.bindText(9, "other");
            _stmt.bindText(10, "image");
            _stmt.bindText(11, "video");
            _stmt.bindText(12, "audio");
            // Wrapped in % so it matches anywhere in file_name; SQLite's default LIKE ignores
            // ASCII case, and % or _ inside fileName act as wildcards.
            _stmt.bindText(13, fileName);
            // Passing 8 keeps only rows whose status is 8; any other value applies no status test.
            // For example, query "video", fileName "report" and status 8 return status-8 rows
            // whose mime_type contains video and whose file_name contains report.
            _stmt.bindLong(14, (long) status);
            ArrayList arrayList = new ArrayList();
            while (_stmt.step()) {
                arrayList.add(Long.valueOf(_stmt.getLong(0)));
            }
            return arrayList;
        } finally {
            _stmt.close();
        }
    }
}
