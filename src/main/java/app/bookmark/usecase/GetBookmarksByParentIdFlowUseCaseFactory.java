/*
 * Supplies a new GetBookmarksByParentIdFlowUseCase on each get(), made from a UrlDao and a
 * CoroutineDispatcher.
 */
package app.bookmark.usecase;

import app.di10.AppComponent;

import renleNo.dao.UrlDao;

import provider.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetBookmarksByParentIdFlowUseCaseFactory implements Provider<GetBookmarksByParentIdFlowUseCase> {

    public final Provider<UrlDao> urlDaoProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public GetBookmarksByParentIdFlowUseCaseFactory(
            AppComponent.UrlDaoProvider urlDaoProvider,
            AppComponent.ContextOwnerProvider contextOwnerProvider
    ) {
        this.urlDaoProvider = urlDaoProvider;
        this.dispatcherProvider = contextOwnerProvider;
    }

    @Override
    public GetBookmarksByParentIdFlowUseCase get() {
        // Both values are fetched at call time, not in the constructor, so each call reflects what
        // the providers return at that moment.
        return new GetBookmarksByParentIdFlowUseCase(urlDaoProvider.get(), dispatcherProvider.get());
    }
}
