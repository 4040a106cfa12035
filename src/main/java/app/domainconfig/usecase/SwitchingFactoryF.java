package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import app.session3.SessionRepository;
import download.usecase.DeleteDownloadsUseCase;
import provider.f_2;
import qf0.d0_2;

public final class SwitchingFactoryF implements f_2 {
    public final int kind;

    public final f_2 first;

    public final f_2 second;

    public SwitchingFactoryF(f_2 a, AppComponent.ContextOwnerProvider b, int type) {
        kind = type;
        first = a;
        second = b;
    }

    @Override
    public final Object get() {
        // kind 0 builds SetIdentityAutofillEnabledUseCase from a PreferencesStore. Any other value
        // builds DeleteDownloadsUseCase from a SessionRepository, so first must supply the type
        // its branch casts to.
        switch (kind) {
            case 0: {
                PreferencesStore preferencesStore = (PreferencesStore) first.get();
                d0_2 dispatcher = (d0_2) second.get();
                return new SetIdentityAutofillEnabledUseCase(preferencesStore, dispatcher);
            }
            default: {
                SessionRepository sessionRepository = (SessionRepository) first.get();
                d0_2 dispatcher = (d0_2) second.get();
                return new DeleteDownloadsUseCase(sessionRepository, dispatcher);
            }
        }
    }
}
