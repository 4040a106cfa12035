/*
 * Provides a ContactFlowUseCase built from a LocationRemoteSource and a CoroutineDispatcher. Both
 * are fetched from their providers on every get(), so each call returns a new use case.
 */
package app.domain.assistant;

import app.di10.AppComponent;

import location.LocationRemoteSource;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class HistoryUseCaseFactory implements Provider {
    public final Provider<CoroutineDispatcher> dispatcherProvider;
    public final Provider<LocationRemoteSource> useCaseProvider;

    /**
     * The AppComponent.ContextOwnerProvider argument is kept as the provider of the
     * CoroutineDispatcher handed to the use case.
     */
    public HistoryUseCaseFactory(Provider<LocationRemoteSource> locationRemoteSourceProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.useCaseProvider = locationRemoteSourceProvider;
        this.dispatcherProvider = contextOwnerProvider;
    }

    @Override
    public final Object get() {
        LocationRemoteSource locationRemoteSource = this.useCaseProvider.get();
        CoroutineDispatcher coroutineDispatcher = this.dispatcherProvider.get();
        return new ContactFlowUseCase(locationRemoteSource, coroutineDispatcher);
    }
}
