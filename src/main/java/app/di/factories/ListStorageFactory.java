package app.di.factories;

import app.di10.AppComponent;

import provider.f_2;

import qf0.d0_2;

import remote.CategoryService;

public final class ListStorageFactory implements f_2 {
    public final f_2<CategoryService> source;
    public final f_2<d0_2> dispatcher;

    public ListStorageFactory(AppComponent.CategoryServiceProvider source, AppComponent.ContextOwnerProvider dispatcherHolder) {
        this.source = source;
        this.dispatcher = dispatcherHolder;
    }

    /**
     * Builds a new TransferFromGroupToMainUseCase on each call from the CategoryService and
     * dispatcher providers.
     */
    @Override
    public final Object get() {
        return new TransferFromGroupToMainUseCase(source.get(), dispatcher.get());
    }
}
