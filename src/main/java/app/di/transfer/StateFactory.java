/*
 * Builds a new DownloadsRepositoryImpl on each get() by taking one value from each of eleven
 * providers and from the logger factory and passing them to its constructor in a fixed order. The
 * inputs are the remote download API and service, the remote file source, five converters between
 * pending-download, table and entity types, the upload source, the file remover and the Android
 * context.
 */
package app.di.transfer;

import android.content.Context;

import java.util.List;

import app.download2.DownloadEntity;

import app.download2.PendingFileDownloadEntity;

import app.wiring.DownloadLogger;

import downloadlog.DownloadLoggerFactory;

import download.remote.DownloadService;

import download4.RemoteDownloadFileDataSource;

import downloadsource.DownloadApi;

import download4.FileRemover;

import downloadsource.FileUploadDataSource;

import download3.DownloadTable;

import app.browser.util.Converter;

import download.PendingFileDownload;

import javax.inject.Provider;

public final class StateFactory implements Provider {
  public final Provider<DownloadApi> downloadApiProvider;

  public final Provider<DownloadService> downloadServiceProvider;

  public final Provider<RemoteDownloadFileDataSource> remoteDownloadFileDataSourceProvider;

  /**
   * Maps PendingFileDownloadEntity to PendingFileDownload; uploadMapperProvider maps the other
   * way.
   */
  public final Provider<Converter<PendingFileDownloadEntity, PendingFileDownload>> downloadMapperProvider;

  public final Provider<Converter<PendingFileDownload, PendingFileDownloadEntity>> uploadMapperProvider;

  /**
   * Maps one DownloadTable to a DownloadEntity; the next field maps back, and
   * downloadMapperProvider4 maps whole lists of tables to lists of entities.
   */
  public final Provider<Converter<DownloadTable, DownloadEntity>> downloadMapperProvider2;

  public final Provider<Converter<DownloadEntity, DownloadTable>> downloadMapperProvider3;

  public final Provider<Converter<List<DownloadTable>, List<DownloadEntity>>> downloadMapperProvider4;

  public final Provider<FileUploadDataSource> fileUploadProvider;

  /**
   * Supplies the FileRemover handed to the repository.
   */
  public final Provider<FileRemover> validationProvider;

  /**
   * Supplies the Context handed to the repository as its eleventh argument.
   */
  public final Provider<Context> downloadStorageProvider;

  /**
   * Kept as the factory itself rather than a typed Provider, so get() casts what it returns to
   * DownloadLogger.
   */
  public final DownloadLoggerFactory downloadLoggerProvider;

  public StateFactory(Provider<DownloadApi> downloadApiProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<RemoteDownloadFileDataSource> remoteDownloadFileDataSourceProvider,
      Provider<Converter<PendingFileDownloadEntity, PendingFileDownload>> downloadMapperProvider,
      Provider<Converter<PendingFileDownload, PendingFileDownloadEntity>> uploadMapperProvider,
      Provider<Converter<DownloadTable, DownloadEntity>> downloadMapperProvider2,
      Provider<Converter<DownloadEntity, DownloadTable>> downloadMapperProvider3,
      Provider<Converter<List<DownloadTable>, List<DownloadEntity>>> downloadMapperProvider4,
      Provider<FileUploadDataSource> fileUploadProvider,
      Provider<FileRemover> validationProvider, Provider<Context> downloadStorageProvider,
      DownloadLoggerFactory downloadLoggerProvider) {
    this.downloadApiProvider = downloadApiProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.remoteDownloadFileDataSourceProvider = remoteDownloadFileDataSourceProvider;
    this.downloadMapperProvider = downloadMapperProvider;
    this.uploadMapperProvider = uploadMapperProvider;
    this.downloadMapperProvider2 = downloadMapperProvider2;
    this.downloadMapperProvider3 = downloadMapperProvider3;
    this.downloadMapperProvider4 = downloadMapperProvider4;
    this.fileUploadProvider = fileUploadProvider;
    this.validationProvider = validationProvider;
    this.downloadStorageProvider = downloadStorageProvider;
    this.downloadLoggerProvider = downloadLoggerProvider;
  }

  @Override
  public final Object get() {
    // Providers are asked left to right, one value each per call, so any object they do not scope
    // themselves is new for each repository; if one throws, the ones after it are not asked and no
    // repository is built.
    return new DownloadsRepositoryImpl(downloadApiProvider.get(), downloadServiceProvider.get(), remoteDownloadFileDataSourceProvider.get(), downloadMapperProvider.get(), uploadMapperProvider.get(), downloadMapperProvider2.get(), downloadMapperProvider3.get(), downloadMapperProvider4.get(), fileUploadProvider.get(), validationProvider.get(), downloadStorageProvider.get(), (DownloadLogger) downloadLoggerProvider.get());
  }
}
