/*
 * Supplies a new GetFolderByIdUseCase on each get(), reading its ItemDao and CoroutineDispatcher
 * from two AppComponent providers.
 */
package app.bookmark.usecase;

import app.di10.AppComponent;

import renleNo.dao.ItemDao;

import provider.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetFolderByIdUseCaseFactory implements Provider<GetFolderByIdUseCase> {

    public final Provider<ItemDao> itemDaoProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public GetFolderByIdUseCaseFactory(
            AppComponent.ItemDaoProvider itemDaoProvider,
            AppComponent.ContextOwnerProvider contextOwnerProvider
    ) {
        this.itemDaoProvider = itemDaoProvider;
        this.dispatcherProvider = contextOwnerProvider;
    }

    @Override
    public GetFolderByIdUseCase get() {
        // No caching: repeated calls build separate use cases, each holding whatever the providers
        // return at that moment.
        return new GetFolderByIdUseCase(itemDaoProvider.get(), dispatcherProvider.get());
    }
}
