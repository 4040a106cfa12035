/*
 * Reads every row of the downloads table over the SQLite connection passed to invoke and returns
 * them as an ArrayList of DownloadEntity, earliest timeQueued first. Column positions are looked
 * up by name once. Each stepped row is then mapped field by field into a new entity, and the
 * statement is closed whether or not the mapping succeeds.
 */
package app.download;

import androidx.room.util.SQLiteStatementUtil;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

public final class GetAllDownloadsQuery implements Function1 {
    /**
     * Holds no state, so one instance can be invoked again with other connections.
     */
    public GetAllDownloadsQuery() {
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Rows with equal timeQueued come back in an order SQLite does not fix.
        SQLiteStatement statement = connection.prepare("SELECT * FROM downloads ORDER BY timeQueued ASC");
        try {
            // getColumnIndexOrThrow fails fast if the result lacks any expected column, before a
            // single row is read.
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
            ArrayList arrayList = new ArrayList();
            // step returns false after the last row, so an empty table skips the loop and yields
            // an empty list.
            while (statement.step()) {
                // isGetMethod is stored as an integer, where 0 maps to false and any other value
                // to true. Only postBody is null-checked; id is narrowed to int and the speed to
                // float.
                DownloadEntity downloadEntity = new DownloadEntity(statement.getText(urlIndex), ((int) statement.getLong(isGetMethodIndex)) != 0, statement.isNull(postBodyIndex) ? null : statement.getText(postBodyIndex), statement.getText(pathIndex), statement.getText(fileNameIndex), statement.getText(tagIndex), (int) statement.getLong(idIndex), statement.getText(headersJsonIndex), statement.getLong(timeQueuedIndex), statement.getText(statusIndex), statement.getLong(totalBytesIndex), statement.getLong(downloadedBytesIndex), (float) statement.getDouble(speedIndex), statement.getText(uuidIndex), statement.getLong(lastModifiedIndex), statement.getText(eTagIndex), statement.getText(userActionIndex), statement.getText(metaDataIndex), statement.getText(failureReasonIndex));
                arrayList.add(downloadEntity);
            }
            return arrayList;
        } finally {
            // Also runs after the return value is computed, so the statement is released on
            // success as well as on error.
            statement.close();
        }
    }
}
