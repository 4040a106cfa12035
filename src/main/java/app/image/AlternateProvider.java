/*
 * Dependency-injection Provider that builds one of three use cases, chosen by kind, from a
 * firstProvider value and a CoroutineDispatcher. Kind 0 makes ImageFileUseCase, kind 1
 * SetMenuItemClickedUseCase, and any other kind GetDownloadsExcludingIdsUseCase. Every get asks
 * both inner providers again and returns a new instance.
 */
package app.image;

import app.di10.AppComponent;
import app.domainconfig.usecase.SetMenuItemClickedUseCase;
import app.preferences.PreferencesStore;
import app.session3.SessionRepository;
import download.usecase.GetDownloadsExcludingIdsUseCase;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import upload.local.UploadTaskFactory;

public final class AlternateProvider implements Provider {
  /**
   * Its result is cast to whatever type the kind needs, so wiring a provider of another type fails
   * with ClassCastException inside get.
   */
  public final Provider firstProvider;

  public final Provider secondProvider;

  public final int kind;

  public AlternateProvider(Provider firstProvider, AppComponent.DispatcherProvider secondProvider,int kind) {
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
        return new ImageFileUseCase(uploadTaskFactory, coroutineDispatcher);
      case 1:
        PreferencesStore preferencesStore=(PreferencesStore)firstProvider.get();
        CoroutineDispatcher dispatcher2=(CoroutineDispatcher)secondProvider.get();
        return new SetMenuItemClickedUseCase(preferencesStore, dispatcher2);
    }
    SessionRepository sessionRepository=(SessionRepository)firstProvider.get();
    CoroutineDispatcher dispatcher3=(CoroutineDispatcher)secondProvider.get();
    return new GetDownloadsExcludingIdsUseCase(sessionRepository, dispatcher3);
  }
}
