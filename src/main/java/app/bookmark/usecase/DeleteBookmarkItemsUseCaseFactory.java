/*
 * Supplies a new DeleteBookmarkItemsUseCase on each get(), handing it a UrlDao and a
 * CoroutineDispatcher from the AppComponent providers.
 */
package app.bookmark.usecase;

import app.di10.AppComponent;

import renleNo.dao.UrlDao;

import provider.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeleteBookmarkItemsUseCaseFactory implements Provider<DeleteBookmarkItemsUseCase> {

    public final Provider<UrlDao> urlDaoProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public DeleteBookmarkItemsUseCaseFactory(
            AppComponent.UrlDaoProvider urlDaoProvider,
            AppComponent.ContextOwnerProvider contextOwnerProvider
    ) {
        this.urlDaoProvider = urlDaoProvider;
        this.dispatcherProvider = contextOwnerProvider;
    }

    @Override
    public DeleteBookmarkItemsUseCase get() {
        // Dependencies are resolved here rather than in the constructor, so building the factory
        // does not touch the UrlDao or dispatcher.
        return new DeleteBookmarkItemsUseCase(urlDaoProvider.get(), dispatcherProvider.get());
    }
}
