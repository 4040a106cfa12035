/*
 * Returns every download row with status 8 whose mime_type contains the given text, newest
 * created_at first, each mapped into a DownloadTable. Columns are resolved by name once, then each
 * row is read in turn. The url column is decoded back to a ZarebinUrl through UrlJsonCodec after
 * the DAO's URL converter is checked. An empty list comes back when nothing matches, and the
 * statement is closed in every case.
 */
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

public final class DownloadsByMimeType implements Function1 {
    /**
     * Matched as a substring, so "image" finds both image/png and image/jpeg. Any % or _ it
     * contains acts as a LIKE wildcard.
     */
    public final String mimeType;
    /**
     * Consulted once per row for its URL converter.
     */
    public final DownloadDaoImpl downloadDaoImp;

    public DownloadsByMimeType(String mimeType, DownloadDaoImpl downloadDaoImp) {
        this.mimeType = mimeType;
        this.downloadDaoImp = downloadDaoImp;
    }

    @Override
    public Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // Rows with a NULL mime_type never match, because LIKE against NULL is not true. SQLite's
        // default LIKE ignores ASCII case, so IMAGE/PNG matches "image" too.
        SQLiteStatement _stmt = _connection.prepare("SELECT *\n          FROM downloads \n          WHERE mime_type LIKE '%' || ? || '%' AND status == 8 \n          ORDER BY created_at DESC");
        try {
            _stmt.bindText(1, mimeType);
            // Index lookups run once before the loop and are reused for every row; a missing
            // column name throws before any row is read.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfDownloadId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "download_id");
            int _columnIndexOfIsGetMethod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_get_method");
            int _columnIndexOfPostBody = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "post_body");
            int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
            int _columnIndexOfUriBlob = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uriBlob");
            int _columnIndexOfFileName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "file_name");
            int _columnIndexOfContentLength = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_length");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int _columnIndexOfMimeType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mime_type");
            int _columnIndexOfUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uri");
            int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            int _columnIndexOfDownloadedBytes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloaded_bytes");
            int _columnIndexOfShowedStartMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showed_start_message");
            int _columnIndexOfShowedCompleteMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showed_complete_message");
            int _columnIndexOfDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "day");
            int _columnIndexOfReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reason");
            int _columnIndexOfDomain = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "domain");
            int _columnIndexOfFailureReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "failure_reason");
            ArrayList arrayList = new ArrayList();
            // Each step advances one row until none remain, and rows are appended in the query's
            // created_at DESC order.
            while (_stmt.step()) {
                String urlText = _stmt.isNull(_columnIndexOfUrl) ? null : _stmt.getText(_columnIndexOfUrl);
                // null check on the converter before the static conversion
                downloadDaoImp.getUrlConverter().getClass();
                ZarebinUrl url = UrlJsonCodec.fromUrlString(urlText);
                // Boolean columns map 0 to false and nonzero to true, and showed_complete_message
                // keeps NULL as null. file_name, created_at and day are read without an isNull
                // check.
                DownloadTable download =
                        new DownloadTable(_stmt.getLong(_columnIndexOfId), _stmt.isNull(_columnIndexOfDownloadId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfDownloadId)), ((int) _stmt.getLong(_columnIndexOfIsGetMethod)) != 0, _stmt.isNull(_columnIndexOfPostBody) ? null : _stmt.getText(_columnIndexOfPostBody), url, _stmt.isNull(_columnIndexOfUriBlob) ? null : _stmt.getText(_columnIndexOfUriBlob), _stmt.getText(_columnIndexOfFileName), _stmt.isNull(_columnIndexOfContentLength) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfContentLength)), _stmt.getLong(_columnIndexOfCreatedAt), _stmt.isNull(_columnIndexOfMimeType) ? null : _stmt.getText(_columnIndexOfMimeType), _stmt.isNull(_columnIndexOfUri) ? null : _stmt.getText(_columnIndexOfUri), _stmt.isNull(_columnIndexOfStatus) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfStatus)), _stmt.isNull(_columnIndexOfDownloadedBytes) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfDownloadedBytes)), ((int) _stmt.getLong(_columnIndexOfShowedStartMessage)) != 0, _stmt.isNull(_columnIndexOfShowedCompleteMessage) ? null : Boolean.valueOf(((int) _stmt.getLong(_columnIndexOfShowedCompleteMessage)) != 0), _stmt.getLong(_columnIndexOfDay), _stmt.isNull(_columnIndexOfReason) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfReason)), _stmt.isNull(_columnIndexOfDomain) ? null : _stmt.getText(_columnIndexOfDomain), _stmt.isNull(_columnIndexOfFailureReason) ? null : _stmt.getText(_columnIndexOfFailureReason));
                arrayList.add(download);
            }
            return arrayList;
        } finally {
            _stmt.close();
        }
    }
}
