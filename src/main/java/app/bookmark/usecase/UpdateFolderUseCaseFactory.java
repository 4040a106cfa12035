/*
 * Supplies a new UpdateFolderUseCase on each get(), built from an ItemDao and a
 * CoroutineDispatcher taken from the AppComponent providers.
 */
package app.bookmark.usecase;

import app.di10.AppComponent;

import renleNo.dao.ItemDao;

import provider.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateFolderUseCaseFactory implements Provider<UpdateFolderUseCase> {

    public final Provider<ItemDao> itemDaoProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public UpdateFolderUseCaseFactory(
            AppComponent.ItemDaoProvider itemDaoProvider,
            AppComponent.ContextOwnerProvider contextOwnerProvider
    ) {
        this.itemDaoProvider = itemDaoProvider;
        this.dispatcherProvider = contextOwnerProvider;
    }

    @Override
    public UpdateFolderUseCase get() {
        // Neither dependency is fetched until this call, and none is kept afterwards.
        return new UpdateFolderUseCase(itemDaoProvider.get(), dispatcherProvider.get());
    }
}
