package app.data.source;

import app.remote.api.MusicApi;
import download.source.DownloadStatusSource;
import tabs2.ValidationSuspendUseCase;

/**
 * Kind 0 builds a LandingRemoteDataSourceImpl, and any other kind value builds a
 * ValidationSuspendUseCase. Both need the providers to yield the cast types, or get() throws
 * ClassCastException.
 */
public final class TwoModeProvider implements ll.f_2 {
    // Chooses which object get() builds.
    public final int kind;
    public final ll.f_2 firstProvider;
    public final ll.f_2 secondProvider;

    public TwoModeProvider(ll.f_2 provider, ll.f_2 provider2, int i) {
        this.kind = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override // ll.f_2
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new LandingRemoteDataSourceImpl((MusicApi) this.firstProvider.get(), (gg0.b_2) this.secondProvider.get());
            default:
                DownloadStatusSource downloadStatusSource = (DownloadStatusSource) this.firstProvider.get();
                qf0.d0_2 coroutineDispatcher = (qf0.d0_2) this.secondProvider.get();
                return new ValidationSuspendUseCase(downloadStatusSource, coroutineDispatcher);
        }
    }
}
