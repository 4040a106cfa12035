/*
 * Provides a DeleteAddressUseCase built from a LocationLocalSource and a CoroutineDispatcher. Both
 * are fetched from their providers on every get(), so each call returns a new use case.
 */
package app.domain.assistant;

import app.di10.AppComponent;

import location.LocationLocalSource;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class RemoteRepositoryFactory implements Provider {
    public final Provider<CoroutineDispatcher> dispatcherProvider;
    public final Provider<LocationLocalSource> repositoryProvider;

    /**
     * The AppComponent.ContextOwnerProvider argument is kept as the provider of the
     * CoroutineDispatcher handed to the use case.
     */
    public RemoteRepositoryFactory(Provider<LocationLocalSource> locationLocalSourceProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.repositoryProvider = locationLocalSourceProvider;
        this.dispatcherProvider = contextOwnerProvider;
    }

    @Override
    public final Object get() {
        LocationLocalSource locationLocalSource = this.repositoryProvider.get();
        CoroutineDispatcher coroutineDispatcher = this.dispatcherProvider.get();
        return new DeleteAddressUseCase(locationLocalSource, coroutineDispatcher);
    }
}
