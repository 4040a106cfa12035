package app.di.factories;

import app.di10.AppComponent;

import provider.f_2;

import qf0.d0_2;

import remote.CategoryService;

public final class ListUseCaseFactory implements f_2 {
    public final f_2<CategoryService> source;
    public final f_2<d0_2> dispatcher;

    public ListUseCaseFactory(AppComponent.CategoryServiceProvider source, AppComponent.ContextOwnerProvider dispatcherHolder) {
        this.source = source;
        this.dispatcher = dispatcherHolder;
    }

    /**
     * Builds a new UnGroupUseCase on each call from the CategoryService and dispatcher providers.
     */
    @Override
    public final Object get() {
        return new UnGroupUseCase(source.get(), dispatcher.get());
    }
}
