/*
 * Dagger factory that builds a DataUriDownloader by constructor from the DataUriParser its
 * provider yields on each get() call.
 */
package ir.telvovo.zarebin.app.browser.downloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataUriDownloader_Factory implements Factory<DataUriDownloader> {
  private final Provider<DataUriParser> dataUriParserProvider;

  public DataUriDownloader_Factory(Provider<DataUriParser> dataUriParserProvider) {
    this.dataUriParserProvider = dataUriParserProvider;
  }

  @Override
  public DataUriDownloader get() {
    return newInstance(dataUriParserProvider.get());
  }

  public static DataUriDownloader_Factory create(
      Provider<DataUriParser> dataUriParserProvider) {
    return new DataUriDownloader_Factory(dataUriParserProvider);
  }

  public static DataUriDownloader newInstance(DataUriParser dataUriParser) {
    // Each call creates a new downloader, and the parser it receives is whatever the provider
    // returned, shared or not.
    return new DataUriDownloader(dataUriParser);
  }
}
