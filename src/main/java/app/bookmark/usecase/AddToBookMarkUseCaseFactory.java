/*
 * Supplies a new AddToBookMarkUseCase on each get(), built from a UrlDao and a CoroutineDispatcher
 * drawn from the AppComponent providers at call time.
 */
package app.bookmark.usecase;

import app.di10.AppComponent;

import renleNo.dao.UrlDao;

import provider.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AddToBookMarkUseCaseFactory implements Provider<AddToBookMarkUseCase> {

    public final Provider<UrlDao> urlDaoProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public AddToBookMarkUseCaseFactory(
            AppComponent.UrlDaoProvider urlDaoProvider,
            AppComponent.ContextOwnerProvider contextOwnerProvider
    ) {
        this.urlDaoProvider = urlDaoProvider;
        this.dispatcherProvider = contextOwnerProvider;
    }

    @Override
    public AddToBookMarkUseCase get() {
        // No instance is cached, so two calls give two separate use cases holding whatever the
        // providers return.
        return new AddToBookMarkUseCase(urlDaoProvider.get(), dispatcherProvider.get());
    }
}
