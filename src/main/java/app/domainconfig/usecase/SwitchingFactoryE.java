package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.StorageSource;
import app.session3.SessionRepository;
import provider.f_2;
import qf0.d0_2;

public final class SwitchingFactoryE implements f_2 {
    public final int kind;

    public final f_2 first;

    public final f_2 second;

    public SwitchingFactoryE(f_2 a, AppComponent.ContextOwnerProvider b, int type) {
        kind = type;
        first = a;
        second = b;
    }

    @Override
    public final Object get() {
        // Both branches build DownloadsOrServerConfigUseCase. The constructor is chosen by
        // argument type: StorageSource for kind 0, SessionRepository otherwise.
        switch (kind) {
            case 0: {
                // Case 0 requires first to be an AppComponent.ClientProvider, or the cast throws.
                StorageSource storageSource = (StorageSource) ((AppComponent.ClientProvider) first).get();
                d0_2 dispatcher = (d0_2) ((AppComponent.ContextOwnerProvider) second).get();
                return new DownloadsOrServerConfigUseCase(storageSource, dispatcher);
            }
            default: {
                SessionRepository sessionRepository = (SessionRepository) first.get();
                d0_2 dispatcher = (d0_2) second.get();
                return new DownloadsOrServerConfigUseCase(sessionRepository, dispatcher);
            }
        }
    }
}
