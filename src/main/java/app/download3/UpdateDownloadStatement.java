/*
 * Updates the status, uri, downloaded byte count, mime type, file name and content length of the
 * downloads rows whose download_id matches. All values are captured in the constructor. invoke
 * binds them to placeholders 1 to 7 in the order of the SQL text, steps the statement once, and
 * returns Unit.
 */
package app.download3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class UpdateDownloadStatement implements Function1 {

    public final int status;

    public final String uri;

    public final Long downloadedBytes;

    public final String mimeType;

    public final String fileName;

    public final Long contentLength;

    public final long downloadId;

    public UpdateDownloadStatement(int status, String uri, Long downloadedBytes, String mimeType, String fileName, Long contentLength, long downloadId) {
        this.status = status;
        this.uri = uri;
        this.downloadedBytes = downloadedBytes;
        this.mimeType = mimeType;
        this.fileName = fileName;
        this.contentLength = contentLength;
        this.downloadId = downloadId;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // Placeholder indexes are 1-based and follow the order of this SQL, so reordering the SET
        // list means renumbering every bind below.
        SQLiteStatement statement = connection.prepare("UPDATE downloads \n            SET status = ? , uri = ? , downloaded_bytes = ? , mime_type = ? , \n                file_name = ? , content_length = ?\n            WHERE download_id = ?");
        try {
            statement.bindLong(1, this.status);
            String uri = this.uri;
            // Each nullable field binds SQL NULL when it is null, so passing null clears that
            // column rather than keeping its old value.
            if (uri == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, uri);
            }
            Long downloadedBytes = this.downloadedBytes;
            if (downloadedBytes == null) {
                statement.bindNull(3);
            } else {
                statement.bindLong(3, downloadedBytes.longValue());
            }
            String mimeType = this.mimeType;
            if (mimeType == null) {
                statement.bindNull(4);
            } else {
                statement.bindText(4, mimeType);
            }
            String fileName = this.fileName;
            if (fileName == null) {
                statement.bindNull(5);
            } else {
                statement.bindText(5, fileName);
            }
            Long contentLength = this.contentLength;
            if (contentLength == null) {
                statement.bindNull(6);
            } else {
                statement.bindLong(6, contentLength.longValue());
            }
            // download_id is bound last because its placeholder sits in the WHERE clause; if no
            // row matches, step() changes nothing and raises no error.
            statement.bindLong(7, this.downloadId);
            statement.step();
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
        statement.close();
        return Unit.INSTANCE;
    }

}
