/*
 * Each get call builds a new GetComponentsUseCase from a remote data source and a coroutine
 * dispatcher, each pulled from its own provider at that moment. Nothing is cached here, so any
 * reuse depends on what the two providers return.
 */
package app.di.feature;


import provider.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import repository.RemoteDataSource;

public final class InteractorProvider implements Provider {
    public final Provider<RemoteDataSource> serviceProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public InteractorProvider(Provider<RemoteDataSource> serviceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.serviceProvider = serviceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override // Provider
    public final Object get() {
        RemoteDataSource repository = this.serviceProvider.get();
        CoroutineDispatcher dispatcher = this.dispatcherProvider.get();
        return new GetComponentsUseCase(repository, dispatcher);
    }
}
