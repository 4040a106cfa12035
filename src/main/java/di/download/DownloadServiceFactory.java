/*
 * Assembles a DownloadMigrationManager from six injected dependencies: the system DownloadManager,
 * the downloads DAO, a remote download service, a logger, a file remover and a Preferences
 * DataStore. get() first reads all six providers, then null-checks each value in the same order,
 * and only then constructs the manager. A new manager is built on every call.
 */
package di.download;

import android.app.DownloadManager;

import app.di.modules.DownloadManagerModule;
import app.download.migration.DownloadMigrationManager;
import app.download3.DownloadDao;
import app.wiring.DownloadLogger;
import download.remote.DownloadService;
import download4.FileRemover;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import javax.inject.Provider;

public final class DownloadServiceFactory implements Provider {
    public final Provider<DownloadLogger> downloadLoggerProvider;
    public final Provider<DownloadService> downloadServiceProvider;
    public final Provider<DownloadDao> downloadsDaoProvider;
    public final Provider<DownloadManager> downloadManagerProvider;
    public final Provider<FileRemover> mediaStoreDataSourceProvider;
    public final Provider<DataStore<Preferences>> dataStoreProvider;

    /**
     * Parameters map by position onto the fields. The DownloadManagerModule argument is not
     * stored.
     */
    public DownloadServiceFactory(DownloadManagerModule downloadManagerModule, Provider<DownloadManager> provider, Provider<DownloadDao> provider2, Provider<DownloadService> provider3, Provider<DownloadLogger> provider4, Provider<FileRemover> provider5, Provider<DataStore<Preferences>> provider6) {
        this.downloadManagerProvider = provider;
        this.downloadsDaoProvider = provider2;
        this.downloadServiceProvider = provider3;
        this.downloadLoggerProvider = provider4;
        this.mediaStoreDataSourceProvider = provider5;
        this.dataStoreProvider = provider6;
    }

    @Override
    public Object get() {
        // All providers are invoked before any check runs, so every dependency has already been
        // created even when a later check fails.
        DownloadManager downloadManager = this.downloadManagerProvider.get();
        DownloadDao downloadsDao = this.downloadsDaoProvider.get();
        DownloadService downloadService = this.downloadServiceProvider.get();
        DownloadLogger downloadLogger = this.downloadLoggerProvider.get();
        FileRemover mediaStoreDataSource = this.mediaStoreDataSourceProvider.get();
        DataStore<Preferences> dataStore = this.dataStoreProvider.get();
        // Each check throws a Kotlin null-parameter exception that names the argument. For
        // example, a null DataStore fails with the name dataStore, and the manager is never
        // constructed.
        Intrinsics.checkNotNullParameter(downloadManager, "downloadManager");
        Intrinsics.checkNotNullParameter(downloadsDao, "downloadsDao");
        Intrinsics.checkNotNullParameter(downloadService, "downloadService");
        Intrinsics.checkNotNullParameter(downloadLogger, "downloadLogger");
        Intrinsics.checkNotNullParameter(mediaStoreDataSource, "mediaStoreDataSource");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        // The argument order follows the manager's constructor. Each value is a distinct type, so
        // swapping two of them would not compile.
        return new DownloadMigrationManager(downloadManager, downloadsDao, downloadService, downloadLogger, mediaStoreDataSource, dataStore);
    }
}
