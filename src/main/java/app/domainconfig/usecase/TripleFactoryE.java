/*
 * On each get(), fetches a PreferencesStore, a CoroutineDispatcher and an Android Context from
 * three component providers. It passes them, in that order, to a newly constructed use case.
 */
package app.domainconfig.usecase;

import android.content.Context;

import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class TripleFactoryE implements Provider {
    public final AppComponent.StorageProvider storageProvider;

    public final AppComponent.ContextOwnerProvider contextOwnerProvider;

    public final AppComponent.ApplicationContextProvider contextProvider;

    /**
     * The fields are final and set only here, so the same three providers serve every later get().
     */
    public TripleFactoryE(AppComponent.StorageProvider storageProvider, AppComponent.ContextOwnerProvider contextOwnerProvider, AppComponent.ApplicationContextProvider contextProvider) {
        this.storageProvider = storageProvider;
        this.contextOwnerProvider = contextOwnerProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        PreferencesStore preferencesStore = (PreferencesStore) storageProvider.get();
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) contextOwnerProvider.get();
        // The application-context provider must yield a Context; anything else throws
        // ClassCastException after the other two values have been fetched.
        Context context = (Context) contextProvider.get();
        return new InitSentryUseCase(preferencesStore, dispatcher, context);
    }
}
