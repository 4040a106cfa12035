/*
 * Supplies a new BookMarkExistsUseCase on each get(), pairing a UrlDao with a CoroutineDispatcher
 * from the context-owner provider.
 */
package app.bookmark.usecase;

import app.di10.AppComponent;

import renleNo.dao.UrlDao;

import provider.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BookMarkExistsUseCaseFactory implements Provider<BookMarkExistsUseCase> {

    public final Provider<UrlDao> urlDaoProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public BookMarkExistsUseCaseFactory(
            AppComponent.UrlDaoProvider urlDaoProvider,
            AppComponent.ContextOwnerProvider contextOwnerProvider
    ) {
        this.urlDaoProvider = urlDaoProvider;
        // Storing the context-owner provider as Provider<CoroutineDispatcher> relies on
        // AppComponent.ContextOwnerProvider implementing that type.
        this.dispatcherProvider = contextOwnerProvider;
    }

    @Override
    public BookMarkExistsUseCase get() {
        return new BookMarkExistsUseCase(urlDaoProvider.get(), dispatcherProvider.get());
    }
}
