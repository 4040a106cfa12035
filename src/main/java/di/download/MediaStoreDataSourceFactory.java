/*
 * Wraps the injected FileRemover in a new Base64FileDownloadHandler on each get().
 */
package di.download;

import download.remote.Base64FileDownloadHandler;
import download4.FileRemover;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class MediaStoreDataSourceFactory implements Provider {
    public final Provider<FileRemover> mediaStoreDataSourceProvider;

    public MediaStoreDataSourceFactory(DownloadModule downloadModule, Provider<FileRemover> provider) {
        this.mediaStoreDataSourceProvider = provider;
    }

    @Override
    public Object get() {
        FileRemover mediaStoreDataSource = this.mediaStoreDataSourceProvider.get();
        // A null remover fails here with a Kotlin null-parameter exception rather than later,
        // inside the handler.
        Intrinsics.checkNotNullParameter(mediaStoreDataSource, "mediaStoreDataSource");
        return new Base64FileDownloadHandler(mediaStoreDataSource);
    }
}
