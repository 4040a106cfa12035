/*
 * Dagger factory that calls the AndroidFileDownloader constructor with a DataUriDownloader and a
 * NetworkFileDownloader, both resolved from providers on every get(). The static newInstance does
 * the construction for get() and for any caller that already holds both downloaders.
 */
package ir.telvovo.zarebin.app.browser.downloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidFileDownloader_Factory implements Factory<AndroidFileDownloader> {
  private final Provider<DataUriDownloader> dataUriDownloaderProvider;

  private final Provider<NetworkFileDownloader> networkFileDownloaderProvider;

  public AndroidFileDownloader_Factory(
      Provider<DataUriDownloader> dataUriDownloaderProvider,
      Provider<NetworkFileDownloader> networkFileDownloaderProvider) {
    this.dataUriDownloaderProvider = dataUriDownloaderProvider;
    this.networkFileDownloaderProvider = networkFileDownloaderProvider;
  }

  @Override
  public AndroidFileDownloader get() {
    return newInstance(dataUriDownloaderProvider.get(), networkFileDownloaderProvider.get());
  }

  public static AndroidFileDownloader_Factory create(
      Provider<DataUriDownloader> dataUriDownloaderProvider,
      Provider<NetworkFileDownloader> networkFileDownloaderProvider) {
    return new AndroidFileDownloader_Factory(dataUriDownloaderProvider, networkFileDownloaderProvider);
  }

  public static AndroidFileDownloader newInstance(DataUriDownloader dataUriDownloader,
      NetworkFileDownloader networkFileDownloader) {
    // Unlike the module-backed factories, there is no null check, since a constructor call cannot
    // return null.
    return new AndroidFileDownloader(dataUriDownloader, networkFileDownloader);
  }
}
