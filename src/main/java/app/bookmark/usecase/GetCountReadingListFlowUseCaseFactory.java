/*
 * Supplies a new GetCountReadingListFlowUseCase on each get(), wiring a UrlDao and a
 * CoroutineDispatcher from the AppComponent providers.
 */
package app.bookmark.usecase;

import app.di10.AppComponent;

import renleNo.dao.UrlDao;

import provider.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetCountReadingListFlowUseCaseFactory implements Provider<GetCountReadingListFlowUseCase> {

    public final Provider<UrlDao> urlDaoProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public GetCountReadingListFlowUseCaseFactory(
            AppComponent.UrlDaoProvider urlDaoProvider,
            AppComponent.ContextOwnerProvider contextOwnerProvider
    ) {
        this.urlDaoProvider = urlDaoProvider;
        // The context-owner provider doubles as the dispatcher source. The field type
        // Provider<CoroutineDispatcher> accepts it only because AppComponent.ContextOwnerProvider
        // is one.
        this.dispatcherProvider = contextOwnerProvider;
    }

    @Override
    public GetCountReadingListFlowUseCase get() {
        return new GetCountReadingListFlowUseCase(urlDaoProvider.get(), dispatcherProvider.get());
    }
}
