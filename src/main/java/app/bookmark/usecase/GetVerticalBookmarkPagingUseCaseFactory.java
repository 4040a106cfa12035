/*
 * Supplies a new GetVerticalBookmarkPagingUseCase on each get(), built from a ReportDao and a
 * CoroutineDispatcher.
 */
package app.bookmark.usecase;

import app.di10.AppComponent;

import renleNo.dao.ReportDao;

import provider.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetVerticalBookmarkPagingUseCaseFactory implements Provider<GetVerticalBookmarkPagingUseCase> {

    public final Provider<ReportDao> dataProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public GetVerticalBookmarkPagingUseCaseFactory(
            AppComponent.ReportDaoProvider reportDaoProvider,
            AppComponent.ContextOwnerProvider contextOwnerProvider
    ) {
        // dataProvider holds the ReportDao provider. It and the dispatcher provider are read only
        // inside get(), never here.
        this.dataProvider = reportDaoProvider;
        this.dispatcherProvider = contextOwnerProvider;
    }

    @Override
    public GetVerticalBookmarkPagingUseCase get() {
        return new GetVerticalBookmarkPagingUseCase(dataProvider.get(), dispatcherProvider.get());
    }
}
