/*
 * Serves two injection bindings from one class, chosen by the int passed to the constructor. A
 * kind of 0 makes get() build a VideoDataSourceImpl from a SidebarMusicDao and a converter. Any
 * other value builds an ObserveCommentsFlowUseCase. The caller must pair the kind with providers
 * of the matching types, or the casts in get() fail.
 */
package app.data.source;

import app.browser.util.Converter;
import app.cache.queries.SidebarMusicDao;
import app.di.providers2.ObserveCommentsFlowUseCase;
import app.service.FileApi;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DualProvider implements Provider {
    // Chooses which object get() builds.
    public final int kind;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public DualProvider(Provider provider, Provider provider2, int i) {
        this.kind = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override // ll.f_2
    public final Object get() {
        switch (this.kind) {
            case 0:
                SidebarMusicDao sidebarMusicDao = (SidebarMusicDao) this.firstProvider.get();
                Converter converter = (Converter) this.secondProvider.get();
                return new VideoDataSourceImpl(sidebarMusicDao, converter);
            default:
                CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) this.firstProvider.get();
                FileApi fileApi = (FileApi) this.secondProvider.get();
                // The dispatcher comes from the first provider but is passed second, after the
                // FileApi.
                return new ObserveCommentsFlowUseCase(fileApi, coroutineDispatcher);
        }
    }
}
