/*
 * Holds one shared instance each of DownloadsByUrlQuery and DownloadByDownloadIdQuery, both
 * created once when this class is initialized.
 */
package app.downloads.access;

public final class DownloadQueries {
    public static final DownloadsByUrlQuery downloadsByUrl;
    public static final DownloadByDownloadIdQuery downloadByDownloadId;

    static {
        DownloadsByUrlQuery downloadsByUrl2 = new DownloadsByUrlQuery();
        downloadsByUrl = downloadsByUrl2;
        DownloadByDownloadIdQuery downloadByDownloadId2 = new DownloadByDownloadIdQuery();
        downloadByDownloadId = downloadByDownloadId2;
    }
}
