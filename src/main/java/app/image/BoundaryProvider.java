/*
 * Follows the same kind-switched pattern as AlternateProvider with different products. Kind 0
 * builds ImagePagingUseCase, kind 1 SetIsHomePageUseCase, and any other kind
 * ObserveDownloadUseCase, each from a firstProvider value and a dispatcher. Nothing is cached;
 * each get builds a new one.
 */
package app.image;

import app.di10.AppComponent;
import app.domainconfig.usecase.SetIsHomePageUseCase;
import app.preferences.PreferencesStore;
import app.session3.SessionRepository;
import download.usecase.ObserveDownloadUseCase;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import upload.local.UploadTaskFactory;

public final class BoundaryProvider implements Provider {
  public final Provider firstProvider;

  public final Provider secondProvider;

  public final int kind;

  /**
   * secondProvider is declared as AppComponent.ContextOwnerProvider, but get casts its result to
   * CoroutineDispatcher, so whatever is wired here must yield a dispatcher.
   */
  public BoundaryProvider(Provider firstProvider, AppComponent.ContextOwnerProvider secondProvider,int kind) {
    this.kind=kind;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public final Object get() {
    switch (kind){
      case 0:
        UploadTaskFactory uploadTaskFactory=(UploadTaskFactory)firstProvider.get();
        CoroutineDispatcher coroutineDispatcher=(CoroutineDispatcher)secondProvider.get();
        return new ImagePagingUseCase(uploadTaskFactory, coroutineDispatcher);
      case 1:
        PreferencesStore preferencesStore=(PreferencesStore)firstProvider.get();
        CoroutineDispatcher coroutineDispatcher2=(CoroutineDispatcher)secondProvider.get();
        return new SetIsHomePageUseCase(preferencesStore, coroutineDispatcher2);
    }
    SessionRepository sessionRepository=(SessionRepository)firstProvider.get();
    CoroutineDispatcher coroutineDispatcher3=(CoroutineDispatcher)secondProvider.get();
    return new ObserveDownloadUseCase(sessionRepository, coroutineDispatcher3);
  }
}
