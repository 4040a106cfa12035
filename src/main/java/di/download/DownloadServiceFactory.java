package di.download;

import android.app.DownloadManager;

import app.di.modules.DownloadManagerModule;
import app.download.migration.DownloadMigrationManager;
import app.download3.DownloadDao;
import app.wiring.DownloadLogger;
import download.remote.DownloadService;
import download4.FileRemover;

public final class DownloadServiceFactory implements ll.f_2 {
    public final ll.f_2<DownloadLogger> downloadLoggerProvider;
    public final ll.f_2<DownloadService> downloadServiceProvider;
    public final ll.f_2<DownloadDao> downloadsDaoProvider;
    public final ll.f_2<DownloadManager> downloadManagerProvider;
    public final ll.f_2<FileRemover> mediaStoreDataSourceProvider;
    public final ll.f_2<j5.l_2<n5.f_2>> dataStoreProvider;

    /**
     * The module argument is not stored. Providers arrive as manager, DAO, service, logger,
     * remover and data store.
     */
    public DownloadServiceFactory(DownloadManagerModule downloadManagerModule, ll.f_2<DownloadManager> provider, ll.f_2<DownloadDao> provider2, ll.f_2<DownloadService> provider3, ll.f_2<DownloadLogger> provider4, ll.f_2<FileRemover> provider5, ll.f_2<j5.l_2<n5.f_2>> provider6) {
        this.downloadManagerProvider = provider;
        this.downloadsDaoProvider = provider2;
        this.downloadServiceProvider = provider3;
        this.downloadLoggerProvider = provider4;
        this.mediaStoreDataSourceProvider = provider5;
        this.dataStoreProvider = provider6;
    }

    @Override
    public Object get() {
        // All six dependencies are fetched first and in a fixed order. If one provider throws, the
        // later ones are never asked.
        DownloadManager downloadManager = this.downloadManagerProvider.get();
        DownloadDao downloadsDao = this.downloadsDaoProvider.get();
        DownloadService downloadService = this.downloadServiceProvider.get();
        DownloadLogger downloadLogger = this.downloadLoggerProvider.get();
        FileRemover mediaStoreDataSource = this.mediaStoreDataSourceProvider.get();
        j5.l_2<n5.f_2> dataStore = this.dataStoreProvider.get();
        cf0.l_2.f("downloadManager", downloadManager);
        cf0.l_2.f("downloadsDao", downloadsDao);
        cf0.l_2.f("downloadService", downloadService);
        cf0.l_2.f("downloadLogger", downloadLogger);
        cf0.l_2.f("mediaStoreDataSource", mediaStoreDataSource);
        cf0.l_2.f("dataStore", dataStore);
        // The argument order must match the DownloadMigrationManager constructor. Swapping the two
        // providers of the same kind is not caught by the types.
        return new DownloadMigrationManager(downloadManager, downloadsDao, downloadService, downloadLogger, mediaStoreDataSource, dataStore);
    }
}
