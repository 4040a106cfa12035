/*
 * Fetches a single download row by its id column and maps every column into a DownloadTable,
 * returning null if no row has that id. Column positions are resolved by name before stepping.
 * Nullable columns are turned into null or a boxed value, and the url text is decoded into a
 * ZarebinUrl with UrlJsonCodec once the DAO's URL converter has been checked. The prepared
 * statement is closed in a finally block on every path.
 */
package app.download3;

import androidx.room.util.SQLiteStatementUtil;
import download3.DownloadTable;
import token.UrlJsonCodec;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DownloadById implements Function1 {
    /**
     * Bound to the placeholder and matched against the id column, not download_id.
     */
    public final long $id;
    /**
     * Needed only so the URL converter can be checked before the url text is parsed.
     */
    public final DownloadDaoImpl downloadDaoImp;

    public DownloadById(long id, DownloadDaoImpl downloadDaoImp) {
        this.$id = id;
        this.downloadDaoImp = downloadDaoImp;
    }

    @Override
    public final Object invoke(Object obj) {
        DownloadTable downloadTable;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // With SELECT *, positions come from the lookups below rather than from a fixed column
        // order.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM downloads WHERE id = ?");
        try {
            _stmt.bindLong(1, $id);
            // Any name missing from the result makes the lookup throw before a row is read; the
            // finally block still closes the statement.
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "download_id");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_get_method");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "post_body");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
            int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uriBlob");
            int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "file_name");
            int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_length");
            int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mime_type");
            int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uri");
            int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloaded_bytes");
            int columnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showed_start_message");
            int columnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showed_complete_message");
            int columnIndex16 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "day");
            int columnIndex17 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reason");
            int columnIndex18 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "domain");
            int columnIndex19 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "failure_reason");
            // step returns false when no row has this id, which yields null; otherwise only that
            // one row is read.
            if (_stmt.step()) {
                long id2 = _stmt.getLong(columnIndex);
                Long l2 = _stmt.isNull(columnIndex2) ? null : Long.valueOf(_stmt.getLong(columnIndex2));
                // A stored 0 becomes false; any other value becomes true.
                boolean z2 = ((int) _stmt.getLong(columnIndex3)) != 0;
                String text = _stmt.isNull(columnIndex4) ? null : _stmt.getText(columnIndex4);
                String urlText = _stmt.isNull(columnIndex5) ? null : _stmt.getText(columnIndex5);

                // null check on the converter before the static conversion
                downloadDaoImp.getUrlConverter().getClass();
                // The url is decoded in its own statement before the constructor call; a NULL url
                // column reaches fromUrlString as null.
                ZarebinUrl url = UrlJsonCodec.fromUrlString(urlText);

                // Arguments are evaluated left to right while the statement stays on the current
                // row, and their order must match the DownloadTable constructor. Nullable columns
                // become null when isNull reports NULL, while file_name, created_at,
                // showed_start_message and day are read without that check.
                DownloadTable downloadTable2 = new DownloadTable(
                        id2,
                        l2,
                        z2,
                        text,
                        url,
                        _stmt.isNull(columnIndex6) ? null : _stmt.getText(columnIndex6),
                        _stmt.getText(columnIndex7),
                        _stmt.isNull(columnIndex8) ? null : Long.valueOf(_stmt.getLong(columnIndex8)),
                        _stmt.getLong(columnIndex9),
                        _stmt.isNull(columnIndex10) ? null : _stmt.getText(columnIndex10),
                        _stmt.isNull(columnIndex11) ? null : _stmt.getText(columnIndex11),
                        _stmt.isNull(columnIndex12) ? null : Integer.valueOf((int) _stmt.getLong(columnIndex12)),
                        _stmt.isNull(columnIndex13) ? null : Long.valueOf(_stmt.getLong(columnIndex13)),
                        ((int) _stmt.getLong(columnIndex14)) != 0,
                        _stmt.isNull(columnIndex15) ? null : Boolean.valueOf(((int) _stmt.getLong(columnIndex15)) != 0),
                        _stmt.getLong(columnIndex16),
                        _stmt.isNull(columnIndex17) ? null : Integer.valueOf((int) _stmt.getLong(columnIndex17)),
                        _stmt.isNull(columnIndex18) ? null : _stmt.getText(columnIndex18),
                        _stmt.isNull(columnIndex19) ? null : _stmt.getText(columnIndex19)
                );
                downloadTable = downloadTable2;
            } else {
                downloadTable = null;
            }

            return downloadTable;
        } finally {
            // Runs whether the method returns a row, returns null, or throws during mapping.
            _stmt.close();
        }
    }


}
