/*
 * Serves two injection bindings from one class, chosen by the int passed to the constructor. A
 * kind of 0 makes get() build a LandingAvaRemoteSource from a MusicApi and Json. Any other value
 * builds a ValidationSuspendUseCase from a DownloadStatusSource and a CoroutineDispatcher. The
 * providers must match the types the kind expects, or the casts fail.
 */
package app.data.source;

import app.remote.api.MusicApi;
import download.source.DownloadStatusSource;
import tabs2.ValidationSuspendUseCase;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;

public final class TwoModeProvider implements Provider {
    // Chooses which object get() builds.
    public final int kind;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public TwoModeProvider(Provider provider, Provider provider2, int i) {
        this.kind = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override // ll.f_2
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new LandingAvaRemoteSource((MusicApi) this.firstProvider.get(), (Json) this.secondProvider.get());
            default:
                DownloadStatusSource downloadStatusSource = (DownloadStatusSource) this.firstProvider.get();
                CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) this.secondProvider.get();
                // Here the arguments keep provider order: source first, dispatcher second.
                return new ValidationSuspendUseCase(downloadStatusSource, coroutineDispatcher);
        }
    }
}
