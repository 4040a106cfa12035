/*
 * Builds an ApplicationConfigUseCase on demand from a preferences store and a coroutine
 * dispatcher, each fetched from one of two AppComponent providers held in final fields.
 */
package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import provider.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SimpleProvider implements Provider {
    public final AppComponent.StorageProvider firstProvider;
    public final AppComponent.ContextOwnerProvider secondProvider;

    public SimpleProvider(AppComponent.StorageProvider firstProvider, AppComponent.ContextOwnerProvider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Every call fetches both inputs again and returns a new use case, so nothing is cached here;
     * either cast throws ClassCastException if its provider yields another type.
     */
    @Override
    public Object get() {
        PreferencesStore firstInput = (PreferencesStore) firstProvider.get();
        CoroutineDispatcher secondInput = (CoroutineDispatcher) secondProvider.get();

        return new ApplicationConfigUseCase(
                firstInput,
                secondInput
        );
    }
}
