/*
 * Builds one of two use cases on each get(), chosen by caseIndex: 0 gives a
 * GetVerticalBookmarkFlowUseCase over a ReportDao, and any other value gives a
 * GetRatingAverageUseCase over a StorageSource. Both receive a CoroutineDispatcher from the
 * context-owner provider.
 */
package app.bookmark.usecase;

import app.di10.AppComponent;
import app.domainconfig.usecase.GetRatingAverageUseCase;
import app.preferences.StorageSource;

import renleNo.dao.ReportDao;

import provider.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetVerticalBookmarkFlowSwitchingFactory implements Provider<Object> {

    public final int caseIndex;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public GetVerticalBookmarkFlowSwitchingFactory(
            Provider firstProvider,
            AppComponent.ContextOwnerProvider contextOwnerProvider,
            int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.firstProvider = firstProvider;
        this.secondProvider = contextOwnerProvider;
    }

    @Override
    public Object get() {
        // firstProvider is untyped, so its result is cast to match the branch. For example,
        // caseIndex 2 takes the default branch and needs a StorageSource, or the cast throws
        // ClassCastException.
        switch (caseIndex) {
            case 0:
                return new GetVerticalBookmarkFlowUseCase(
                        (ReportDao) firstProvider.get(),
                        (CoroutineDispatcher) secondProvider.get()
                );
            default:
                return new GetRatingAverageUseCase(
                        (StorageSource) firstProvider.get(),
                        (CoroutineDispatcher) secondProvider.get()
                );
        }
    }
}
