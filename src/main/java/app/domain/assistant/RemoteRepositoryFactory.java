package app.domain.assistant;

import app.di10.AppComponent;

import location.LocationLocalSource;

import qf0.d0_2;

public final class RemoteRepositoryFactory implements ll.f_2 {
    public final ll.f_2<d0_2> dispatcherProvider;
    public final ll.f_2<LocationLocalSource> repositoryProvider;

    public RemoteRepositoryFactory(AppComponent.LocationLocalSourceProvider locationLocalSourceProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.repositoryProvider = locationLocalSourceProvider;
        this.dispatcherProvider = contextOwnerProvider;
    }

    @Override
    public final Object get() {
        LocationLocalSource locationLocalSource = this.repositoryProvider.get();
        d0_2 coroutineDispatcher = this.dispatcherProvider.get();
        return new DeleteAddressUseCase(locationLocalSource, coroutineDispatcher);
    }
}
