/*
 * Builds one of two use cases on each get(), picked by the caseIndex fixed at construction: 0
 * yields an AddFolderUseCase, and any other value yields a GetBackgroundFromServerConfigUseCase.
 * Both take whatever firstProvider yields plus a CoroutineDispatcher from the context-owner
 * provider, and both are fetched again on every call.
 */
package app.bookmark.usecase;

import app.di10.AppComponent;
import app.domainconfig.usecase.GetBackgroundFromServerConfigUseCase;
import app.preferences.StorageSource;

import renleNo.dao.ItemDao;

import provider.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AddFolderSwitchingFactory implements Provider<Object> {

    public final int caseIndex;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public AddFolderSwitchingFactory(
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
        // The raw providers are cast per branch, so firstProvider must yield an ItemDao when
        // caseIndex is 0 and a StorageSource otherwise, or the cast throws ClassCastException.
        switch (caseIndex) {
            case 0:
                return new AddFolderUseCase(
                        (ItemDao) firstProvider.get(),
                        (CoroutineDispatcher) secondProvider.get()
                );
            default:
                return new GetBackgroundFromServerConfigUseCase(
                        (StorageSource) firstProvider.get(),
                        (CoroutineDispatcher) secondProvider.get()
                );
        }
    }
}
