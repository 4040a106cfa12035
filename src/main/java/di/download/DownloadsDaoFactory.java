package di.download;

import androidx.datastore.preferences.protobuf.n1_2;

import app.download3.DownloadDao;
import ir.nortetec.browser.data.dataDownload.api.local.db.core.DownloadsDataBase;

public final class DownloadsDaoFactory implements ll.f_2 {
    public final ll.f_2<DownloadsDataBase> databaseProvider;

    public DownloadsDaoFactory(DownloadModule downloadModule, ll.f_2<DownloadsDataBase> provider) {
        this.databaseProvider = provider;
    }

    @Override
    public Object get() {
        DownloadsDataBase database = this.databaseProvider.get();
        cf0.l_2.f("downloadDataBase", database);
        // The DAO is taken from whatever database the provider returns, so both always belong to
        // the same instance.
        DownloadDao downloadDao = database.downloadDao();
        n1_2.e(downloadDao);
        return downloadDao;
    }
}
