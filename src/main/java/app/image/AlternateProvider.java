package app.image;

import app.di.AppComponent;
import app.domainconfig.usecase.SetMenuItemClickedUseCase;
import app.preferences.PreferencesStore;
import app.session3.SessionRepository;
import download.usecase.GetDownloadsExcludingIdsUseCase;
import provider.f_2;
import qf0.d0_2;
import upload.local.UploadTaskFactory;

/**
 * Picks one of three use cases by kind. firstProvider must supply the type cast in that branch,
 * otherwise get() fails with ClassCastException.
 */
public final class AlternateProvider implements f_2 {
  public final f_2 firstProvider;

  public final f_2 secondProvider;

  public final int kind;

  public AlternateProvider(f_2 firstProvider, AppComponent.DispatcherProvider secondProvider,int kind) {
    this.kind=kind;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public final Object get() {
    // Kind 0 builds ImageFileUseCase and kind 1 builds SetMenuItemClickedUseCase. Any other value
    // yields GetDownloadsExcludingIdsUseCase.
    switch (kind){
      case 0:
        UploadTaskFactory uploadTaskFactory=(UploadTaskFactory)firstProvider.get();
        d0_2 coroutineDispatcher=(d0_2)secondProvider.get();
        return new ImageFileUseCase(uploadTaskFactory, coroutineDispatcher);
      case 1:
        PreferencesStore preferencesStore=(PreferencesStore)firstProvider.get();
        d0_2 dispatcher2=(d0_2)secondProvider.get();
        return new SetMenuItemClickedUseCase(preferencesStore, dispatcher2);
    }
    SessionRepository sessionRepository=(SessionRepository)firstProvider.get();
    d0_2 dispatcher3=(d0_2)secondProvider.get();
    return new GetDownloadsExcludingIdsUseCase(sessionRepository, dispatcher3);
  }
}
