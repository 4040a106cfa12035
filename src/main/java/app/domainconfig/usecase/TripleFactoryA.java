/*
 * Builds a new CheckDeviceSecurityUseCase on each get() from three component-supplied values: a
 * CoroutineDispatcher, a StorageSource and an Android Context. They are fetched in the same order
 * the constructor takes them.
 */
package app.domainconfig.usecase;

import android.content.Context;

import app.di10.AppComponent;
import app.preferences.StorageSource;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class TripleFactoryA implements Provider {
    public final AppComponent.ContextOwnerProvider contextOwnerProvider;

    public final AppComponent.ClientProvider clientProvider;

    public final AppComponent.ApplicationContextProvider contextProvider;

    public TripleFactoryA(AppComponent.ContextOwnerProvider a, AppComponent.ClientProvider b, AppComponent.ApplicationContextProvider c) {
        contextOwnerProvider = a;
        clientProvider = b;
        contextProvider = c;
    }

    @Override
    public final Object get() {
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) contextOwnerProvider.get();
        StorageSource storageSource = (StorageSource) clientProvider.get();
        // The cast fails with ClassCastException if the application-context provider yields
        // something that is not a Context; by then the earlier values have already been fetched.
        Context context = (Context) contextProvider.get();
        return new CheckDeviceSecurityUseCase(dispatcher, storageSource, context);
    }
}
