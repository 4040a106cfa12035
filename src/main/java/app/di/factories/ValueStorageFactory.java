package app.di.factories;

import app.di10.AppComponent;

import provider.f_2;

import qf0.d0_2;

import remote.QueryService;

public final class ValueStorageFactory implements f_2 {
    public final f_2<QueryService> source;
    public final f_2<d0_2> dispatcher;

    public ValueStorageFactory(AppComponent.QueryServiceProvider source, AppComponent.ContextOwnerProvider dispatcherHolder) {
        this.source = source;
        this.dispatcher = dispatcherHolder;
    }

    /**
     * Builds a new GetShowStatusUseCase on each call from the QueryService and dispatcher
     * providers.
     */
    @Override
    public final Object get() {
        return new GetShowStatusUseCase(source.get(), dispatcher.get());
    }
}
