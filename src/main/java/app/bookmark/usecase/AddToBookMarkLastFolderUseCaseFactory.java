/*
 * Supplies a fresh AddToBookMarkLastFolderUseCase each time get() is called, wiring in a UrlDao,
 * an ItemDao and a CoroutineDispatcher taken from three AppComponent providers.
 */
package app.bookmark.usecase;

import app.di10.AppComponent;

import renleNo.dao.ItemDao;
import renleNo.dao.UrlDao;

import provider.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AddToBookMarkLastFolderUseCaseFactory implements Provider<AddToBookMarkLastFolderUseCase> {

    public final Provider<UrlDao> urlDaoProvider;
    public final Provider<ItemDao> itemDaoProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public AddToBookMarkLastFolderUseCaseFactory(
            AppComponent.UrlDaoProvider urlDaoProvider,
            AppComponent.ItemDaoProvider itemDaoProvider,
            AppComponent.ContextOwnerProvider contextOwnerProvider
    ) {
        this.urlDaoProvider = urlDaoProvider;
        this.itemDaoProvider = itemDaoProvider;
        // The context-owner provider is kept as a Provider<CoroutineDispatcher>, which compiles
        // only because AppComponent.ContextOwnerProvider is one.
        this.dispatcherProvider = contextOwnerProvider;
    }

    @Override
    public AddToBookMarkLastFolderUseCase get() {
        // Nothing is cached: every call asks each provider again, in UrlDao, ItemDao, dispatcher
        // order.
        return new AddToBookMarkLastFolderUseCase(urlDaoProvider.get(), itemDaoProvider.get(),
                dispatcherProvider.get());
    }
}
