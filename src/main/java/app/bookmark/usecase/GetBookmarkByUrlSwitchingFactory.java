/*
 * Builds one of two objects on each get(), chosen by caseIndex: 0 gives a GetBookmarkByUrlUseCase
 * from a UrlDao, and any other value gives a GetCurrentThemeUseCase from a PreferencesStore. Both
 * also take a CoroutineDispatcher from the context-owner provider.
 */
package app.bookmark.usecase;

import app.di10.AppComponent;
import app.domainconfig.usecase.GetCurrentThemeUseCase;
import app.preferences.PreferencesStore;

import renleNo.dao.UrlDao;

import provider.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetBookmarkByUrlSwitchingFactory implements Provider<Object> {

    public final int caseIndex;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public GetBookmarkByUrlSwitchingFactory(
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
                return new GetBookmarkByUrlUseCase(
                        (UrlDao) firstProvider.get(),
                        (CoroutineDispatcher) secondProvider.get()
                );
            // In this branch firstProvider is cast to AppComponent.StorageProvider before get(),
            // so a factory built with any other provider type and a non-zero caseIndex throws
            // ClassCastException here.
            default:
                return new GetCurrentThemeUseCase(
                        (PreferencesStore) ((AppComponent.StorageProvider) firstProvider).get(),
                        (CoroutineDispatcher) ((AppComponent.ContextOwnerProvider) secondProvider).get()
                );
        }
    }
}
