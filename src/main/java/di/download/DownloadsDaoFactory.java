/*
 * Supplies the downloads DAO by asking the injected DownloadsDataBase for it.
 */
package di.download;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.download3.DownloadDao;
import ir.nortetec.browser.data.dataDownload.api.local.db.core.DownloadsDataBase;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadsDaoFactory implements Provider {
    public final Provider<DownloadsDataBase> databaseProvider;

    public DownloadsDaoFactory(DownloadModule downloadModule, Provider<DownloadsDataBase> provider) {
        this.databaseProvider = provider;
    }

    @Override
    public Object get() {
        DownloadsDataBase database = this.databaseProvider.get();
        // A null database fails here, before downloadDao() is called on it.
        Intrinsics.checkNotNullParameter(database, "downloadDataBase");
        DownloadDao downloadDao = database.downloadDao();
        // Dagger's check throws if the DAO is null, with a message that a provides method returned
        // null, so callers never receive null.
        Preconditions.checkNotNullFromProvides(downloadDao);
        return downloadDao;
    }
}
