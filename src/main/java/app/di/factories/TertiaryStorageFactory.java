package app.di.factories;

import app.di10.AppComponent;

import provider.f_2;

import qf0.d0_2;

import remote.SearchService;

public final class TertiaryStorageFactory implements f_2 {
    public final f_2<SearchService> source;
    public final f_2<d0_2> dispatcher;

    public TertiaryStorageFactory(AppComponent.SearchServiceProvider source, AppComponent.ContextOwnerProvider dispatcherHolder) {
        this.source = source;
        this.dispatcher = dispatcherHolder;
    }

    /**
     * Builds a new UpdateTabUseCase2 on each call from the SearchService and dispatcher providers.
     */
    @Override
    public final Object get() {
        return new UpdateTabUseCase2(source.get(), dispatcher.get());
    }
}
