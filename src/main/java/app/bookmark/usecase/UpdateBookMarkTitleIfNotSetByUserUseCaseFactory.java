/*
 * Supplies a new UpdateBookMarkTitleIfNotSetByUserUseCase on each get(), built from a UrlDao and a
 * CoroutineDispatcher drawn from the AppComponent providers.
 */
package app.bookmark.usecase;

import app.di10.AppComponent;

import renleNo.dao.UrlDao;

import provider.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateBookMarkTitleIfNotSetByUserUseCaseFactory implements Provider<UpdateBookMarkTitleIfNotSetByUserUseCase> {

    public final Provider<UrlDao> urlDaoProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public UpdateBookMarkTitleIfNotSetByUserUseCaseFactory(
            AppComponent.UrlDaoProvider urlDaoProvider,
            AppComponent.ContextOwnerProvider contextOwnerProvider
    ) {
        this.urlDaoProvider = urlDaoProvider;
        this.dispatcherProvider = contextOwnerProvider;
    }

    @Override
    public UpdateBookMarkTitleIfNotSetByUserUseCase get() {
        // Each call asks both providers again, so no two use cases built here are the same
        // instance.
        return new UpdateBookMarkTitleIfNotSetByUserUseCase(urlDaoProvider.get(),
                dispatcherProvider.get());
    }
}
