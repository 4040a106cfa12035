/*
 * Builds one of two use cases on each get(), by caseIndex: 0 yields a RemoveFromBookMarkUseCase
 * from a UrlDao, and any other value yields a GetApplicationConfigUseCase from a PreferencesStore.
 * Each also takes a CoroutineDispatcher.
 */
package app.bookmark.usecase;

import app.di10.AppComponent;
import app.domainconfig.usecase.GetApplicationConfigUseCase;
import app.preferences.PreferencesStore;

import renleNo.dao.UrlDao;

import provider.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RemoveFromBookMarkSwitchingFactory implements Provider<Object> {

    public final int caseIndex;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public RemoveFromBookMarkSwitchingFactory(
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
                return new RemoveFromBookMarkUseCase(
                        (UrlDao) firstProvider.get(),
                        (CoroutineDispatcher) secondProvider.get()
                );
            // This branch casts firstProvider to AppComponent.StorageProvider and secondProvider
            // to AppComponent.ContextOwnerProvider before calling get(). A factory holding a
            // different first provider throws ClassCastException here, while case 0 accepts any
            // provider that yields a UrlDao.
            default:
                return new GetApplicationConfigUseCase(
                        (PreferencesStore) ((AppComponent.StorageProvider) firstProvider).get(),
                        (CoroutineDispatcher) ((AppComponent.ContextOwnerProvider) secondProvider).get()
                );
        }
    }
}
