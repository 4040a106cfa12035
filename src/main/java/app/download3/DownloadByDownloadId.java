/*
 * Loads one full download row, selected by its download_id column, and maps it into a
 * DownloadTable, or returns null when no row matches. Each column is located by name and read with
 * an isNull check where it may be NULL. The stored url text is turned back into a ZarebinUrl
 * through UrlJsonCodec after the DAO's URL converter is checked. The statement is closed whether
 * the mapping succeeds or throws.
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

public final class DownloadByDownloadId implements Function1 {
    /**
     * Bound to the single placeholder and compared with download_id, not with the row's id.
     */
    public final long $downloadId;
    /**
     * Used only to reach getUrlConverter before the url text is converted.
     */
    public final DownloadDaoImpl databaseHolder;

    public DownloadByDownloadId(long downloadId, DownloadDaoImpl databaseHolder) {
        this.$downloadId = downloadId;
        this.databaseHolder = databaseHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        DownloadTable downloadTable;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // SELECT * gives no fixed column positions, so the lookups below resolve each position by
        // name.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM downloads WHERE download_id = ?");
        try {
            _stmt.bindLong(1, $downloadId);
            // Each lookup throws if the result has no column of that name. A renamed column
            // therefore fails here instead of being read from the wrong position, and the finally
            // block still closes the statement.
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
            // Only the first row is mapped: extra rows sharing this download_id are ignored, and
            // an empty result yields null.
            if (_stmt.step()) {
                long id = _stmt.getLong(columnIndex);
                Long l = _stmt.isNull(columnIndex2) ? null : Long.valueOf(_stmt.getLong(columnIndex2));
                // Integer columns hold booleans here: 0 gives false and any other value, for
                // example 1, gives true.
                boolean z = ((int) _stmt.getLong(columnIndex3)) != 0;
                String text = _stmt.isNull(columnIndex4) ? null : _stmt.getText(columnIndex4);
                String urlText = _stmt.isNull(columnIndex5) ? null : _stmt.getText(columnIndex5);

                // null check on the converter before the static conversion
                databaseHolder.getUrlConverter().getClass();
                // urlText is null when the url column is NULL, and whatever fromUrlString returns
                // goes straight into the DownloadTable.
                ZarebinUrl url = UrlJsonCodec.fromUrlString(urlText);

                String text2 = _stmt.isNull(columnIndex6) ? null : _stmt.getText(columnIndex6);
                // file_name, like id, is_get_method, created_at, showed_start_message and day, is
                // read without an isNull check, so these columns must hold values.
                String text3 = _stmt.getText(columnIndex7);
                Long l2 = _stmt.isNull(columnIndex8) ? null : Long.valueOf(_stmt.getLong(columnIndex8));
                long j = _stmt.getLong(columnIndex9);
                String text4 = _stmt.isNull(columnIndex10) ? null : _stmt.getText(columnIndex10);
                String text5 = _stmt.isNull(columnIndex11) ? null : _stmt.getText(columnIndex11);
                Integer valueOf = _stmt.isNull(columnIndex12) ? null : Integer.valueOf((int) _stmt.getLong(columnIndex12));
                Long l3 = _stmt.isNull(columnIndex13) ? null : Long.valueOf(_stmt.getLong(columnIndex13));
                boolean z2 = ((int) _stmt.getLong(columnIndex14)) != 0;
                // Three-state value: NULL stays null, otherwise 0 maps to false and nonzero maps
                // to true.
                Boolean valueOf2 = _stmt.isNull(columnIndex15) ? null : Boolean.valueOf(((int) _stmt.getLong(columnIndex15)) != 0);
                long j2 = _stmt.getLong(columnIndex16);
                Integer valueOf3 = _stmt.isNull(columnIndex17) ? null : Integer.valueOf((int) _stmt.getLong(columnIndex17));
                String text6 = _stmt.isNull(columnIndex18) ? null : _stmt.getText(columnIndex18);
                String text7 = _stmt.isNull(columnIndex19) ? null : _stmt.getText(columnIndex19);

                // Arguments must follow the DownloadTable constructor's parameter order, which is
                // the same order as the column lookups above.
                DownloadTable downloadTable2 = new DownloadTable(id, l, z, text, url, text2, text3,
                        l2, j, text4, text5, valueOf, l3, z2, valueOf2, j2, valueOf3, text6, text7);
                downloadTable = downloadTable2;
            } else {
                downloadTable = null;
            }

            return downloadTable;
        } finally {
            _stmt.close();
        }
    }
}
