package app.domain.assistant;

import app.di10.AppComponent;

import location.LocationLocalSource;
import location.LocationRemoteSource;

import qf0.d0_2;

public final class CombinedUseCaseFactory implements ll.f_2 {
    public final ll.f_2<d0_2> dispatcherProvider;
    public final ll.f_2<LocationLocalSource> repositoryProvider;
    public final ll.f_2<LocationRemoteSource> useCaseProvider;

    public CombinedUseCaseFactory(AppComponent.LocationLocalSourceProvider locationLocalSourceProvider, AppComponent.LocationRemoteSourceProvider locationRemoteSourceProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.repositoryProvider = locationLocalSourceProvider;
        this.useCaseProvider = locationRemoteSourceProvider;
        this.dispatcherProvider = contextOwnerProvider;
    }

    @Override
    public final Object get() {
        LocationLocalSource locationLocalSource = this.repositoryProvider.get();
        LocationRemoteSource locationRemoteSource = this.useCaseProvider.get();
        d0_2 coroutineDispatcher = this.dispatcherProvider.get();
        return new DeleteAssistantSettingUseCase(locationLocalSource, locationRemoteSource, coroutineDispatcher);
    }
}
