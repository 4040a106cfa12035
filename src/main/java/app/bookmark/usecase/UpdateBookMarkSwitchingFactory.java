/*
 * Builds one of two use cases on each get(), by caseIndex: 0 yields an UpdateBookMarkUseCase from
 * a UrlDao, and any other value yields a GetThemeIsDarkUseCase from a PreferencesStore. Both get a
 * CoroutineDispatcher.
 */
package app.bookmark.usecase;

import app.preferences.PreferencesStore;

import renleNo.dao.UrlDao;

import provider.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import app.domainconfig.usecase.GetThemeIsDarkUseCase;

public final class UpdateBookMarkSwitchingFactory implements Provider<Object> {

    public final int caseIndex;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public UpdateBookMarkSwitchingFactory(
            Provider firstProvider,
            Provider secondProvider,
            int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public Object get() {
        // Both providers are untyped here, so nothing is checked until get(). The first must yield
        // a UrlDao or a PreferencesStore to suit caseIndex, or the cast throws ClassCastException.
        switch (caseIndex) {
            case 0:
                return new UpdateBookMarkUseCase(
                        (UrlDao) firstProvider.get(),
                        (CoroutineDispatcher) secondProvider.get()
                );
            default:
                return new GetThemeIsDarkUseCase(
                        (PreferencesStore) firstProvider.get(),
                        (CoroutineDispatcher) secondProvider.get()
                );
        }
    }
}
