/*
 * Supplies a new GetBookmarksAndFoldersFlowUseCase on each get(), built from a UrlDao, an ItemDao
 * and a CoroutineDispatcher supplied by three AppComponent providers.
 */
package app.bookmark.usecase;

import app.di10.AppComponent;

import renleNo.dao.ItemDao;
import renleNo.dao.UrlDao;

import provider.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetBookmarksAndFoldersFlowUseCaseFactory implements Provider<GetBookmarksAndFoldersFlowUseCase> {

    public final Provider<UrlDao> urlDaoProvider;
    public final Provider<ItemDao> itemDaoProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public GetBookmarksAndFoldersFlowUseCaseFactory(
            AppComponent.UrlDaoProvider urlDaoProvider,
            AppComponent.ItemDaoProvider itemDaoProvider,
            AppComponent.ContextOwnerProvider contextOwnerProvider
    ) {
        this.urlDaoProvider = urlDaoProvider;
        this.itemDaoProvider = itemDaoProvider;
        // Kept as Provider<CoroutineDispatcher>, which holds because
        // AppComponent.ContextOwnerProvider implements it.
        this.dispatcherProvider = contextOwnerProvider;
    }

    @Override
    public GetBookmarksAndFoldersFlowUseCase get() {
        // Builds a fresh instance per call; the providers decide whether the DAOs and dispatcher
        // inside it are shared.
        return new GetBookmarksAndFoldersFlowUseCase(urlDaoProvider.get(), itemDaoProvider.get(),
                dispatcherProvider.get());
    }
}
