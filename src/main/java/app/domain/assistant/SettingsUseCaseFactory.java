package app.domain.assistant;

import app.di10.AppComponent;

import location.LocationRemoteSource;

import qf0.d0_2;

public final class SettingsUseCaseFactory implements ll.f_2 {
    public final ll.f_2<d0_2> dispatcherProvider;
    public final ll.f_2<LocationRemoteSource> useCaseProvider;

    public SettingsUseCaseFactory(AppComponent.LocationRemoteSourceProvider locationRemoteSourceProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.useCaseProvider = locationRemoteSourceProvider;
        this.dispatcherProvider = contextOwnerProvider;
    }

    @Override
    public final Object get() {
        LocationRemoteSource locationRemoteSource = this.useCaseProvider.get();
        d0_2 coroutineDispatcher = this.dispatcherProvider.get();
        return new UpdateContactUseCase(locationRemoteSource, coroutineDispatcher);
    }
}
