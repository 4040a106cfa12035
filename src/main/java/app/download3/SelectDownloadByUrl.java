/*
 * Looks up a row of the downloads table by URL and maps it to a DownloadTable, or returns null
 * when no row matches. The query URL is encoded with UrlJsonCodec.toUrlString and the stored url
 * column is decoded with UrlJsonCodec.parseUrl, so both directions depend on the same codec.
 * invoke takes an open SQLiteConnection, prepares the statement, and closes it in a finally block
 * whether the read succeeds or throws.
 */
package app.download3;

import download3.DownloadTable;
import androidx.room.util.SQLiteStatementUtil;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import token.UrlJsonCodec;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class SelectDownloadByUrl implements Function1 {

    public final DownloadDaoImpl dao;

    public final ZarebinUrl url;

    public SelectDownloadByUrl(DownloadDaoImpl dao, ZarebinUrl url) {
        this.dao = dao;
        this.url = url;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT * FROM downloads WHERE url = ?");
        try {
            // Calling getClass() on the converter only forces a null check of getUrlConverter();
            // the encoding is done by the static UrlJsonCodec call.
            this.dao.getUrlConverter().getClass();
            ZarebinUrl url = this.url;
            String urlText = UrlJsonCodec.toUrlString(url);
            // A null encoding binds SQL NULL, and since "url = NULL" matches no row in SQL, the
            // lookup then returns null.
            if (urlText == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, urlText);
            }
            // Column indexes are resolved by name once, before stepping, so the mapping does not
            // depend on column order; getColumnIndexOrThrow throws if any named column is missing
            // from the result.
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int downloadIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "download_id");
            int isGetMethodColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_get_method");
            int postBodyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "post_body");
            int urlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
            int uriBlobColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uriBlob");
            int fileNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "file_name");
            int contentLengthColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_length");
            int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
            int mimeTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mime_type");
            int uriColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uri");
            int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int downloadedBytesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "downloaded_bytes");
            int showedStartMessageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "showed_start_message");
            int showedCompleteMessageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "showed_complete_message");
            int dayColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "day");
            int reasonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reason");
            int domainColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "domain");
            int failureReasonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "failure_reason");
            DownloadTable downloadTable = null;
            // Only the first matching row is read; if several rows share the URL, the others are
            // ignored.
            if (statement.step()) {
                long id = statement.getLong(idColumn);
                // Nullable columns are checked with isNull first, so SQL NULL becomes Java null
                // rather than a default number or string.
                Long downloadId = statement.isNull(downloadIdColumn) ? null : Long.valueOf(statement.getLong(downloadIdColumn));
                // Booleans are stored as integers: 0 reads as false and any other value, e.g. 1,
                // reads as true.
                boolean isGetMethod = ((int) statement.getLong(isGetMethodColumn)) != 0;
                String postBody = statement.isNull(postBodyColumn) ? null : statement.getText(postBodyColumn);
                String storedUrl = statement.isNull(urlColumn) ? null : statement.getText(urlColumn);
                this.dao.getUrlConverter().getClass();
                // parseUrl also receives storedUrl when it is null; what it returns in that case
                // is up to UrlJsonCodec.
                ZarebinUrl parsedUrl = UrlJsonCodec.parseUrl(storedUrl);
                String uriBlob = statement.isNull(uriBlobColumn) ? null : statement.getText(uriBlobColumn);
                // file_name, like id, created_at, day and showed_start_message, is read without an
                // isNull check, so the mapping treats these columns as always filled.
                String fileName = statement.getText(fileNameColumn);
                Long contentLength = statement.isNull(contentLengthColumn) ? null : Long.valueOf(statement.getLong(contentLengthColumn));
                long createdAt = statement.getLong(createdAtColumn);
                String mimeType = statement.isNull(mimeTypeColumn) ? null : statement.getText(mimeTypeColumn);
                String uri = statement.isNull(uriColumn) ? null : statement.getText(uriColumn);
                Integer status = statement.isNull(statusColumn) ? null : Integer.valueOf((int) statement.getLong(statusColumn));
                Long downloadedBytes = statement.isNull(downloadedBytesColumn) ? null : Long.valueOf(statement.getLong(downloadedBytesColumn));
                boolean showedStartMessage = ((int) statement.getLong(showedStartMessageColumn)) != 0;
                // Nullable boolean column: read as a number first
                Number showedCompleteNumber = statement.isNull(showedCompleteMessageColumn) ? null : Integer.valueOf((int) statement.getLong(showedCompleteMessageColumn));
                // Gives three states: null for SQL NULL, false for 0, and true otherwise, e.g. a
                // stored 1 gives true.
                Boolean showedCompleteMessage = showedCompleteNumber != null ? Boolean.valueOf(showedCompleteNumber.intValue() != 0) : null;
                long day = statement.getLong(dayColumn);
                Integer reason = statement.isNull(reasonColumn) ? null : Integer.valueOf((int) statement.getLong(reasonColumn));
                String domain = statement.isNull(domainColumn) ? null : statement.getText(domainColumn);
                String failureReason = null;
                if (!statement.isNull(failureReasonColumn)) {
                    failureReason = statement.getText(failureReasonColumn);
                }
                downloadTable = new DownloadTable(id, downloadId, isGetMethod, postBody, parsedUrl, uriBlob, fileName, contentLength, createdAt, mimeType, uri, status, downloadedBytes, showedStartMessage, showedCompleteMessage, day, reason, domain, failureReason);
            }
            // Still null when step() found no row.
            return downloadTable;
        } finally {
            statement.close();
        }
    }

}
