package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.StorageSource;
import app.session3.SessionRepository;
import download.usecase.ActionNotificationClickedUseCase;
import provider.f_2;
import qf0.d0_2;

public final class SwitchingFactoryD implements f_2 {
    public final int kind;

    public final f_2 first;

    public final f_2 second;

    public SwitchingFactoryD(f_2 a, AppComponent.ContextOwnerProvider b, int type) {
        kind = type;
        first = a;
        second = b;
    }

    @Override
    public final Object get() {
        // kind 0 builds UpdateConfigByJsonUseCase from a StorageSource; every other value builds
        // ActionNotificationClickedUseCase.
        switch (kind) {
            case 0: {
                StorageSource storageSource = (StorageSource) first.get();
                d0_2 dispatcher = (d0_2) second.get();
                return new UpdateConfigByJsonUseCase(storageSource, dispatcher);
            }
            default: {
                // The default branch needs first to be an AppComponent.CacheProvider; any other
                // f_2 fails with ClassCastException before get() runs.
                SessionRepository sessionRepository = (SessionRepository) ((AppComponent.CacheProvider) first).get();
                d0_2 dispatcher = (d0_2) ((AppComponent.ContextOwnerProvider) second).get();
                return new ActionNotificationClickedUseCase(sessionRepository, dispatcher);
            }
        }
    }
}
