/*
 * Builds one of two use cases on each get(), by caseIndex: 0 yields a SaveVerticalBookmarkUseCase
 * from a ReportDao, and any other value yields an ObserveAppConfigUseCase from a PreferencesStore.
 * A CoroutineDispatcher from the context-owner provider goes into both.
 */
package app.bookmark.usecase;

import app.di10.AppComponent;
import app.domainconfig.usecase.ObserveAppConfigUseCase;
import app.preferences.PreferencesStore;

import renleNo.dao.ReportDao;

import provider.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SaveVerticalBookmarkSwitchingFactory implements Provider<Object> {

    public final int caseIndex;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public SaveVerticalBookmarkSwitchingFactory(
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
        switch (caseIndex) {
            case 0:
                return new SaveVerticalBookmarkUseCase(
                        (ReportDao) firstProvider.get(),
                        (CoroutineDispatcher) secondProvider.get()
                );
            // Here firstProvider must be an AppComponent.StorageProvider, since it is cast before
            // get(). With caseIndex 1 and, say, a ReportDao provider, the cast throws
            // ClassCastException.
            default:
                return new ObserveAppConfigUseCase(
                        (PreferencesStore) ((AppComponent.StorageProvider) firstProvider).get(),
                        (CoroutineDispatcher) ((AppComponent.ContextOwnerProvider) secondProvider).get()
                );
        }
    }
}
