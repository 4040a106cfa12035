package di.download;

/**
 * Dagger module of the downloads data: the downloads database and DAO, the download Retrofit and its
 * RemoteDownloadApi, the MediaStore data source. Each binding is written out in its factory here.
 */
public final class DownloadModule {
}
