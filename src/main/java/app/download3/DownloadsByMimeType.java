package app.download3;

import androidx.room.util.SQLiteStatementUtil;
import download3.DownloadTable;
import token.UrlJsonCodec;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Lists status 8 downloads whose mime_type contains mimeType, with the newest created_at first.
 */
public final class DownloadsByMimeType implements Function1 {
    public final String mimeType;
    public final DownloadDaoImpl downloadDaoImp;

    public DownloadsByMimeType(String mimeType, DownloadDaoImpl downloadDaoImp) {
        this.mimeType = mimeType;
        this.downloadDaoImp = downloadDaoImp;
    }

    @Override
    public Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // '%' || ? || '%' makes a substring match, so "image" matches "image/png" and
        // "image/jpeg". A % or _ inside mimeType also acts as a wildcard. Rows with NULL mime_type
        // never match.
        SQLiteStatement _stmt = _connection.prepare("SELECT *\n          FROM downloads \n          WHERE mime_type LIKE '%' || ? || '%' AND status == 8 \n          ORDER BY created_at DESC");
        try {
            _stmt.bindText(1, mimeType);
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
            ArrayList arrayList = new ArrayList();
            while (_stmt.step()) {
                // url is decoded ahead of the constructor call. The other columns are read inline,
                // in constructor argument order.
                String urlText = _stmt.isNull(columnIndex5) ? null : _stmt.getText(columnIndex5);
                // null check on the converter before the static conversion
                downloadDaoImp.getUrlConverter().getClass();
                ZarebinUrl url = UrlJsonCodec.fromUrlString(urlText);
                // Argument order is the same as in the other readers of downloads. A value put in
                // the wrong slot of the same type still compiles.
                DownloadTable download =
                        new DownloadTable(_stmt.getLong(columnIndex), _stmt.isNull(columnIndex2) ? null : Long.valueOf(_stmt.getLong(columnIndex2)), ((int) _stmt.getLong(columnIndex3)) != 0, _stmt.isNull(columnIndex4) ? null : _stmt.getText(columnIndex4), url, _stmt.isNull(columnIndex6) ? null : _stmt.getText(columnIndex6), _stmt.getText(columnIndex7), _stmt.isNull(columnIndex8) ? null : Long.valueOf(_stmt.getLong(columnIndex8)), _stmt.getLong(columnIndex9), _stmt.isNull(columnIndex10) ? null : _stmt.getText(columnIndex10), _stmt.isNull(columnIndex11) ? null : _stmt.getText(columnIndex11), _stmt.isNull(columnIndex12) ? null : Integer.valueOf((int) _stmt.getLong(columnIndex12)), _stmt.isNull(columnIndex13) ? null : Long.valueOf(_stmt.getLong(columnIndex13)), ((int) _stmt.getLong(columnIndex14)) != 0, _stmt.isNull(columnIndex15) ? null : Boolean.valueOf(((int) _stmt.getLong(columnIndex15)) != 0), _stmt.getLong(columnIndex16), _stmt.isNull(columnIndex17) ? null : Integer.valueOf((int) _stmt.getLong(columnIndex17)), _stmt.isNull(columnIndex18) ? null : _stmt.getText(columnIndex18), _stmt.isNull(columnIndex19) ? null : _stmt.getText(columnIndex19));
                arrayList.add(download);
            }
            return arrayList;
        } finally {
            // The statement is closed even if decoding or reading a row throws.
            _stmt.close();
        }
    }
}
