package app.download3;

import hf.q3_2;
import download3.DownloadTable;
import token.UrlJsonCodec;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;

/**
 * Looks up one downloads row by its id column rather than download_id. The result is null when no
 * row has that id.
 */
public final class DownloadById implements bf0.l_2 {
    public final long $id;
    public final DownloadDaoImpl downloadDaoImp;

    public DownloadById(long id, DownloadDaoImpl downloadDaoImp) {
        this.$id = id;
        this.downloadDaoImp = downloadDaoImp;
    }

    @Override
    public final Object invoke(Object obj) {
        DownloadTable downloadTable;
        w9.a_2 _connection = (w9.a_2) obj;
        cf0.l_2.f("_connection", _connection);
        // This filters on id, while DownloadByDownloadId filters on download_id. The rest of the
        // mapping is the same.
        w9.c_2 _stmt = _connection.A1("SELECT * FROM downloads WHERE id = ?");
        try {
            _stmt.v(1, $id);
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
            if (_stmt.w1()) {
                long id2 = _stmt.getLong(columnIndex);
                Long l2 = _stmt.isNull(columnIndex2) ? null : Long.valueOf(_stmt.getLong(columnIndex2));
                // Both flag columns are treated as 0 or nonzero with no null check, the same as in
                // DownloadByDownloadId.
                boolean z2 = ((int) _stmt.getLong(columnIndex3)) != 0;
                String text = _stmt.isNull(columnIndex4) ? null : _stmt.i1(columnIndex4);
                String urlText = _stmt.isNull(columnIndex5) ? null : _stmt.i1(columnIndex5);

                // null check on the converter before the static conversion
                downloadDaoImp.getUrlConverter().getClass();
                ZarebinUrl url = UrlJsonCodec.fromUrlString(urlText);

                // The nineteen values go in the same order as in DownloadByDownloadId. Keep both
                // in step with the DownloadTable constructor.
                DownloadTable downloadTable2 = new DownloadTable(
                        id2,
                        l2,
                        z2,
                        text,
                        url,
                        _stmt.isNull(columnIndex6) ? null : _stmt.i1(columnIndex6),
                        _stmt.i1(columnIndex7),
                        _stmt.isNull(columnIndex8) ? null : Long.valueOf(_stmt.getLong(columnIndex8)),
                        _stmt.getLong(columnIndex9),
                        _stmt.isNull(columnIndex10) ? null : _stmt.i1(columnIndex10),
                        _stmt.isNull(columnIndex11) ? null : _stmt.i1(columnIndex11),
                        _stmt.isNull(columnIndex12) ? null : Integer.valueOf((int) _stmt.getLong(columnIndex12)),
                        _stmt.isNull(columnIndex13) ? null : Long.valueOf(_stmt.getLong(columnIndex13)),
                        ((int) _stmt.getLong(columnIndex14)) != 0,
                        _stmt.isNull(columnIndex15) ? null : Boolean.valueOf(((int) _stmt.getLong(columnIndex15)) != 0),
                        _stmt.getLong(columnIndex16),
                        _stmt.isNull(columnIndex17) ? null : Integer.valueOf((int) _stmt.getLong(columnIndex17)),
                        _stmt.isNull(columnIndex18) ? null : _stmt.i1(columnIndex18),
                        _stmt.isNull(columnIndex19) ? null : _stmt.i1(columnIndex19)
                );
                downloadTable = downloadTable2;
            } else {
                downloadTable = null;
            }

            return downloadTable;
        } finally {
            // The statement is closed on every path, including the null result and any exception.
            _stmt.close();
        }
    }


}
