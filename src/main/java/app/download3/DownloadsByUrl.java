/*
 * Finds all download rows whose url column equals the text form of a given ZarebinUrl and maps
 * each one to a DownloadTable. The lookup url is encoded with UrlJsonCodec.toUrlString for the
 * bound parameter, and each stored url is decoded back with fromUrlString; both conversions follow
 * a check of the DAO's URL converter. With no ORDER BY, row order is whatever SQLite yields.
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

public final class DownloadsByUrl implements Function1 {
    /**
     * Only its URL converter is used, once before binding and again for each row.
     */
    public final DownloadDaoImpl databaseHolder;
    /**
     * The lookup key. Inside the loop a local variable of the same name, the decoded url of each
     * row, shadows it.
     */
    public final ZarebinUrl url;

    public DownloadsByUrl(DownloadDaoImpl databaseHolder, ZarebinUrl url) {
        this.databaseHolder = databaseHolder;
        this.url = url;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // Exact equality, not LIKE, so the stored text must match the encoded form character for
        // character.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM downloads WHERE url = ? ");
        try {
            String urlString=null;
            DownloadDaoImpl downloadDaoImpl = databaseHolder;

                // getClass throws NullPointerException if getUrlConverter returns null, which
                // stops the method before either codec call.
                downloadDaoImpl.getUrlConverter().getClass();

                urlString = UrlJsonCodec.toUrlString(url);

                        // When encoding yields null, the parameter is bound as NULL; url = NULL is
                        // never true in SQL, so the result is an empty list.
                        if (urlString == null) {
                            _stmt.bindNull(1);
                        } else {
                            _stmt.bindText(1, urlString);
                        }
            // Binding happens first, then columns are found by name; any missing name throws, and
            // the finally block still closes the statement.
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
            // Every matching row is mapped, so several rows stored with the same url all appear in
            // the list.
            while (_stmt.step()) {
                long id = _stmt.getLong(columnIndex);
                Long l = _stmt.isNull(columnIndex2) ? null : Long.valueOf(_stmt.getLong(columnIndex2));
                // 0 becomes false; any other stored integer becomes true.
                boolean z = ((int) _stmt.getLong(columnIndex3)) != 0;
                String text = _stmt.isNull(columnIndex4) ? null : _stmt.getText(columnIndex4);
                String urlText = _stmt.isNull(columnIndex5) ? null : _stmt.getText(columnIndex5);

                databaseHolder.getUrlConverter().getClass();

                // The decoded per-row value, not the lookup field, goes into each DownloadTable.
                ZarebinUrl url = UrlJsonCodec.fromUrlString(urlText);
                String text2 = _stmt.isNull(columnIndex6) ? null : _stmt.getText(columnIndex6);
                String text3 = _stmt.getText(columnIndex7);
                Long l2 = _stmt.isNull(columnIndex8) ? null : Long.valueOf(_stmt.getLong(columnIndex8));
                long j = _stmt.getLong(columnIndex9);
                String text4 = _stmt.isNull(columnIndex10) ? null : _stmt.getText(columnIndex10);
                String text5 = _stmt.isNull(columnIndex11) ? null : _stmt.getText(columnIndex11);
                Integer valueOf = _stmt.isNull(columnIndex12) ? null : Integer.valueOf((int) _stmt.getLong(columnIndex12));
                Long l3 = _stmt.isNull(columnIndex13) ? null : Long.valueOf(_stmt.getLong(columnIndex13));
                boolean z2 = ((int) _stmt.getLong(columnIndex14)) != 0;
                // NULL stays null here, unlike showed_start_message, which is read as a plain
                // boolean.
                Boolean valueOf2 = _stmt.isNull(columnIndex15) ? null : Boolean.valueOf(((int) _stmt.getLong(columnIndex15)) != 0);
                long j2 = _stmt.getLong(columnIndex16);
                Integer valueOf3 = _stmt.isNull(columnIndex17) ? null : Integer.valueOf((int) _stmt.getLong(columnIndex17));
                String text6 = _stmt.isNull(columnIndex18) ? null : _stmt.getText(columnIndex18);
                // Arguments follow the DownloadTable constructor's parameter order, and
                // failure_reason is read inline as the last one.
                DownloadTable downloadTable = new DownloadTable(id, l, z,
                        text,
                        url,
                        text2, text3,
                        l2, j, text4, text5, valueOf, l3, z2, valueOf2, j2, valueOf3, text6, _stmt.isNull(columnIndex19) ? null : _stmt.getText(columnIndex19));
                arrayList.add(downloadTable);
            }

            return arrayList;
        } finally {
            _stmt.close();
        }
    }


}
