package app.download3;

import download3.DownloadTable;
import hf.q3_2;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import token.UrlJsonCodec;

/**
 * Looks up one download by its stored url text. Returns null when no row matches.
 */
public final class SelectDownloadByUrl implements bf0.l_2 {

    public final DownloadDaoImpl dao;

    public final ZarebinUrl url;

    public SelectDownloadByUrl(DownloadDaoImpl dao, ZarebinUrl url) {
        this.dao = dao;
        this.url = url;
    }

    @Override
    public final Object invoke(Object obj) {
        w9.a_2 connection = (w9.a_2) obj;
        cf0.l_2.f("_connection", connection);
        w9.c_2 statement = connection.A1("SELECT * FROM downloads WHERE url = ?");
        try {
            this.dao.getUrlConverter().getClass();
            ZarebinUrl url = this.url;
            // The WHERE clause compares text exactly, so this must produce the same form that was
            // written to the url column.
            String urlText = UrlJsonCodec.toUrlString(url);
            if (urlText == null) {
                statement.w(1);
            } else {
                statement.X(1, urlText);
            }
            // Column positions are resolved by name before stepping. A renamed column breaks the
            // lookup.
            int idColumn = q3_2.e(statement, "id");
            int downloadIdColumn = q3_2.e(statement, "download_id");
            int isGetMethodColumn = q3_2.e(statement, "is_get_method");
            int postBodyColumn = q3_2.e(statement, "post_body");
            int urlColumn = q3_2.e(statement, "url");
            int uriBlobColumn = q3_2.e(statement, "uriBlob");
            int fileNameColumn = q3_2.e(statement, "file_name");
            int contentLengthColumn = q3_2.e(statement, "content_length");
            int createdAtColumn = q3_2.e(statement, "created_at");
            int mimeTypeColumn = q3_2.e(statement, "mime_type");
            int uriColumn = q3_2.e(statement, "uri");
            int statusColumn = q3_2.e(statement, "status");
            int downloadedBytesColumn = q3_2.e(statement, "downloaded_bytes");
            int showedStartMessageColumn = q3_2.e(statement, "showed_start_message");
            int showedCompleteMessageColumn = q3_2.e(statement, "showed_complete_message");
            int dayColumn = q3_2.e(statement, "day");
            int reasonColumn = q3_2.e(statement, "reason");
            int domainColumn = q3_2.e(statement, "domain");
            int failureReasonColumn = q3_2.e(statement, "failure_reason");
            DownloadTable downloadTable = null;
            // Uses if, not while: only the first matching row is read, even if several rows share
            // the url.
            if (statement.w1()) {
                long id = statement.getLong(idColumn);
                Long downloadId = statement.isNull(downloadIdColumn) ? null : Long.valueOf(statement.getLong(downloadIdColumn));
                boolean isGetMethod = ((int) statement.getLong(isGetMethodColumn)) != 0;
                String postBody = statement.isNull(postBodyColumn) ? null : statement.i1(postBodyColumn);
                String storedUrl = statement.isNull(urlColumn) ? null : statement.i1(urlColumn);
                this.dao.getUrlConverter().getClass();
                // Reverses toUrlString above. Both directions must use the same codec.
                ZarebinUrl parsedUrl = UrlJsonCodec.parseUrl(storedUrl);
                String uriBlob = statement.isNull(uriBlobColumn) ? null : statement.i1(uriBlobColumn);
                // Unlike most columns, file_name, id, created_at and day are read with no null
                // check, so those columns are expected to hold values.
                String fileName = statement.i1(fileNameColumn);
                Long contentLength = statement.isNull(contentLengthColumn) ? null : Long.valueOf(statement.getLong(contentLengthColumn));
                long createdAt = statement.getLong(createdAtColumn);
                String mimeType = statement.isNull(mimeTypeColumn) ? null : statement.i1(mimeTypeColumn);
                String uri = statement.isNull(uriColumn) ? null : statement.i1(uriColumn);
                Integer status = statement.isNull(statusColumn) ? null : Integer.valueOf((int) statement.getLong(statusColumn));
                Long downloadedBytes = statement.isNull(downloadedBytesColumn) ? null : Long.valueOf(statement.getLong(downloadedBytesColumn));
                boolean showedStartMessage = ((int) statement.getLong(showedStartMessageColumn)) != 0;
                // Nullable boolean column: read as a number first
                Number showedCompleteNumber = statement.isNull(showedCompleteMessageColumn) ? null : Integer.valueOf((int) statement.getLong(showedCompleteMessageColumn));
                // Keeps three states: null column gives null, 0 gives false, any other number
                // gives true.
                Boolean showedCompleteMessage = showedCompleteNumber != null ? Boolean.valueOf(showedCompleteNumber.intValue() != 0) : null;
                long day = statement.getLong(dayColumn);
                Integer reason = statement.isNull(reasonColumn) ? null : Integer.valueOf((int) statement.getLong(reasonColumn));
                String domain = statement.isNull(domainColumn) ? null : statement.i1(domainColumn);
                String failureReason = null;
                if (!statement.isNull(failureReasonColumn)) {
                    failureReason = statement.i1(failureReasonColumn);
                }
                downloadTable = new DownloadTable(id, downloadId, isGetMethod, postBody, parsedUrl, uriBlob, fileName, contentLength, createdAt, mimeType, uri, status, downloadedBytes, showedStartMessage, showedCompleteMessage, day, reason, domain, failureReason);
            }
            return downloadTable;
        } finally {
            statement.close();
        }
    }

}
