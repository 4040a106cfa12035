/*
 * Supplies a new CheckIsUrlBookMarkUseCase per get() from a UrlDao and a CoroutineDispatcher.
 */
package app.bookmark.usecase;

import app.di10.AppComponent;

import renleNo.dao.UrlDao;

import provider.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CheckIsUrlBookMarkUseCaseFactory implements Provider<CheckIsUrlBookMarkUseCase> {

    public final Provider<UrlDao> urlDaoProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public CheckIsUrlBookMarkUseCaseFactory(
            AppComponent.UrlDaoProvider urlDaoProvider,
            AppComponent.ContextOwnerProvider contextOwnerProvider
    ) {
        this.urlDaoProvider = urlDaoProvider;
        this.dispatcherProvider = contextOwnerProvider;
    }

    @Override
    public CheckIsUrlBookMarkUseCase get() {
        // Both providers are queried on every call, so any change in what they return shows up in
        // the next use case built.
        return new CheckIsUrlBookMarkUseCase(urlDaoProvider.get(), dispatcherProvider.get());
    }
}
