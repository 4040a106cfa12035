package di.download;

import download.remote.Base64FileDownloadHandler;
import download4.FileRemover;

public final class MediaStoreDataSourceFactory implements ll.f_2 {
    public final ll.f_2<FileRemover> mediaStoreDataSourceProvider;

    public MediaStoreDataSourceFactory(DownloadModule downloadModule, ll.f_2<FileRemover> provider) {
        this.mediaStoreDataSourceProvider = provider;
    }

    /**
     * The remover is fetched again on every get(), and each call wraps it in a new
     * Base64FileDownloadHandler.
     */
    @Override
    public Object get() {
        FileRemover mediaStoreDataSource = this.mediaStoreDataSourceProvider.get();
        cf0.l_2.f("mediaStoreDataSource", mediaStoreDataSource);
        return new Base64FileDownloadHandler(mediaStoreDataSource);
    }
}
