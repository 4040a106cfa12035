/*
 * Supplies the FileDownloader by giving BrowserModule.fileDownloader a DataUriDownloader and a
 * NetworkFileDownloader from their providers. Both are resolved before the module method runs,
 * even if the returned FileDownloader later uses only one of them. How the two are combined is
 * decided by the module method.
 */
package ir.telvovo.zarebin.app.browser.di;

import ir.telvovo.zarebin.app.browser.downloader.DataUriDownloader;
import ir.telvovo.zarebin.app.browser.downloader.FileDownloader;
import ir.telvovo.zarebin.app.browser.downloader.NetworkFileDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_FileDownloaderFactory implements Factory<FileDownloader> {
    private final BrowserModule module;

    private final Provider<DataUriDownloader> dataUriDownloaderProvider;

    private final Provider<NetworkFileDownloader> networkFileDownloaderProvider;

    /**
     * Takes providers rather than downloaders, so neither downloader is requested until get() is
     * called.
     */
    public BrowserModule_FileDownloaderFactory(BrowserModule module,
                                               Provider<DataUriDownloader> dataUriDownloaderProvider,
                                               Provider<NetworkFileDownloader> networkFileDownloaderProvider) {
        this.module = module;
        this.dataUriDownloaderProvider = dataUriDownloaderProvider;
        this.networkFileDownloaderProvider = networkFileDownloaderProvider;
    }

    public static BrowserModule_FileDownloaderFactory create(BrowserModule module,
                                                             Provider<DataUriDownloader> dataUriDownloaderProvider,
                                                             Provider<NetworkFileDownloader> networkFileDownloaderProvider) {
        return new BrowserModule_FileDownloaderFactory(module, dataUriDownloaderProvider, networkFileDownloaderProvider);
    }

    public static FileDownloader fileDownloader(BrowserModule module,
                                                DataUriDownloader dataUriDownloader,
                                                NetworkFileDownloader networkFileDownloader) {
        // Throws a NullPointerException if the module returns null, so a FileDownloader injected
        // through this path is never null.
        return Preconditions.checkNotNullFromProvides(
            module.fileDownloader(dataUriDownloader, networkFileDownloader));
    }

    @Override
    public FileDownloader get() {
        // dataUriDownloaderProvider is queried before networkFileDownloaderProvider, matching the
        // argument order.
        return fileDownloader(module, dataUriDownloaderProvider.get(), networkFileDownloaderProvider.get());
    }
}
