package app.download3;

import ne0.g0_2;

/**
 * Writes the captured download fields to the row whose download_id matches. Values are bound at
 * construction and sent on invoke.
 */
public final class UpdateDownloadStatement implements bf0.l_2 {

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
        w9.a_2 connection = (w9.a_2) obj;
        cf0.l_2.f("_connection", connection);
        // Parameter indexes 1 to 7 follow the order of the ? marks here. Reordering the SET list
        // means renumbering every bind below.
        w9.c_2 statement = connection.A1("UPDATE downloads \n            SET status = ? , uri = ? , downloaded_bytes = ? , mime_type = ? , \n                file_name = ? , content_length = ?\n            WHERE download_id = ?");
        try {
            statement.v(1, this.status);
            String uri = this.uri;
            // Each nullable field goes through a different binder when null than when set. The
            // same applies to indexes 3 to 6.
            if (uri == null) {
                statement.w(2);
            } else {
                statement.X(2, uri);
            }
            Long downloadedBytes = this.downloadedBytes;
            if (downloadedBytes == null) {
                statement.w(3);
            } else {
                statement.v(3, downloadedBytes.longValue());
            }
            String mimeType = this.mimeType;
            if (mimeType == null) {
                statement.w(4);
            } else {
                statement.X(4, mimeType);
            }
            String fileName = this.fileName;
            if (fileName == null) {
                statement.w(5);
            } else {
                statement.X(5, fileName);
            }
            Long contentLength = this.contentLength;
            if (contentLength == null) {
                statement.w(6);
            } else {
                statement.v(6, contentLength.longValue());
            }
            statement.v(7, this.downloadId);
            statement.w1();
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
        statement.close();
        return g0_2.a;
    }

}
