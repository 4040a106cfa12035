/*
 * Builds one of two use cases on each get(), chosen by the constant kind given to the constructor,
 * from the value first supplies and the dispatcher second supplies. Every call constructs a new
 * object, and nothing is kept between calls.
 */
package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import remote.AvaRemoteRepository;

public final class SwitchingFactoryL implements Provider {
    public final int kind;

    public final Provider first;

    public final Provider second;

    public SwitchingFactoryL(Provider a, AppComponent.ContextOwnerProvider b, int type) {
        kind = type;
        // The constructor does not check that first matches kind; a mismatch shows up only when
        // get() casts.
        first = a;
        second = b;
    }

    @Override
    public final Object get() {
        // Case 0 builds SetCurrentVersionUseCase and requires first to be an
        // AppComponent.StorageProvider; the default branch builds the tab group title use case from
        // the AvaRemoteRepository first yields.
        switch (kind) {
            case 0: {
                PreferencesStore preferencesStore = (PreferencesStore) ((AppComponent.StorageProvider) first).get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) ((AppComponent.ContextOwnerProvider) second).get();
                return new SetCurrentVersionUseCase(preferencesStore, dispatcher);
            }
            default: {
                AvaRemoteRepository avaRemoteRepository = (AvaRemoteRepository) first.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) second.get();
                // Any nonzero kind, such as 1 or -2, lands here.
                return new config.GetGroupTitleByIdUseCase(avaRemoteRepository, dispatcher);
            }
        }
    }
}
