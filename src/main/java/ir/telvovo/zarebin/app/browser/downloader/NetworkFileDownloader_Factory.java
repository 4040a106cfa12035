/*
 * Dagger factory for NetworkFileDownloader that combines a Context, a FilenameExtractor and the
 * Retrofit DownloadFileService. The providers are held until get(), which resolves all three and
 * builds a new downloader through newInstance.
 */
package ir.telvovo.zarebin.app.browser.downloader;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkFileDownloader_Factory implements Factory<NetworkFileDownloader> {
  private final Provider<Context> contextProvider;

  private final Provider<FilenameExtractor> filenameExtractorProvider;

  /**
   * The field is named fileServiceProvider while the type is DownloadFileService, and the
   * constructor parameter it feeds is called fileService.
   */
  private final Provider<DownloadFileService> fileServiceProvider;

  public NetworkFileDownloader_Factory(Provider<Context> contextProvider,
      Provider<FilenameExtractor> filenameExtractorProvider,
      Provider<DownloadFileService> fileServiceProvider) {
    this.contextProvider = contextProvider;
    this.filenameExtractorProvider = filenameExtractorProvider;
    this.fileServiceProvider = fileServiceProvider;
  }

  @Override
  public NetworkFileDownloader get() {
    // Every call resolves all three providers, so a provider that builds new objects yields a
    // fresh extractor and service for each downloader.
    return newInstance(contextProvider.get(), filenameExtractorProvider.get(), fileServiceProvider.get());
  }

  public static NetworkFileDownloader_Factory create(Provider<Context> contextProvider,
      Provider<FilenameExtractor> filenameExtractorProvider,
      Provider<DownloadFileService> fileServiceProvider) {
    return new NetworkFileDownloader_Factory(contextProvider, filenameExtractorProvider, fileServiceProvider);
  }

  public static NetworkFileDownloader newInstance(Context context,
      FilenameExtractor filenameExtractor, DownloadFileService fileService) {
    return new NetworkFileDownloader(context, filenameExtractor, fileService);
  }
}
