package app.download3;

import hf.q3_2;
import download3.DownloadTable;
import token.UrlJsonCodec;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;

import java.util.ArrayList;

/**
 * Lists status 8 downloads whose mime_type contains mimeType, with the newest created_at first.
 */
public final class DownloadsByMimeType implements bf0.l_2 {
    public final String mimeType;
    public final DownloadDaoImpl downloadDaoImp;

    public DownloadsByMimeType(String mimeType, DownloadDaoImpl downloadDaoImp) {
        this.mimeType = mimeType;
        this.downloadDaoImp = downloadDaoImp;
    }

    @Override
    public Object invoke(Object obj) {
        w9.a_2 _connection = (w9.a_2) obj;
        cf0.l_2.f("_connection", _connection);
        // '%' || ? || '%' makes a substring match, so "image" matches "image/png" and
        // "image/jpeg". A % or _ inside mimeType also acts as a wildcard. Rows with NULL mime_type
        // never match.
        w9.c_2 _stmt = _connection.A1("SELECT *\n          FROM downloads \n          WHERE mime_type LIKE '%' || ? || '%' AND status == 8 \n          ORDER BY created_at DESC");
        try {
            _stmt.X(1, mimeType);
            int columnIndex = q3_2.e(_stmt, "id");
            int columnIndex2 = q3_2.e(_stmt, "download_id");
            int columnIndex3 = q3_2.e(_stmt, "is_get_method");
            int columnIndex4 = q3_2.e(_stmt, "post_body");
            int columnIndex5 = q3_2.e(_stmt, "url");
            int columnIndex6 = q3_2.e(_stmt, "uriBlob");
            int columnIndex7 = q3_2.e(_stmt, "file_name");
            int columnIndex8 = q3_2.e(_stmt, "content_length");
            int columnIndex9 = q3_2.e(_stmt, "created_at");
            int columnIndex10 = q3_2.e(_stmt, "mime_type");
            int columnIndex11 = q3_2.e(_stmt, "uri");
            int columnIndex12 = q3_2.e(_stmt, "status");
            int columnIndex13 = q3_2.e(_stmt, "downloaded_bytes");
            int columnIndex14 = q3_2.e(_stmt, "showed_start_message");
            int columnIndex15 = q3_2.e(_stmt, "showed_complete_message");
            int columnIndex16 = q3_2.e(_stmt, "day");
            int columnIndex17 = q3_2.e(_stmt, "reason");
            int columnIndex18 = q3_2.e(_stmt, "domain");
            int columnIndex19 = q3_2.e(_stmt, "failure_reason");
            ArrayList arrayList = new ArrayList();
            while (_stmt.w1()) {
                // url is decoded ahead of the constructor call. The other columns are read inline,
                // in constructor argument order.
                String urlText = _stmt.isNull(columnIndex5) ? null : _stmt.i1(columnIndex5);
                // null check on the converter before the static conversion
                downloadDaoImp.getUrlConverter().getClass();
                ZarebinUrl url = UrlJsonCodec.fromUrlString(urlText);
                // Argument order is the same as in the other readers of downloads. A value put in
                // the wrong slot of the same type still compiles.
                DownloadTable download =
                        new DownloadTable(_stmt.getLong(columnIndex), _stmt.isNull(columnIndex2) ? null : Long.valueOf(_stmt.getLong(columnIndex2)), ((int) _stmt.getLong(columnIndex3)) != 0, _stmt.isNull(columnIndex4) ? null : _stmt.i1(columnIndex4), url, _stmt.isNull(columnIndex6) ? null : _stmt.i1(columnIndex6), _stmt.i1(columnIndex7), _stmt.isNull(columnIndex8) ? null : Long.valueOf(_stmt.getLong(columnIndex8)), _stmt.getLong(columnIndex9), _stmt.isNull(columnIndex10) ? null : _stmt.i1(columnIndex10), _stmt.isNull(columnIndex11) ? null : _stmt.i1(columnIndex11), _stmt.isNull(columnIndex12) ? null : Integer.valueOf((int) _stmt.getLong(columnIndex12)), _stmt.isNull(columnIndex13) ? null : Long.valueOf(_stmt.getLong(columnIndex13)), ((int) _stmt.getLong(columnIndex14)) != 0, _stmt.isNull(columnIndex15) ? null : Boolean.valueOf(((int) _stmt.getLong(columnIndex15)) != 0), _stmt.getLong(columnIndex16), _stmt.isNull(columnIndex17) ? null : Integer.valueOf((int) _stmt.getLong(columnIndex17)), _stmt.isNull(columnIndex18) ? null : _stmt.i1(columnIndex18), _stmt.isNull(columnIndex19) ? null : _stmt.i1(columnIndex19));
                arrayList.add(download);
            }
            return arrayList;
        } finally {
            // The statement is closed even if decoding or reading a row throws.
            _stmt.close();
        }
    }
}
