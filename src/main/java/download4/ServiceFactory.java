/*
 * Builds a new RemoteDownloadFileDataSourceImpl on each get from five dependencies fetched in
 * constructor-argument order: an OkHttpClient, a RemoteDownloadApi, a DownloadRepository, a
 * FileRemover and a CoroutineDispatcher.
 */
package download4;

import app.di12.DownloadComponent;

import download.remote.RemoteDownloadApi;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.OkHttpClient;


public final class ServiceFactory implements Provider {
  public final Provider<OkHttpClient> scopeProvider;

  public final Provider<RemoteDownloadApi> repositoryProvider;

  public final Provider<DownloadRepository> dispatcherProvider;

  public final Provider<FileRemover> storeProvider;

  public final DownloadComponent.ConfigProvider handlerProvider;

  /**
   * Raw Provider parameters are stored into typed fields without a check, so a provider of the
   * wrong type fails with ClassCastException only when get runs.
   */
  public ServiceFactory(Provider scopeProvider, Provider repositoryProvider, Provider dispatcherProvider, Provider storeProvider, DownloadComponent.ConfigProvider handlerProvider) {
    this.scopeProvider = scopeProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.storeProvider = storeProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public final Object get() {
    OkHttpClient scope = this.scopeProvider.get();
    RemoteDownloadApi api = this.repositoryProvider.get();
    DownloadRepository dao = this.dispatcherProvider.get();
    FileRemover store = this.storeProvider.get();
    // handlerProvider is cast to CoroutineDispatcher, so it must supply one.
    CoroutineDispatcher dispatcher = (CoroutineDispatcher)this.handlerProvider.get();
    return new RemoteDownloadFileDataSourceImpl(scope, api, dao, store, dispatcher);
  }
}
