package download4;

import app.di12.DownloadComponent;

import download.remote.RemoteDownloadApi;

import kg0.a0_2;

import qf0.d0_2;

public final class ServiceFactory implements ll.f_2 {
  public final ll.f_2<a0_2> scopeProvider;

  public final ll.f_2<RemoteDownloadApi> repositoryProvider;

  public final ll.f_2<DownloadRepository> dispatcherProvider;

  public final ll.f_2<FileRemover> storeProvider;

  public final DownloadComponent.ConfigProvider handlerProvider;

  /**
   * Field names do not follow the types they hold: repositoryProvider yields the API,
   * dispatcherProvider the repository, storeProvider the file remover. The raw parameter types
   * mean a swapped argument surfaces only as a cast failure inside get().
   */
  public ServiceFactory(ll.f_2 scopeProvider, ll.f_2 repositoryProvider, ll.f_2 dispatcherProvider, ll.f_2 storeProvider, DownloadComponent.ConfigProvider handlerProvider) {
    this.scopeProvider = scopeProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.storeProvider = storeProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public final Object get() {
    // Each call resolves all five dependencies and returns a new data source.
    a0_2 scope = this.scopeProvider.get();
    RemoteDownloadApi api = this.repositoryProvider.get();
    DownloadRepository dao = this.dispatcherProvider.get();
    FileRemover store = this.storeProvider.get();
    d0_2 dispatcher = (d0_2)this.handlerProvider.get();
    return new RemoteDownloadFileDataSourceImpl(scope, api, dao, store, dispatcher);
  }
}
