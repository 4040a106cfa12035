/*
 * Looks up one download row by id on the SQLite connection passed to invoke and maps it to a
 * DownloadEntity, or returns null when no row matches. Column positions are resolved by name
 * before stepping. Each column is then read with the getter that fits its stored type, and the
 * statement is closed on every path.
 */
package app.download;

import androidx.room.util.SQLiteStatementUtil;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DownloadByIdQuery implements Function1 {
    public final int downloadId;

    public DownloadByIdQuery(int downloadId) {
        this.downloadId = downloadId;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        DownloadEntity downloadEntity;
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("SELECT * FROM downloads WHERE id = ?");
        try {
            long id = this.downloadId;
            statement.bindLong(1, (long) id);
            // Indexes are found by column name rather than position, so a reordered SELECT * still
            // maps correctly; a missing column throws before any row is read.
            int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
            int isGetMethodIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isGetMethod");
            int postBodyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "postBody");
            int pathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "path");
            int fileNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileName");
            int tagIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tag");
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int headersJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "headersJson");
            int timeQueuedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timeQueued");
            int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int totalBytesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalBytes");
            int downloadedBytesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "downloadedBytes");
            int speedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "speedInBytePerMs");
            int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            int lastModifiedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastModified");
            int eTagIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eTag");
            int userActionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userAction");
            int metaDataIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "metaData");
            int failureReasonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "failureReason");
            // Only the first matching row is read, and any later rows are ignored.
            if (statement.step()) {
                // isGetMethod is stored as an integer and becomes true for any nonzero value, so 1
                // gives true and 0 gives false. postBody is the only column checked for SQL NULL;
                // id is narrowed to int and speedInBytePerMs is read as a double and narrowed to
                // float.
                downloadEntity = new DownloadEntity(statement.getText(urlIndex), ((int) statement.getLong(isGetMethodIndex)) != 0, statement.isNull(postBodyIndex) ? null : statement.getText(postBodyIndex), statement.getText(pathIndex), statement.getText(fileNameIndex), statement.getText(tagIndex), (int) statement.getLong(idIndex), statement.getText(headersJsonIndex), statement.getLong(timeQueuedIndex), statement.getText(statusIndex), statement.getLong(totalBytesIndex), statement.getLong(downloadedBytesIndex), (float) statement.getDouble(speedIndex), statement.getText(uuidIndex), statement.getLong(lastModifiedIndex), statement.getText(eTagIndex), statement.getText(userActionIndex), statement.getText(metaDataIndex), statement.getText(failureReasonIndex));
            } else {
                // An id with no row yields null rather than an exception, so callers must handle a
                // missing download.
                downloadEntity = null;
            }
            return downloadEntity;
        } finally {
            // Closing here releases the statement whether the mapping succeeds or a getter throws.
            statement.close();
        }
    }
}
