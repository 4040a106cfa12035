/*
 * Provides a DeleteAssistantSettingUseCase that receives both the local and the remote location
 * source plus a CoroutineDispatcher. All three are fetched from their providers on every get(), so
 * each call returns a new use case.
 */
package app.domain.assistant;

import app.di10.AppComponent;

import location.LocationLocalSource;
import location.LocationRemoteSource;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CombinedUseCaseFactory implements Provider {
    public final Provider<CoroutineDispatcher> dispatcherProvider;
    public final Provider<LocationLocalSource> repositoryProvider;
    public final Provider<LocationRemoteSource> useCaseProvider;

    /**
     * The constructor order (local source, remote source, dispatcher) is the order in which they
     * are passed to DeleteAssistantSettingUseCase. The AppComponent.ContextOwnerProvider is kept
     * as the CoroutineDispatcher provider.
     */
    public CombinedUseCaseFactory(Provider<LocationLocalSource> locationLocalSourceProvider, Provider<LocationRemoteSource> locationRemoteSourceProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.repositoryProvider = locationLocalSourceProvider;
        this.useCaseProvider = locationRemoteSourceProvider;
        this.dispatcherProvider = contextOwnerProvider;
    }

    @Override
    public final Object get() {
        LocationLocalSource locationLocalSource = this.repositoryProvider.get();
        LocationRemoteSource locationRemoteSource = this.useCaseProvider.get();
        CoroutineDispatcher coroutineDispatcher = this.dispatcherProvider.get();
        return new DeleteAssistantSettingUseCase(locationLocalSource, locationRemoteSource, coroutineDispatcher);
    }
}
