/*
 * Supplies a new VerticalBookmarkPagingUseCase on each get(), built from a ReportDao and a
 * CoroutineDispatcher.
 */
package app.bookmark.usecase;

import app.di10.AppComponent;

import renleNo.dao.ReportDao;

import provider.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VerticalBookmarkPagingUseCaseFactory implements Provider<VerticalBookmarkPagingUseCase> {

    public final Provider<ReportDao> dataProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public VerticalBookmarkPagingUseCaseFactory(
            AppComponent.ReportDaoProvider reportDaoProvider,
            AppComponent.ContextOwnerProvider contextOwnerProvider
    ) {
        // dataProvider stores the ReportDao provider, and neither provider is called until get().
        this.dataProvider = reportDaoProvider;
        this.dispatcherProvider = contextOwnerProvider;
    }

    @Override
    public VerticalBookmarkPagingUseCase get() {
        // Every call yields a separate use case.
        return new VerticalBookmarkPagingUseCase(dataProvider.get(), dispatcherProvider.get());
    }
}
