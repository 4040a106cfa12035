/*
 * Chooses, through a caseIndex fixed at construction, which of two use cases each get() builds. It
 * feeds firstProvider's value and a CoroutineDispatcher from the context-owner provider into a new
 * instance every time.
 */
package app.bookmark.usecase;

import app.di10.AppComponent;
import app.domainconfig.usecase.GetServerConfigUseCase;
import app.preferences.StorageSource;

import renleNo.dao.UrlDao;

import provider.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * caseIndex 0 builds TallaBexItemsUseCase, and any other value builds GetServerConfigUseCase.
 */
public final class TallaBexItemsSwitchingFactory implements Provider<Object> {

    /**
     * Only 0 is tested, so every other value, negative ones included, takes the default branch.
     */
    public final int caseIndex;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public TallaBexItemsSwitchingFactory(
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
                return new TallaBexItemsUseCase(
                        (UrlDao) firstProvider.get(),
                        (CoroutineDispatcher) secondProvider.get()
                );
            // For this branch firstProvider must be an AppComponent.ClientProvider, and its result
            // must be a StorageSource; if either cast fails, it throws ClassCastException. In case
            // 0 the same provider is only asked for a UrlDao.
            default:
                return new GetServerConfigUseCase(
                        (StorageSource) ((AppComponent.ClientProvider) firstProvider).get(),
                        (CoroutineDispatcher) ((AppComponent.ContextOwnerProvider) secondProvider).get()
                );
        }
    }
}
