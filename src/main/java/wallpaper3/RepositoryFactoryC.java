/*
 * A provider that creates a new WallpaperPagingUseCase from a coroutine dispatcher and a contact
 * API, asking both providers on every get.
 */
package wallpaper3;

import app.di10.AppComponent;
import kotlinx.coroutines.CoroutineDispatcher;
import gateway.ContactApi;
import provider.Provider;

public final class RepositoryFactoryC implements Provider {

    public final Provider<ContactApi> contactApiProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public RepositoryFactoryC(
            AppComponent.ContextOwnerProvider provider,
            AppComponent.ContactApiProvider provider2
    ) {
        // The constructor takes the dispatcher provider first, although the contact API field is
        // declared first.
        this.dispatcherProvider = provider;
        this.contactApiProvider = provider2;
    }

    @Override
    public Object get() {
        CoroutineDispatcher dispatcher = dispatcherProvider.get();
        ContactApi contactApi = contactApiProvider.get();
        return new WallpaperPagingUseCase(dispatcher, contactApi);
    }
}
